/*
 * Maps a ZXing QR Mode ordinal to a case number for switch statements: NUMERIC is 1, ALPHANUMERIC
 * 2, BYTE 3 and KANJI 4. Every other mode stays 0. The array is sized from Mode.values().length,
 * so any ordinal is a valid index.
 */
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

public abstract class QrModeSwitchMap {
    public static final int[] $SwitchMap$qrformat$EncodingMode = new int[Mode.values().length];

    // each entry is guarded in case the constant is missing at runtime
    static {
        try {
            $SwitchMap$qrformat$EncodingMode[Mode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qrformat$EncodingMode[Mode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qrformat$EncodingMode[Mode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qrformat$EncodingMode[Mode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
