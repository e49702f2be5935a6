/*
 * Gathers shared masks: fixed digit patterns for CPF and CEP, plus the phone and currency
 * MaskFormatter instances, which pick a pattern from the input length.
 */
package compose;

public abstract class InputMasks {
    public static final MaskFormatter2 CPF_MASK = new MaskFormatter2("###.###.###-##");
    public static final MaskFormatter PHONE_MASK_FORMATTER = MaskFormatter.PHONE_FORMATTER;
    public static final MaskFormatter2 CEP_MASK = new MaskFormatter2("#####-###");
    public static final MaskFormatter CURRENCY_MASK_FORMATTER = MaskFormatter.CURRENCY_FORMATTER;
}
