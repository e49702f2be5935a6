package app.threadlocal;

public abstract class ThreadLocalPool {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The thread-local slots are created but not kept.
        ThreadLocal[] values = new ThreadLocal[4];
        // The four thread-local slots go into a local array and are dropped once the initializer
        // ends.
        for (int i = 0; i < 4; i++) {
            values[i] = new ThreadLocal<>();
        }
    }
}
