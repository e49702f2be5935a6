// b9.g_2, the restart lambda of the compiled form text field (CheckoutComposables.FormTextField), is the tree's
// compose.InputFieldContent (same 22 arguments, 3 changed words and defaults).
package b9

/**
 * An alias only: g_2 and compose.InputFieldContent name the same type.
 */
typealias g_2 = compose.InputFieldContent
