/*
 * Most helpers here read a length-prefixed parcel format, where a field's header int carries its
 * size and a size of 0 means null. Variable-length readers note the position after the header,
 * read the value, then jump to that position plus size; fixed-width readers check the size first.
 * readObjectHeader returns an object's end and validateParcelEnd checks it, so the fields are read
 * between those two calls. The remaining helpers map card brands, banner types and sort options,
 * round floats, hit-test rectangles, run work on IO, and compose a store list, a titled sheet and
 * a copy-code button.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.screens

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o0.*
import common.BannerType
import app.model.CatalogSortOrder
import model.SortOption
import strings.StringOutlines
import outline.Outlines
import safeparcel.SafeParcelReadException
import kotlin.enums.EnumEntriesList
// toSearchSort's sort orders are the first commit's ShelfSortOrder constants (its app.model.SearchSortOrder has others).
import app.model.ShelfSortOrder as SearchSortOrder
import lambdas.ComposableLambdas
import layouts.Containers
import stores.StoreListContent
import com.bumptech.glide.c_2
import sheets.SheetContent

// The pieces of UiUtils.kt (left out: see left-out.txt) that compile alone, moved unchanged.

fun readNullableString(parcel: Parcel, header: Int): String? {
  val size = readSizeHeader(parcel, header)
  // The position is taken after the size header is read, so dataPosition + size is the end of this
  // field whatever the header form was.
  val dataPosition = parcel.dataPosition()
  // A size of 0 marks a null field; nothing further is read and the position already sits at the
  // next field.
  if (size == 0) {
    return null
  }
  val value = parcel.readString()
  // The reader jumps to the field end instead of trusting what readString consumed, so padding or
  // extra bytes in the field do not shift the next header.
  parcel.setDataPosition(dataPosition + size)
  return value
}

fun readNullableStringArray(parcel: Parcel, header: Int): Array<String>? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  // As with strings, the array reader's consumption is not trusted; the position is reset to the
  // declared field end afterwards.
  val values = parcel.createStringArray()
  parcel.setDataPosition(dataPosition + size)
  return values
}

fun readNullableStringList(parcel: Parcel, header: Int): ArrayList<String>? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  // A new list is built on each call, while the field end still comes from the declared size.
  val values = parcel.createStringArrayList()
  parcel.setDataPosition(dataPosition + size)
  return values
}

fun <T> readNullableTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  // Each element is built by creator; the field end still comes from the declared size, not from
  // how many bytes the creator read.
  val values = parcel.createTypedArray(creator)
  parcel.setDataPosition(dataPosition + size)
  return values
}

fun <T> readNullableTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  val values = parcel.createTypedArrayList(creator)
  parcel.setDataPosition(dataPosition + size)
  return values
}

/**
 * Brands are matched by exact, case-sensitive equality, so "visa" or "VISA" gets the fallback
 * icon.
 */
fun getCardIconRes(brand: String?): Int {
  // A null or unlisted brand gets the fallback icon.
  return when (brand) {
    "MasterCard" -> 2131165350
    "Elo" -> 2131165349
    "Amex" -> 2131165346
    "Visa" -> 2131165351
    "Carnet" -> 2131165347
    "Diners" -> 2131165348
    else -> 2131165369
  }
}

fun readNullableBinder(parcel: Parcel, header: Int): IBinder? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  val binder = parcel.readStrongBinder()
  parcel.setDataPosition(dataPosition + size)
  return binder
}

// The size sits in the header's upper half unless that half is 0xffff; then it follows as its own int.
fun readSizeHeader(parcel: Parcel, header: Int): Int {
  // Any header whose upper half is not all ones carries its size inline: header 0x00080003 gives
  // size 8, with no extra read.
  if ((header and 0xffff.inv()) != -65536) {
    // Example: 0x00280005 gives 40. 0xffff0005 has an all-ones upper half, so its size comes from
    // the next int instead.
    return (header shr 16) and 0xffff
  }
  // Only here is an extra int read, so the parcel position moves 4 bytes further than in the
  // inline case.
  return parcel.readInt()
}

suspend fun <T> runWithDispatcher(block: suspend () -> T): T {
  // The block always runs on the IO dispatcher and the caller resumes with its result or
  // exception.
  return withContext(Dispatchers.IO) { block() }
}

fun skipUnknownField(parcel: Parcel, header: Int) {
  // Unknown fields are skipped by their declared size alone, which keeps later fields aligned even
  // when this reader does not know the field.
  val size = readSizeHeader(parcel, header)
  // For an extended header, readSizeHeader has already consumed the size int, so counting from the
  // current position still lands on the field end.
  parcel.setDataPosition(parcel.dataPosition() + size)
}

fun formatDecimal(value: Float): String {
  // decimals is always 1, so the output always has one decimal place.
  val decimals = Math.max(1, 0)
  val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
  val scaled = value * factor
  // toInt truncates toward zero, so negative values round toward zero: -2.36 scales to -23.6,
  // truncates to -23 and returns -2.3.
  val truncated = scaled.toInt()
  // Rounding is half up on the scaled value: 2.35 becomes 23.5, then 24, then 2.4; 2.34 gives 2.3.
  val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
  // With one decimal the Float's own toString is used, which prints 2.4 as "2.4" and a whole value
  // as "3.0".
  return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

fun CopyCodeButton(code: String, onClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
  composer.startRestartGroup(38276070)
  var currentModifier = modifier
  // Without a forced restart and while skipping, this call does nothing; otherwise it only
  // resolves the default modifier.
  if ((changed and 1) == 0 && composer.skipping) {
    composer.skipToGroupEnd()
  } else if ((defaults and 4) != 0) {
    currentModifier = Modifier
  }
  // The restart passes the resolved modifier and sets bit 0 of changed, which bypasses the skip
  // branch above.
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    CopyCodeButton(code, onClick, currentModifier, nextComposer, changed or 1, defaults)
  }
}

/**
 * Example: for a rect from (0, 0) to (10, 10), the points (10, 10) and (0, 5) are inside and
 * (10.5, 5) is not.
 */
fun Rect.containsPoint(x: Float, y: Float): Boolean {
  // All four edges count as inside, so a point exactly on the right or bottom edge is contained.
  return x <= right && left <= x && y <= bottom && top <= y
}

fun readNullableBigDecimal(parcel: Parcel, header: Int): BigDecimal? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  // The value is written as the unscaled bytes followed by the scale: bytes for 12345 with scale 2
  // give 123.45.
  val unscaled = parcel.createByteArray()
  // The scale int follows the byte array, so these two reads must stay in this order.
  val scale = parcel.readInt()
  parcel.setDataPosition(dataPosition + size)
  // A non-empty field whose byte array reads as null throws a NullPointerException here instead of
  // returning null.
  return BigDecimal(BigInteger(unscaled!!), scale)
}

fun readNullableBundle(parcel: Parcel, header: Int): Bundle? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  // Same pattern as the other readers: the field end comes from the declared size, not from how
  // much readBundle consumed.
  val bundle = parcel.readBundle()
  parcel.setDataPosition(dataPosition + size)
  return bundle
}

fun readNullableByteArray(parcel: Parcel, header: Int): ByteArray? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  val bytes = parcel.createByteArray()
  parcel.setDataPosition(dataPosition + size)
  return bytes
}

fun readNullableIntArray(parcel: Parcel, header: Int): IntArray? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  val values = parcel.createIntArray()
  parcel.setDataPosition(dataPosition + size)
  return values
}

fun <T : Parcelable> readNullableParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
  val size = readSizeHeader(parcel, header)
  val dataPosition = parcel.dataPosition()
  if (size == 0) {
    return null
  }
  // The creator reads in place with no length of its own; the jump to dataPosition + size is what
  // bounds this field.
  val value = creator.createFromParcel(parcel)
  parcel.setDataPosition(dataPosition + size)
  return value
}

/**
 * Example: MAIN_BANNER with includeHome gives "Banner Type: Home Banner Principal". The when has
 * no else, so every BannerType constant needs its own branch here.
 */
fun getBannerTypeLabel(type: BannerType, includeHome: Boolean): String {
  val label = when (type) {
    // Only the three banner sizes take the "Home " prefix; menu button and top banner labels
    // ignore includeHome.
    BannerType.MAIN_BANNER -> (if (includeHome) "Home " else "") + "Banner Principal"
    BannerType.HALF_BANNER -> (if (includeHome) "Home " else "") + "Half Banner"
    BannerType.SMALL_BANNER -> (if (includeHome) "Home " else "") + "Small Banner"
    BannerType.MENU_BUTTON -> "Bot\u00e3o Menu"
    BannerType.TOP_BANNER -> "Faixa Topo"
  }
  // Every label is prefixed with "Banner Type: ".
  return StringOutlines.concat("Banner Type: ", label)
}

/**
 * A null receiver or any other option falls back to relevance.
 */
fun SortOption?.toProductSort(): CatalogSortOrder {
  return when (this) {
    SortOption.RELEVANCE -> CatalogSortOrder.RELEVANCE
    // The names differ between the two enums, so HIGHEST_PRICE becomes BIGGEST_PRICE and NEWEST
    // becomes NEW.
    SortOption.HIGHEST_PRICE -> CatalogSortOrder.BIGGEST_PRICE
    SortOption.LOWEST_PRICE -> CatalogSortOrder.LOWEST_PRICE
    SortOption.NEWEST -> CatalogSortOrder.NEW
    SortOption.BIGGEST_DISCOUNT -> CatalogSortOrder.BIGGEST_DISCOUNT_RATE
    else -> CatalogSortOrder.RELEVANCE
  }
}

fun validateParcelEnd(parcel: Parcel, end: Int) {
  // Both reading short and reading long fail here, so every field between the object header and
  // end must be consumed or skipped.
  if (parcel.dataPosition() != end) {
    throw SafeParcelReadException(androidx.datastore.preferences.protobuf.Q_2.h(end, "Overread allowed size end="), parcel)
  }
}

fun readBoolean(parcel: Parcel, header: Int): Boolean {
  // A boolean occupies a full 4-byte int; any size other than 4 throws, and any nonzero int reads
  // as true.
  checkFixedSize(parcel, header, 4)
  return parcel.readInt() != 0
}

fun readByte(parcel: Parcel, header: Int): Byte {
  // The byte is stored as a 4-byte int and narrowed, so only its low 8 bits survive: an int of 300
  // reads as 44.
  checkFixedSize(parcel, header, 4)
  return parcel.readInt().toByte()
}

fun readDouble(parcel: Parcel, header: Int): Double {
  // A header that declares any size other than 8, such as 4, throws before the double is read.
  checkFixedSize(parcel, header, 8)
  return parcel.readDouble()
}

fun readNullableDouble(parcel: Parcel, header: Int): Double? {
  val size = readSizeHeader(parcel, header)
  // Zero size means null; any other size must be exactly 8 bytes or validateSize throws before the
  // double is read.
  if (size == 0) {
    return null
  }
  validateSize(parcel, size, 8)
  // Unlike the variable-length readers, no jump follows. The value is exactly the declared size,
  // so reading it leaves the position at the field end; the same holds for the other nullable
  // fixed-width readers.
  return parcel.readDouble()
}

fun readFloat(parcel: Parcel, header: Int): Float {
  checkFixedSize(parcel, header, 4)
  return parcel.readFloat()
}

fun readNullableFloat(parcel: Parcel, header: Int): Float? {
  val size = readSizeHeader(parcel, header)
  if (size == 0) {
    return null
  }
  validateSize(parcel, size, 4)
  return parcel.readFloat()
}

fun readInt(parcel: Parcel, header: Int): Int {
  checkFixedSize(parcel, header, 4)
  return parcel.readInt()
}

fun readNullableInt(parcel: Parcel, header: Int): Int? {
  val size = readSizeHeader(parcel, header)
  if (size == 0) {
    return null
  }
  validateSize(parcel, size, 4)
  return parcel.readInt()
}

fun readLong(parcel: Parcel, header: Int): Long {
  checkFixedSize(parcel, header, 8)
  return parcel.readLong()
}

fun readNullableLong(parcel: Parcel, header: Int): Long? {
  val size = readSizeHeader(parcel, header)
  if (size == 0) {
    return null
  }
  validateSize(parcel, size, 8)
  return parcel.readLong()
}

fun readObjectHeader(parcel: Parcel): Int {
  // Example: header 0x00284f45 gives size 40 and passes the marker check. The size is read before
  // the check, so an extended header that is not an object consumes one more int before throwing.
  val header = parcel.readInt()
  val size = readSizeHeader(parcel, header)
  val start = parcel.dataPosition()
  // The lower half of the first int must match the object marker, otherwise the parcel does not
  // start a object written in this layout.
  if ((header and 0xffff) != 0x4f45) {
    throw SafeParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
  }
  // end is an absolute parcel position: start 100 with size 40 gives end 140, where the matching
  // validateParcelEnd call expects reading to stop.
  val end = size + start
  // end < start catches a size so large that the Int sum wraps negative; end > dataSize rejects a
  // size that runs past the parcel's data.
  if (end < start || end > parcel.dataSize()) {
    throw SafeParcelReadException(androidx.datastore.preferences.protobuf.Q_2.j("Size read is invalid start=", start, " end=", end), parcel)
  }
  // The returned end is the absolute position that validateParcelEnd later compares with.
  return end
}

/**
 * Used by the nullable readers, which already hold the size. checkFixedSize takes the size from
 * the header itself and then makes the same check.
 */
fun validateSize(parcel: Parcel, size: Int, expected: Int) {
  // The message carries both the expected and the actual size, the actual one in decimal and in
  // hex.
  if (size != expected) {
    val hex = Integer.toHexString(size)
    val message = Outlines.finishMessage(Outlines.sizeMessage(expected, size, "Expected size ", " got ", " (0x"), hex, ")")
    throw SafeParcelReadException(message, parcel)
  }
}

fun checkFixedSize(parcel: Parcel, header: Int, expected: Int) {
  val size = readSizeHeader(parcel, header)
  // The check runs before the value is read, so a mismatched size throws without the parcel
  // position moving past the value.
  if (size != expected) {
    val hex = Integer.toHexString(size)
    val message = Outlines.finishMessage(Outlines.sizeMessage(expected, size, "Expected size ", " got ", " (0x"), hex, ")")
    throw SafeParcelReadException(message, parcel)
  }
}

fun <E : Enum<E>> toEnumEntries(entries: Array<E>): EnumEntriesList<E> {
  return EnumEntriesList(entries)
}

/**
 * A null receiver or any other option falls back to best seller order.
 */
fun SortOption?.toSearchSort(): SearchSortOrder {
  // Example: NEWEST maps to CREATION_DESC and LOWEST_PRICE to PRICE_ASC, while relevance and
  // unknown options share the best seller order.
  return when (this) {
    // Relevance in search maps to best seller descending.
    SortOption.RELEVANCE -> SearchSortOrder.BEST_SELLER_DESC
    SortOption.HIGHEST_PRICE -> SearchSortOrder.PRICE_DESC
    SortOption.LOWEST_PRICE -> SearchSortOrder.PRICE_ASC
    SortOption.NEWEST -> SearchSortOrder.CREATION_DESC
    SortOption.BIGGEST_DISCOUNT -> SearchSortOrder.DISCOUNT_DESC
    else -> SearchSortOrder.BEST_SELLER_DESC
  }
}

fun StoreList(stores: List<*>, onClick: Function1<*, Unit>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
  composer.startRestartGroup(57361369)
  var currentModifier = modifier
  // The default modifier is applied without any change check, so the list composes on every call.
  if ((defaults and 4) != 0) {
    currentModifier = Modifier
  }
  // The flag word moves this call's modifier slot, bits 7–9, down to bits 1–3, the slot of
  // ScrollableColumn's first argument, which is that modifier. 0x6000 fills the slot of its fifth
  // argument, the content lambda.
  Containers.ScrollableColumn(
    currentModifier, null, false, null,
    ComposableLambdas.create(composer, 1525231659, StoreListContent(stores, onClick, 4)),
    composer, ((changed shr 6) and 0xe) or 0x6000, 14
  )
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    StoreList(stores, onClick, currentModifier, nextComposer, changed or 1, defaults)
  }
}

fun TitledSheet(
  title: String?,
  visible: Boolean,
  onDismissClick: Function0<Unit>,
  modifier: Modifier?,
  content: Function2<Composer, Int, Unit>,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(-679056733)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(title)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changed(visible)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changedInstance(onDismissClick)) 256 else 128)
  }
  val modifierDefault = defaults and 8
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
  }
  if ((defaults and 0x10) != 0) {
    dirty = dirty or 0x6000
  } else if ((0xe000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
  }
  // 9362 is 2+16+128+1024+8192, the unchanged value of all five slots. Bit 0 of changed lies
  // inside the mask, so a restarted call always runs the body.
  if ((0xb6db and dirty) == 9362 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (modifierDefault != 0) {
      // The default modifier is put in only when the body runs; a skipped call keeps the passed
      // modifier for its restart scope.
      currentModifier = Modifier
    }
    // The sheet is composed only while visible; hiding it removes its content from composition.
    if (visible) {
      c_2.e(
        onDismissClick, null,
        ComposableLambdas.create(composer, -686288463, SheetContent(currentModifier, title, onDismissClick, content, 4)),
        composer, ((dirty shr 6) and 0xe) or 0x180, 2
      )
    }
  }
  // Restarts reuse the resolved modifier and set bit 0, so the skip check fails.
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    TitledSheet(title, visible, onDismissClick, currentModifier, content, nextComposer, changed or 1, defaults)
  }
}
