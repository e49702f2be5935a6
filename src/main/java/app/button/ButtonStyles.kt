/*
 * Aliases two button variant classes under the style names other screens use, so both names
 * resolve to exactly those types.
 */
package app.button

/**
 * The button variants (app.auth.actions2.ScreenUtils subclasses, app/ui/buttons) under the names
 * app/compose2/ContentHelper.kt uses: PrimaryButtonStyle = PrimaryMethod ("Primary"); OutlineButtonStyle =
 * SecondaryMethod ("Secondary": the tree has no outlined variant class; provisional).
 */
typealias PrimaryButtonStyle = app.ui.buttons.PrimaryMethod
typealias OutlineButtonStyle = app.ui.buttons.SecondaryMethod
