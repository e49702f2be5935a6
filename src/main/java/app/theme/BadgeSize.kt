/*
 * Lists the sizes a product stamp badge can take; Small is the only one.
 */
package app.theme

/** The size of a product stamp badge (app/util/NavHelper.kt ProductImageCard passes Small). */
enum class BadgeSize {
    Small
}
