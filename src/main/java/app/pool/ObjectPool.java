/*
 * Contract for pools that hand out stored instances and take them back.
 */
package app.pool;

public interface ObjectPool {
    public Object acquire();
    public boolean release(Object instance);
}
