package app.files;

public class DefaultSized extends SizedBase {
    public DefaultSized() {
        super(0);
    }

    // The argument is ignored; the base always gets 0.
    public DefaultSized(int value) {
        // Callers cannot pass a size through here; any value is discarded.
        super(0);
    }
}
