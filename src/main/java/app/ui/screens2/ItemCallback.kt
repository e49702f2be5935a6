/*
 * Invokes callback with address. Kinds 0, 1 and 2 pass it as given, null included, while any other
 * kind applies !! and throws NullPointerException when address is null.
 */
package app.ui.screens2

import app.model.Address
import kotlin.jvm.internal.Lambda

class ItemCallback(
    private val callback: Function1<Address?, Unit>,
    private val address: Address?,
    private val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> callback.invoke(address)
            1 -> callback.invoke(address)
            2 -> callback.invoke(address)
            else -> callback.invoke(address!!)
        }
    }
}
