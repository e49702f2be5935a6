package random;

/**
 * Maps the invented name random.AbstractRandom to the real kotlin.random.Random: random/RandomBase.java
 * (the platform-backed random) extends it under that name in this package. Its two members are
 * kotlin.random.Random's nextInt(until) and nextInt(from, until) under the names the subclasses
 * override (as the stdlib's platform randoms override those two).
 */
public abstract class AbstractRandom extends kotlin.random.Random {
   public int nextIntUntil(int until) { return super.nextInt(until); }

   public int nextIntRange(int from, int until) { return super.nextInt(from, until); }

   @Override
   public int nextInt(int until) { return nextIntUntil(until); }

   @Override
   public int nextInt(int from, int until) { return nextIntRange(from, until); }
}
