/*
 * A one-argument function whose behaviour depends on kind, with flag as its parameter. kind 0
 * returns the k_2 value, passed through e(n_2.b) when flag is set. kind 1 passes the c1.j value
 * and flag to q_2.A.a.
 */
package ui2

import R2.n_2
import c1.q_2
import c1.s_2
import c1.a
import com.bumptech.glide.k_2
import com.bumptech.glide.e
import kotlin.jvm.internal.Lambda as j
import s2.M_2
import s2.b

class SwitchFunction(
    val kind: Int,
    val flag: Boolean,
) : j<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as k_2
                if (flag) {
                    return value.e(n_2.b) as k_2
                }
                var result:k_2= value
                return result
            }
            1 -> {
                value as c1.j
                s_2.a
                q_2.A.a(value, flag)
                return Unit
            }
            else -> {
                (value as M_2).b = !flag
                // Every kind other than 0 or 1 ends here, after storing the inverse of flag in b
                // of the M_2 value.
                return Unit
            }
        }
    }
}
