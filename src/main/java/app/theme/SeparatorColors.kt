package app.theme

/** The colours as the compiled Java callers read them (packed longs) under the name app.theme.Colors. */
object Colors {
    /** The separator's colour: the app's divider grey. */
    @JvmField val separator: Long = NeutralColors.divider.value.toLong()
}
