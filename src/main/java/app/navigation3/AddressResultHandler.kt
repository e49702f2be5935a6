/*
 * Receives the address submitted from an address form, stores its id as a navigation result under
 * "billingAddressResult" when isBilling is true or "shippingAddressResult" otherwise, and then
 * pops the back stack once; a non-Address argument fails the cast.
 */
package app.navigation3

import app.model.Address
import app.checkout.CheckoutComposables
import s2.B_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin
import s2.o

class AddressResultHandler(
    private val navController: B_2,
    private val isBilling: Boolean,
) : FunctionReferenceImpl(
    1,
    Kotlin::class.java,
    "handleSubmit",
    "invoke\$handleSubmit(Landroidx/navigation/NavHostController;ZLlatam/storefront/domain/model/Address;)V",
    0,
),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val address = p1 as Address
        val key =
            if (isBilling) "billingAddressResult" else "shippingAddressResult"
        CheckoutComposables.setResult(
            navController,
            key,
            address.id,
        )
        navController.o()
        return Unit
    }
}
