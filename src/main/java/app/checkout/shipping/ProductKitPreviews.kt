/*
 * Three shared two-argument lambdas chosen by index. Index 0 draws a skeleton list and index 1 a
 * banner, unless the flag check leads to composer.P(). Index 2 and above return kitState.state.b()
 * from a ProductKitState.
 */
package app.checkout.shipping

import J4.SharedUiHelpers
import o0.q_2
import y3.Banners
import kotlin.jvm.internal.Lambda
import o0.*

class ProductKitPreviews(
    arity: Int,
    @JvmField val index: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(firstParam: Any?, secondParam: Any?): Any? {
        return when (index) {
            0 -> {
                val composer = firstParam as q_2
                // The mask 0xB is 11. Flags 2 gives 2 and takes the skip path when B() is true,
                // while flags 3 gives 3 and draws.
                if (((secondParam as Number).toInt() and 0xB) == 2 && composer.B()) composer.P()
                else SharedUiHelpers.skeletonList(null, composer, 0, 1)
                Unit
            }
            1 -> {
                val composer = firstParam as q_2
                if (((secondParam as Number).toInt() and 0xB) == 2 && composer.B()) composer.P()
                else Banners.banner(48, 5, null, null, composer, true)
                Unit
            }
            else -> {
                firstParam as y0.c_2
                val kitState = secondParam as ProductKitState
                kitState.state.b()
            }
        }
    }

    companion object {
        @JvmField
        val contentPreview = ProductKitPreviews(2, 0)
        @JvmField
        val bannerPreview = ProductKitPreviews(2, 1)
        @JvmField
        val headerSaver = ProductKitPreviews(2, 2)
    }
}
