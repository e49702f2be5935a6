/*
 * Makes release and acquire mutually exclusive by running the inherited logic while holding a
 * private lock object.
 */
package app.pool;

public final class SynchronizedPool extends SimplePool {
    public final Object lock;

    public SynchronizedPool(int n) {
        super(n);
        // A dedicated object, separate from the pool instance, so locking on the pool itself does
        // not contend with these calls.
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object object) {

        Object monitor = this.lock;
        synchronized (monitor) {
            boolean released = super.release(object);
            return released;
        }
    }

    @Override
    public final Object acquire() {

        Object monitor = this.lock;
        synchronized (monitor) {
            Object object = super.acquire();
            return object;
        }
    }
}
