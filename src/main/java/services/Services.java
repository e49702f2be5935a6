/*
 * Keeps one State for the whole process in a static final field created when the class loads; its
 * int is volatile, so a value set on one thread is seen by later reads on every other thread.
 */
package services;

/**
 * The shared state that app/tracking/WebErrorHandler moves forward when a page fails to load
 * ({@link #dependencies}: its state, read and set as a number). GUESS: only that handler names it.
 */
public final class Services {
    public static final State dependencies = new State();

    private Services() {
    }

    /** A number that any thread may read and set. */
    public static final class State {
        private volatile int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
