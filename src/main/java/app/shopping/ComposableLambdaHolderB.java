package app.shopping;

public abstract class ComposableLambdaHolderB {

   /**
    * The key differs from holder A's, so the two composables never share a group.
    */
   public static final w0.a_2 composable =
         new w0.a_2(1851215635, false, ComposableLambda.second);

}
