package random;

import java.util.Random;

/**
 * Thread-local {@link Random} holder.
 *
 * <p>
 * Every thread that accesses the {@code RandomHolder} gets its own
 * {@link Random} instance.
 * </p>
 *
 * <ul>
 *   <li>Thread-safe without synchronization</li>
 *   <li>One PRNG instance per thread</li>
 *   <li>Backed by a plain {@link Random} implementation</li>
 * </ul>
 */
public final class RandomHolder extends ThreadLocal {

   public RandomHolder() {}

   /**
    * When the thread-local instance is accessed for the first time,
    * a new {@link Random} is created specifically for this thread.
    */
   @Override
   public final Object initialValue() {
      // Each thread gets its own Random on its first get(), so no instance is shared between
      // threads.
      return new Random();
   }

   public RandomHolder(int i) {}
}
