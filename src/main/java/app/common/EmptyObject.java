/*
 * A class with no state; both constructors do nothing, and the int is ignored.
 */
package app.common;

public class EmptyObject {
    public EmptyObject() {}

    public EmptyObject(int i) {}
}
