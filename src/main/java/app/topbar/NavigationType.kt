/*
 * Plain constants with no data; an exhaustive when over them needs both branches.
 */
package app.topbar

/** The top bar's navigation icon: back (arrow) or close (cross), chosen from the back stack by ContentHelper.AppTopBar. */
enum class NavigationType {
    BACK,
    CLOSE,
}
