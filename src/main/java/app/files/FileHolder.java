/*
 * Keeps the walk's starting file in a final public field set once by the constructor; each
 * subclass defines how takeFile advances.
 */
package app.files;

import java.io.File;

/**
 * The base of a file walk's step state ({@link OneShotFile}): it holds the file the walk starts from, and
 * {@link #takeFile()} hands out the next file of the walk, or null when the walk is done.
 */
public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    public abstract File takeFile();
}
