// Maps the colour holders app.theme.PrimaryColors / SecondaryColors (compose/ButtonContent.java reads their packed
// `color`: an enabled button's icon colour, a disabled one's) to the app's theme colours BrandColors.primary and
// NeutralColors.muted (GUESS pairing).
package app.theme

object PrimaryColors {
    @JvmField
    val color: Long = BrandColors.primary.value.toLong()
}

object SecondaryColors {
    @JvmField
    val color: Long = NeutralColors.muted.value.toLong()
}
