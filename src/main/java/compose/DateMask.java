/*
 * Shares one date mask of two, two and four digits.
 */
package compose;

public abstract class DateMask {
    public static final MaskFormatter2 DATE_MASK = new MaskFormatter2("##/##/####");
}
