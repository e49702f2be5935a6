/*
 * Holds constant int arrays as public static fields for other code to read. Several are empty, and
 * the rest hold from one to seven values each. Every non-empty array lists its values in ascending
 * order.
 */
package styleable;

public abstract class StyleableIds {
    /**
     * Each empty array is a separate zero-length instance, so a loop over one runs no times and
     * any index into it throws.
     */
    public static final int[] emptyIds1 = new int[0];
    /**
     * Only the reference is final, and each array is shared by every reader, so writing an element
     * would change it for all of them.
     */
    public static final int[] ids2 = {16842931};
    public static final int[] ids3 = {16843071};
    public static final int[] ids4 = {2130903108, 2130903115, 2130903252, 2130903488, 2130903926, 2130904043};
    public static final int[] emptyIds5 = new int[0];
    public static final int[] ids6 = {16843033, 2130903900, 2130904029, 2130904030};
    public static final int[] ids7 = {16843074, 2130904025, 2130904026, 2130904027};
    public static final int[] ids8 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] emptyIds9 = new int[0];
    public static final int[] emptyIds10 = new int[0];
    public static final int[] ids11 = {2130903084};
    public static final int[] ids12 = {16843016, 2130903198, 2130903199, 2130903200};
    public static final int[] ids13 = {16843015, 2130903163, 2130903170, 2130903171};
    public static final int[] emptyIds14 = new int[0];
    public static final int[] ids15 = {16843436, 16843437};
    public static final int[] ids16 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] emptyIds17 = new int[0];
    public static final int[] emptyIds18 = new int[0];
    /**
     * A value can appear in more than one array: 16843126 is in ids19 and ids22, and 16842960 is
     * in ids16 and ids28.
     */
    public static final int[] ids19 = {16843126, 16843465, 2130903775};
    public static final int[] ids20 = {2130903777, 2130903783};
    public static final int[] emptyIds21 = new int[0];
    public static final int[] ids22 = {16842930, 16843126, 16843131, 16843362, 2130903813};
    public static final int[] emptyIds23 = new int[0];
    public static final int[] emptyIds24 = new int[0];
    public static final int[] emptyIds25 = new int[0];
    public static final int[] ids26 = {16842752, 16842970, 2130903779, 2130903782, 2130904011};
    public static final int[] ids27 = {16842964, 2130903117, 2130903118};
    public static final int[] ids28 = {16842960, 16842994, 16842995};
}
