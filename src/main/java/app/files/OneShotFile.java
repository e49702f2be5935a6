package app.files;

import java.io.File;

public final class OneShotFile extends FileHolder {
    public OneShotFile(File file) {
        super(file);
    }

    /**
     * Once set, it stays true, so every later takeFile call returns null; nothing in this class
     * resets it.
     */
    public boolean consumed;

    // Hands out the wrapped file on the first call only, null afterwards.
    @Override
    public final File takeFile() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }
}
