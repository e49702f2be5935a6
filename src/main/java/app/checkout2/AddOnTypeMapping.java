package app.checkout2;

/** Maps each add-on type to its case number in switches over {@link AddOnType}. */
public abstract class AddOnTypeMapping {
    /**
     * The array is indexed by ordinal, and the values start at 1. An ordinal with no entry reads
     * 0, which falls to the switch default.
     */
    public static final int[] $SwitchMap$app$checkout2$AddOnType;

    static {
        int[] ordinals = new int[AddOnType.values().length];
        try {
            ordinals[AddOnType.BONUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AddOnType.GIFT_WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$checkout2$AddOnType = ordinals;
    }
}
