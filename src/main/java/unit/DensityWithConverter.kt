/*
 * Converts between sp text units and pixels through a FontScaleConverter, keeping density and
 * fontScale alongside it for value-based equality.
 */
package unit

import fontscaling.FontScaleConverter

/** A Density which contains a converter for Sp -> Px */
internal class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter
) : DensityHolder {
    override fun toPx(sp: TextUnit): Float {
        // Any other unit type, such as em, throws IllegalStateException with this message.
        return if (sp.type == TextUnitType.Sp) {
            converter.convertSpToPx(sp.value)
        } else {
            error("Only Sp can convert to Px")
        }
    }
    override fun toSp(px: Float): TextUnit {
        return com.bumptech.glide.c_2.N(converter.convertPxToSp(px), TextUnitType.Sp)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f. This
        // matches the Float.hashCode used below, so equal instances always hash alike.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false
        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}
