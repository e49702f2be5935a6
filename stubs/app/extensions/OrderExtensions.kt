// Maps app.extensions.hasPayment (app.checkout.PaymentAuthorizer: "skips if there is no active
// payment") to the tree's Order.isCompletedWithoutError (app/ui/utils/LongPacker.kt): a payment is
// still pending and none has failed.
package app.extensions

import app.model.Order
import app.ui.utils.isCompletedWithoutError

fun Order.hasPayment(): Boolean = isCompletedWithoutError
