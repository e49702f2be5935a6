package app.auth.actions

import app.model.BasketInstallment
import app.model.CreditCardIssuer

/** Maps a card issuer to its name. */
val issuerNameMapper = { it: CreditCardIssuer -> it.name }

/** Maps an installment to its quantity as text. */
val toStringMapper: (BasketInstallment) -> String = { it.quantity.toString() }
