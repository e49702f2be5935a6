/*
 * A slot button: its title and the Redirect paired with it.
 */
package app.model

data class SlotButton(
    val title: String,
    val redirect: Redirect
)
