/*
 * Draws product variants as single-choice rows. VariantOptionList builds one VariantOption per
 * variant and marks the row whose id equals the selected variant's id. It also wraps the caller's
 * callback, so a click reaches it only when it would change the selection.
 */
package app.checkout.shipping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.ProductVariant
import app.text.Text
import app.theme.Spacing

/**
 * One variant as a line of an option list: a radio mark for [selected] and the variant's name. The compiled code calls
 * it as content.ContentHelper.VariantOption (restart lambda ProductScreenComposableLambda, kind 0, merged with
 * VariantItem's).
 */
@Composable
fun VariantOption(
    variant: ProductVariant,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false
) {
    // selectable covers the full-width row and reports the selected state to accessibility.
    // Padding comes after it, so the padded area is part of the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(selected = selected, onClick = onClick)
            .padding(Spacing.itemPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null onClick leaves the radio mark display-only, so the row's selectable handles each
        // tap once.
        RadioButton(selected = selected, onClick = null)
        Text(text = variant.name, lines = 1, ellipsize = true)
    }
}

/**
 * The variants as a column of [VariantOption]s, as [VariantGroup] lays out its items in a row: a click picks another
 * variant unless [disabled]. The compiled code calls it as android.support.v4.media.session.a_2.l (restart lambda
 * ProductListComposableLambda, kind 0, merged with VariantGroup's).
 */
@Composable
fun VariantOptionList(
    selectedVariant: ProductVariant,
    variants: List<ProductVariant>,
    onVariantSelect: (ProductVariant) -> Unit,
    modifier: Modifier = Modifier,
    disabled: Boolean = false
) {
    Column(modifier = modifier) {
        // An empty list draws an empty column. While disabled, or for a variant equal to
        // selectedVariant, the click is dropped, so onVariantSelect only sees a different variant.
        variants.forEach { variant ->
            VariantOption(
                variant = variant,
                onClick = { if (!disabled && variant != selectedVariant) onVariantSelect(variant) },
                selected = variant.id == selectedVariant.id
            )
        }
    }
}
