/*
 * Builds a table indexed by DeeplinkType ordinal: BRAND maps to 1, CATEGORY to 2 and every other
 * ordinal stays 0.
 */
package category;

public abstract class CategoryTypeMap {
    public static final int[] $SwitchMap$category$CategoryType;

    static {
        int[] map = new int[DeeplinkType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed and its slot stays
        // 0.
        try {
            map[DeeplinkType.BRAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeeplinkType.CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$category$CategoryType = map;
    }
}
