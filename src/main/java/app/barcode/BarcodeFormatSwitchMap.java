/*
 * Builds a lookup table from each ZXing BarcodeFormat ordinal to a small case number, so a switch
 * can branch on the table value instead of on the enum constant itself. The table is filled once,
 * in the static initializer. Any format not listed keeps the default 0, which matches none of the
 * case numbers 1 to 13.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;

/**
 * Maps {@link BarcodeFormat} ordinals to switch case indices.
 *
 */
public abstract class BarcodeFormatSwitchMap {
  /**
   * Sized from BarcodeFormat.values() at class load, so every ordinal of the enum present at
   * runtime is a valid index.
   */
  public static final int[] $SwitchMap$app$barcode$BarcodeFormat = new int[BarcodeFormat.values().length];

  static {
    // Each assignment has its own try so that a constant missing from the runtime enum, which
    // raises NoSuchFieldError, skips only its own entry while the rest are still filled.
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.EAN_8.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.UPC_E.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.EAN_13.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.UPC_A.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.QR_CODE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.CODE_39.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.CODE_93.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.CODE_128.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.ITF.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.PDF_417.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.CODABAR.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.DATA_MATRIX.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$barcode$BarcodeFormat[BarcodeFormat.AZTEC.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
  }
}
