/*
 * Chooses a MaskFormatter2 pattern from an Integer length. Mode 0 builds phone patterns and every
 * other mode builds currency patterns; PHONE_FORMATTER and CURRENCY_FORMATTER are the two shared
 * instances.
 */
package compose;

import app.core.ProtoHelpers;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MaskFormatter extends Lambda<MaskFormatter2> implements Function1<Integer, MaskFormatter2> {
    public static final MaskFormatter PHONE_FORMATTER = new MaskFormatter(1, 0);
    public static final MaskFormatter CURRENCY_FORMATTER = new MaskFormatter(1, 1);
    public final int mode;

    public MaskFormatter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final MaskFormatter2 invoke(Integer obj) {
        switch (mode) {
            case 0:
                // Up to 10 digits gives a four-digit middle group. For example, 11 gives "(##)
                // #####-####".
                String mask2 = ((Number) obj).intValue() <= 10 ? "(##) ####-####" : "(##) #####-####";
                return new MaskFormatter2(mask2);
            // Any mode other than 0 takes this currency branch.
            default:
                int intValue = ((Number) obj).intValue();
                // Below 2 or equal to 2 gives fixed patterns. Otherwise length minus two hashes go
                // before the cents, so 5 gives "R$ ###,##".
                String mask = intValue < 2 ? "R$ 00,0#" : intValue < 3 ? "R$ 00,##" : ProtoHelpers.concatThreeStrings("R$ ", StringsKt.repeat("#", intValue - 2), ",##");
                return new MaskFormatter2(mask);
        }
    }
}
