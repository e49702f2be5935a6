// Maps the invented static holder hashing.HashUtils to the compiled form of a data-class hash step (Long.hashCode):
// mix(value, result, factor) = (result + value.hashCode()) * factor, as the compiler writes `result = 31 * result + v.hashCode()`
// with the first term already multiplied (ui/graphics/painter/BitmapPainter.kt).
package hashing

object HashUtils {
    @JvmStatic fun mix(value: Long, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
}
