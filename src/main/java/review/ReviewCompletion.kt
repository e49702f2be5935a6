/*
 * A single shared completion action that does nothing when called.
 */
package review

/** What runs when the in-app review flow is over; DestinationListener passes no other action. */
object ReviewCompletion : () -> Unit {
    override fun invoke() = Unit
}
