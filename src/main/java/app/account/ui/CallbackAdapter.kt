/*
 * Adapts an optional no-argument callback into a one-argument function whose behavior depends on
 * kind. Most kinds just run the callback and return Unit, failing with a NullPointerException when
 * it is null. Kind 3 tolerates null, kind 6 only reports whether a callback exists, and kinds 4
 * and 5 use the callback's result as a c0.w_2 or a G0.c_2.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.account.ui

import c0.*

class CallbackAdapter(
    val callback: (() -> Any?)?,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0, 1, 2 -> {
                callback!!.invoke()
                Unit
            }

            3 -> {
                callback?.invoke()
                Unit
            }

            // Index of the item whose key equals the argument, or -1.
            4 -> {
                val provider = callback!!.invoke() as c0.w_2
                val count = provider.b()
                var index = 0
                while (index < count) {
                    if (provider.getKey(index) == param) {
                        break
                    }
                    index++
                }
                // Example: with keys a, b and c, param b gives 1; with param z the loop ends at
                // index 3 and -1 is returned.
                if (index < count) index else -1
            }

            5 -> {
                callback!!.invoke() as G0.c_2
            }

            6 -> {
                callback != null
            }

            7 -> {
                callback!!.invoke()
                Unit
            }

            else -> {
                callback!!.invoke()
                Unit
            }
        }
    }
}
