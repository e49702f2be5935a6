/*
 * A closed set of snackbar kinds, with Type as a second name for the same enum.
 */
package app.snackbar

/** The kind of a snackbar message, which picks its colour and icon (SnackbarSlot). */
enum class SnackbarType {
    ERROR,
    SUCCESS,
    INFO,
}

/** The snackbar kind under the name app/compose2/ContentHelper.kt (AppSnackbar) uses. */
typealias Type = SnackbarType
