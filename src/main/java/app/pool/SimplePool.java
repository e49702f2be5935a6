/*
 * Keeps released instances in a fixed-size array used as a stack, so acquire returns the most
 * recently added one. Capacity is fixed at construction, 256 by default.
 */
package app.pool;

public class SimplePool implements ObjectPool {
    /**
     * Count of filled slots; items[0] to items[size-1] hold instances and every later slot is
     * null.
     */
    public int size;
    public final Object[] items;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxPoolSize];
    }

    @Override
    public boolean release(Object instance) {
        int i = 0;
        int count;
        Object[] pool;
        // Refuse instances that are already pooled.
        while (true) {
            count = this.size;
            pool = this.items;
            if (i >= count) {
                break;
            }
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
            i++;
        }
        if (count < pool.length) {
            pool[count] = instance;
            this.size = count + 1;
            return true;
        }
        return false;
    }

    // Adds without the duplicate check; silently ignored when full.
    public void push(Object instance) {
        int count = this.size;
        Object[] pool = this.items;
        if (count < pool.length) {
            pool[count] = instance;
            count++;
            this.size = count;
        }
    }

    @Override
    public Object acquire() {
        int count = this.size;
        if (count > 0) {
            int last = count - 1;
            Object[] pool = this.items;
            Object instance = pool[last];
            pool[last] = null;
            count--;
            this.size = count;
            return instance;
        }
        return null;
    }

    public SimplePool() {
        this.items = new Object[256];
    }
}
