package app.theme

/**
 * Colors the compiled screens read by role (lost in the merge; written from their callers). Shared: add members at the
 * end.
 */
object AppColors {
    /** Icons and the progress circle on a primary button (app/checkout2/ButtonContentLambda.kt, beside its white text). */
    val buttonContent = ContentColors.onBrand

    /** The background of the home title blocks (app/home/TitleBlockContent.kt): the light grey surface (chosen). */
    val headerBackground = NeutralColors.surfaceVariant

    /** The band behind a section header (app/account/ui/LabelSlot.kt, full width): the light grey surface (chosen). */
    val sectionHeader = NeutralColors.surfaceVariant
}
