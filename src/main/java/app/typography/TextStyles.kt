/*
 * Gives the app/text colour themes role names as type aliases. An alias is not a new type, so each
 * name is interchangeable with its theme class.
 */
package app.typography

/**
 * The text-colour variants (com.bumptech.glide.c_2 subclasses, the Theme classes of app/text) under the names
 * app/compose2/ContentHelper.kt uses. Provisional choice from the uses (the code gives no colour for these names):
 * BodyStyle = DarkTheme (the default of renderText), MutedStyle = MediumTheme (the free-price text), PriceStyle =
 * BlackTheme (prices), TitleStyle = XDarkTheme (the default of the titled text functions).
 */
typealias BodyStyle = app.text.DarkTheme
typealias MutedStyle = app.text.MediumTheme
typealias PriceStyle = app.text.BlackTheme
typealias TitleStyle = app.text.XDarkTheme
