package app.shopping;

public abstract class ComposableLambdaHolderA {

   /**
    * The number is the group key for this composable and must stay stable and distinct from the
    * other holder's key. The false marks it as non-tracking.
    */
   public static final w0.a_2 composable =
         new w0.a_2(1310382282, false, ComposableLambda.first);
         
}
