package random;

import java.util.Random;

/**
 * A specialization of {@link AbstractRandom} that delegates its operations to
 * an underlying implementation of {@link Random}.
 *
 * <p>
 * This class does not implement any randomness itself. Instead, it acts as an
 * abstract adapter: subclasses provide a backing {@link Random} instance through
 * {@link #random()}, and the core methods ({@link #nextBits(int)},
 * {@link #nextInt()}, {@link #nextIntUntil(int)}) are implemented on top of
 * that {@link Random} instance.
 * </p>
 */
public abstract class RandomBase extends AbstractRandom {

   public RandomBase() {}

   /**
    * Delegates bit-level random generation to the underlying
    * {@link Random#nextInt()} source.
    *
    * @param bits number of bits to return
    * @return a random value composed of {@code bits} bits
    */
   @Override
   public final int nextBits(int bits) {
      // For bits of 0, -bits >> 31 is 0 and masks the result to 0, which also avoids shifting by
      // 32 (a no-op in Java). For bits from 1 to 32 the mask is all ones; for example bits = 8
      // keeps the top 8 bits of nextInt().
      return (-bits >> 31) & (random().nextInt() >>> (32 - bits));
   }

   /**
    * Returns a 32-bit pseudo-random integer using {@link Random#nextInt()}.
    */
   @Override
   public final int nextInt() {
      return random().nextInt();
   }

   /**
    * Returns a pseudo-random integer in the range {@code [0, upperBound)}.
    * Delegates directly to {@link Random#nextInt(int)}.
    */
   @Override
   public final int nextIntUntil(int upperBound) {
      // Random.nextInt(int) throws IllegalArgumentException when upperBound is not positive.
      return random().nextInt(upperBound);
   }

   /**
    * Supplies the underlying {@link java.util.Random} instance used by this
    * implementation.
    */
   public abstract Random random();

   public RandomBase(int i) {}
}
