package app.redirect

import app.mapping.Diagnostics
import app.model.Redirect
import app.slot.response.RedirectModelResponse

/** A served redirect as the app's: the slots' mapping (Diagnostics.toRedirect). */
fun RedirectModelResponse.toRedirect(): Redirect = Diagnostics.toRedirect(this)
