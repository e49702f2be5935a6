/*
 * Maps a single argument to a result in a way chosen by kind, over a list fixed at construction.
 * For most kinds the argument is an index. Some of those kinds return the id of the element there,
 * or of the first element of the nested list there, while others read the element and return null.
 * Other kinds take a U0.T_2 and hand each element to one of U0.T_2.d, g, h or f. Kind 16 builds a
 * shipping form state from a String. Any kind without its own branch calls every element as a
 * Function1.
 */
package app.zenlerix.ui

import app.checkout.shipping.ShippingMethodsFormState
import app.form.FormFieldState
import app.model.Brand
import app.model.Order
import app.model.PaymentOption2
import app.model.ProductSearch
import app.model.ProductVariant
import app.model.Review
import app.model.ShippingMethod
import app.model.WishlistItem
import kotlin.jvm.internal.Lambda

/**
 * Kinds 8 and 16 accept a null items; every other kind uses !! and throws NullPointerException
 * when items is null.
 */
class ListItemLookup(val kind: Int, val items: List<*>?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val p = (p0 as Number).toInt()
                // Needs a non-empty group, because an empty inner list throws
                // IndexOutOfBoundsException. For example, index 2 over [[a,b],[c,d],[e]] returns
                // e's id.
                val product = (items!![p] as List<*>)[0] as ProductSearch
                return product.id
            }
            1 -> {
                // The element is read and then discarded: an index out of range still throws, and
                // any valid index returns null.
                items!![(p0 as Number).toInt()]
                return null
            }
            2 -> {
                val dest = p0 as U0.T_2
                for (i in items!!.indices) {
                    U0.T_2.d(dest, items[i] as U0.U_2, 0, 0)
                }
                return Unit
            }
            3 -> {
                val dest = p0 as U0.T_2
                for (i in items!!.indices) {
                    U0.T_2.h(dest, items[i] as U0.U_2, 0, 0)
                }
                return Unit
            }
            4 -> {
                val p = (p0 as Number).toInt()
                return (items!![p] as PaymentOption2).id
            }
            5 -> {
                val p = (p0 as Number).toInt()
                val method = items!![p] as ShippingMethod
                return method.id
            }
            6 -> {
                items!![(p0 as Number).toInt()]
                return null
            }
            7 -> {
                val dest = p0 as U0.T_2
                for (i in items!!.indices) {
                    U0.T_2.g(dest, items[i] as U0.U_2, 0, 0)
                }
                return Unit
            }
            8 -> {
                val dest = p0 as U0.T_2
                // Unlike the other loops, this one skips a null items list and still returns Unit.
                if (items != null) {
                    for (i in items.indices) {
                        val pair = items[i] as Pair<*, *>
                        U0.T_2.f(dest, pair.first as U0.U_2, (pair.second as q1.i_2).a)
                    }
                }
                return Unit
            }
            9 -> {
                val p = (p0 as Number).toInt()
                val order = items!![p] as Order
                // An Order is identified here by its orderNumber, not by an id.
                return order.orderNumber
            }
            10 -> {
                items!![(p0 as Number).toInt()]
                return null
            }
            11 -> {
                val dest = p0 as U0.T_2
                for (i in items!!.indices) {
                    U0.T_2.d(dest, items[i] as U0.U_2, 0, 0)
                }
                return Unit
            }
            12 -> {
                val p = (p0 as Number).toInt()
                val brand = items!![p] as Brand
                return brand.id
            }
            13 -> {
                items!![(p0 as Number).toInt()]
                return null
            }
            14 -> {
                val p = (p0 as Number).toInt()
                val variant = items!![p] as ProductVariant
                return variant.id
            }
            15 -> {
                items!![(p0 as Number).toInt()]
                return null
            }
            16 -> {
                val p = p0 as String
                // items goes into FormFieldState as it is, null included, together with the string
                // and the fixed 4.
                return ShippingMethodsFormState(FormFieldState(p, 4, items))
            }
            17 -> {
                val p = (p0 as Number).toInt()
                val review = items!![p] as Review
                return review.id
            }
            18 -> {
                items!![(p0 as Number).toInt()]
                return null
            }
            19 -> {
                items!![(p0 as Number).toInt()]
                return null
            }
            20 -> {
                val p = (p0 as Number).toInt()
                val item = (items!![p] as List<*>)[0] as WishlistItem
                return item.id
            }
            21 -> {
                items!![(p0 as Number).toInt()]
                return null
            }
            22 -> {
                val dest = p0 as U0.T_2
                for (i in items!!.indices) {
                    U0.T_2.g(dest, items[i] as U0.U_2, 0, 0)
                }
                return Unit
            }
            23 -> {
                val dest = p0 as U0.T_2
                // lastIndex is -1 for an empty list, so the guard skips the loop; otherwise i runs
                // from 0 through last, the same range as the loops in kinds 7 and 22.
                val last = items!!.lastIndex
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        U0.T_2.g(dest, items[i] as U0.U_2, 0, 0)
                        if (i == last) break
                        i += 1
                    }
                }
                return Unit
            }
        }
        // Reached for any kind without a branch above, such as 24 or -1. Every element must be a
        // Function1, and each one receives the same p0 in list order.
        for (i in items!!.indices) {
            @Suppress("UNCHECKED_CAST")
            (items[i] as Function1<Any?, Any?>).invoke(p0)
        }
        return Unit
    }
}
