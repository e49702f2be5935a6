/*
 * Formats raw input against a mask in which '#' marks an input slot and every other character is
 * inserted as a literal.
 */
package compose

import e1.H
import e1.f_2
import k1.C_2
import k1.E_2

class MaskFormatter2(val mask: String) : E_2 {
    val unmaskedIndices = ArrayList<Int>()

    init {
        mask.indices.forEach {
            if (mask[it] != '#') unmaskedIndices.add(it)
        }
    }

    override fun filter(text: f_2): C_2 {
        var result = ""
        var index = 0

        text.H.indices.forEach { x ->
            val c = text.H[x]

            // Emits each literal that comes before the next slot; e.g. mask "(##)" with input "12"
            // gives "(12", because trailing literals are only added ahead of a further input char.
            while (unmaskedIndices.contains(index)) {
                result += mask[index]
                index++
            }

            result += c
            index++
        }

        return C_2(
            f_2(6, result, null),
            MaskOffsetMapping(mask)
        )
    }
}
