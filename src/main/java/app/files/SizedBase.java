/*
 * Stores a single int that is fixed at construction and publicly readable; the class has no other
 * behavior.
 */
package app.files;

/**
 * The base of {@link DefaultSized} (named by it alone): it keeps the size it is built with. GUESS: nothing else
 * tells what the size is for; its one subclass always passes 0.
 */
public class SizedBase {
    public final int size;

    public SizedBase(int size) {
        this.size = size;
    }
}
