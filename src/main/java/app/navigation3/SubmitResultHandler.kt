/*
 * Handles a submitted form result by kind. Kind 0 stores the id of the returned Address under
 * "upsertAddressResult", and any other kind stores the whole AddCardSavedState under
 * "addCardResult"; both then pop the back stack once. The kind also picks which handleSubmit
 * signature string is passed to the superclass.
 */
package app.navigation3

import app.model.Address
import app.auth.actions2.AddCardSavedState
import app.checkout.CheckoutComposables
import s2.B_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin
import s2.o

class SubmitResultHandler(
    private val navController: B_2,
    private val kind: Int,
) : FunctionReferenceImpl(
    1,
    Kotlin::class.java,
    "handleSubmit",
    if (kind == 1) {
        "invoke\$handleSubmit(Landroidx/navigation/NavHostController;Llatam/storefront/modules/payment/components/AddCardSavedState;)V"
    } else {
        "invoke\$handleSubmit(Landroidx/navigation/NavHostController;Llatam/storefront/domain/model/Address;)V"
    },
    0,
),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val address = p1 as Address
            CheckoutComposables.setResult(
                navController,
                "upsertAddressResult",
                address.id,
            )
            navController.o()
            Unit
        }

        else -> {
            // The card result is stored as the full state object, not as an id the way the address
            // branch does.
            val card = p1 as AddCardSavedState
            CheckoutComposables.setResult(
                navController,
                "addCardResult",
                card,
            )
            navController.o()
            Unit
        }
    }
}
