/*
 * Holds no state: both constructors do nothing, and the int argument is ignored.
 */
package app.files;

public class DefaultOptions {
    public DefaultOptions() {}

    public DefaultOptions(int selected) {}
}
