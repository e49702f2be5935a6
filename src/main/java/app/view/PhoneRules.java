/*
 * A Java singleton: the private constructor leaves INSTANCE as the only object.
 */
package app.view;

/**
 * The initial value of {@link ViewStates#initialState}: one shared instance that stands for "no listener set
 * by the caller" (a default listener with nothing to do). Named by ViewStates alone.
 */
public final class PhoneRules {
    public static final PhoneRules INSTANCE = new PhoneRules();

    private PhoneRules() {
    }
}
