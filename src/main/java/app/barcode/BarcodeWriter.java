package app.barcode;

import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

/**
 * Implementations render a barcode as a {@link BitMatrix}.
 *
 */
public interface BarcodeWriter {

  /**
   * Encode a barcode.
   *
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param hints The encoding hints
   * @return {@link BitMatrix} representing encoded barcode image
   */
  BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints);

}
