/*
 * Maps SlotState ordinals to case numbers at class initialisation: CURRENT 1, LOCKED 2 and
 * PREVIOUS 3. Each store is guarded, so a constant missing at run time only leaves its slot at 0.
 */
package app.slot.ui;

// Ordinal table for switches over SlotState.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$slot$ui$SlotState;

    static {
        int[] states = new int[SlotState.values().length];
        try {
            states[SlotState.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[SlotState.LOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[SlotState.PREVIOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$slot$ui$SlotState = states;
    }
}
