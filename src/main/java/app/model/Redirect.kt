/*
 * Couples a redirect target, which may be null, with its params, which may not.
 */
package app.model

data class Redirect(
    val type: RedirectTarget?,
    val params: RedirectParams
)
