package app.coroutines.internal;

/**
 * The tree's own class for the lost name app.coroutines.internal.ReflectionFactory, written from its callers
 * (Reflection.java and the reference copies next to it): the basic factory that Reflection falls back to when no
 * full reflection implementation of this type can be loaded. The copies only touch it (factory.getClass()).
 */
public class ReflectionFactory {
    /** kind: the merged class's kind (Reflection passes 0). */
    public ReflectionFactory(int kind) {
    }
}
