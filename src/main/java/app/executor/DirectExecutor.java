package app.executor;

import java.util.concurrent.Executor;

/**
 * Runs every task at once on the calling thread.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        // The task runs before execute returns, so any exception it throws reaches the caller and
        // nothing is queued or handed to another thread.
        runnable.run();
    }
}
