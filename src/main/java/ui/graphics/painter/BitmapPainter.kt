/*
 * Draws a whole bitmap stretched to the draw target's size, using the alpha and tint filter that
 * the base Painter passes in through applyAlpha and applyColorFilter. Source offset, source size
 * and destination size are fixed at construction, each packed as two 32-bit ints in one Long, and
 * the source spans the full bitmap. Equality and hashing use image, offset, source size and filter
 * quality, but not alpha or color filter.
 */
package ui.graphics.painter

import packing.PackUtils
import geometry.SizeUtils
import graphics.PathBuilder
import graphics.*
import graphics.TintFilter
import drawing.*
import hashing.HashUtils
import mathutil.MathUtils
import unit.Constraints
import unit.PackedValue

class BitmapPainter(
    val image: BitmapImage,
) : Painter() {
    /** The offset of the source image to draw. */
    val srcOffset: Long

    /** The size of the source image to draw. */
    val srcSize: Long

    var alpha: Float = 1.0f

    var colorFilter: TintFilter? = null

    /** The quality to use when filtering the source image */
    val filterQuality: Int

    /** The size of the destination render bounds of the image */
    val dstSize: Long

    /**
     * srcSize is taken from the bitmap itself, so the bounds check passes for any bitmap: a
     * 200×100 bitmap packs 200 and 100, and each half equals its limit.
     */
    init {
        srcOffset = Constraints.zero
        srcSize = PackUtils.pack(image.bitmap.getWidth(), image.bitmap.getHeight())
        // Filter quality 1 is the value toString names "Low".
        filterQuality = 1
        dstSize = srcSize
        // The first value is packed into the high 32 bits, the second into the low 32 bits
        require(
            (srcOffset shr 32).toInt() >= 0 && (srcOffset and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() >= 0 && (srcSize and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() <= image.bitmap.getWidth() &&
                    (srcSize and 0xffffffffL).toInt() <= image.bitmap.getHeight(),
        )
    }

    override fun applyAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun applyColorFilter(colorFilter: TintFilter?) {
        this.colorFilter = colorFilter
    }

    /**
     * The reported size is the packed integer dstSize converted by PackUtils.toSize, which matches
     * the bitmap's own dimensions.
     */
    override val intrinsicSize: Long
        get() = PackUtils.toSize(dstSize)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) {
            return false
        }

        if (image != other.image) return false

        if (!Constraints.isEqual(srcOffset, other.srcOffset)) {
            return false
        }

        if (!PackedValue.isEqual(srcSize, other.srcSize)) {
            return false
        }

        return PathBuilder.isSame(filterQuality, other.filterQuality)
    }

    override fun onDraw(drawTarget: DrawTarget) {
        // The destination rounds the target's float size, so a 99.6×50.4 target gives 100×50, and
        // the full source is scaled to fit it.
        val dstSize = PackUtils.pack(
            MathUtils.roundToInt(SizeUtils.width(drawTarget.size())),
            MathUtils.roundToInt(SizeUtils.height(drawTarget.size())),
        )
        DrawTarget.drawImage(
            drawTarget,
            image,
            srcOffset,
            srcSize,
            dstSize,
            alpha,
            colorFilter,
            filterQuality,
            328,
        )
    }

    /**
     * Mixes the same fields that equals compares, so painters that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = image.hashCode() * 31
        // Reads the offset type's hash constant; the value is not used
        Constraints.hashSeed
        result = HashUtils.mix(srcOffset, result, 31)
        result = HashUtils.mix(srcSize, result, 31)
        return filterQuality.hashCode() + result
    }

    /**
     * Filter quality codes 0 to 3 print as None, Low, Medium and High; any other code prints as
     * Unknown.
     */
    override fun toString(): String {
        return "BitmapPainter(" +
            "image=$image, " +
            "srcOffset=${Constraints.asString(srcOffset)}, " +
            "srcSize=${PackedValue.asString(srcSize)}, " +
            "filterQuality=${
                when {
                    PathBuilder.isSame(filterQuality, 0) -> "None"
                    PathBuilder.isSame(filterQuality, 1) -> "Low"
                    PathBuilder.isSame(filterQuality, 2) -> "Medium"
                    PathBuilder.isSame(filterQuality, 3) -> "High"
                    else -> "Unknown"
                }
            }" +
            ")"
    }
}
