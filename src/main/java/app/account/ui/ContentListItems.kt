/*
 * Four ContentListItems overloads each take a list and return a composable lambda that the host
 * calls with its own parameters. The prize overload draws the prize at the carousel page's index
 * as an icon, title, description and required-points label. The picker and installment overloads
 * wrap a picker button driven by the field's value, change callback and error flag. The HTML
 * overload renders each parsed element. The JvmName annotations keep the overloads apart on the
 * JVM, where their list parameters and function return types would otherwise erase to the same
 * signature.
 */
package app.account.ui

import latam.sephora.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.auth.actions.ComposeSpacer
import app.auth.actions.S24
import app.auth.actions2.screenContentPadding
import app.carousel.CarouselPage
import app.dialog.DialogPickers
import app.form.FormFieldContentParams
import app.html.BasicComposeElementRenderer
import app.model.BasketInstallment
import app.model.HtmlParsedItem
import app.model.LoyaltyPrize
import app.picker.PickerItem
import app.text.TextColorVariant
import app.text.TextComposables
import app.text.TextStyleVariant
import app.theme.GreyBackground
import binder.NavHelper

@Composable
fun ContentListItems(
    items: List<LoyaltyPrize>,
): @Composable (CarouselPage) -> Unit = {
    val loyaltyPrize = items[it.index]
    Column(
        modifier = Modifier
            .background(color = GreyBackground, shape = RectangleShape)
            .padding(vertical = it.verticalPadding),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            // Only the icon URL is passed; the other six arguments are null.
            NavHelper.ImageViewWrapper(loyaltyPrize.iconUrl, null, null, null, null, null, null)

            Column(Modifier.screenContentPadding(false)) {
                ComposeSpacer()

                TextComposables.ButtonM(
                    text = loyaltyPrize.title,
                    maxLines = 2,
                )

                ComposeSpacer(unit = S24)

                TextComposables.BodyS(
                    text = loyaltyPrize.description,
                    maxLines = 2,
                    color = TextColorVariant.Secondary,
                )

                ComposeSpacer(unit = S24)
            }
        }

        Column {
            // requiredPoints both picks the plural form and fills the placeholder, so 1 and 250
            // can get different wording.
            val requiredPointsText = pluralStringResource(
                R.plurals.account_loyalty_prizes_item_required_points,
                loyaltyPrize.requiredPoints,
                loyaltyPrize.requiredPoints
            )

            // alignEnd puts the points label at the trailing edge, apart from the left-aligned
            // title and description.
            TextComposables.BodyM(
                text = requiredPointsText,
                modifier = Modifier.screenContentPadding(false),
                alignEnd = true,
                style = TextStyleVariant.Bold,
            )

            ComposeSpacer()
        }
    }
}

/**
 * The picker's options come from items, and the selection is reported through the field's
 * onValueChange.
 */
@JvmName("ContentPickerListItems")
@Composable
fun ContentListItems(
    items: List<PickerItem>,
): @Composable (FormFieldContentParams) -> Unit = {
    DialogPickers.BasePickerButton(
        text = it.value,
        items = items,
        onItemSelected = it.onValueChange,
        placeholder = stringResource(R.string.form_bank_name_placeholder),
        isError = it.isError
    )
}

@JvmName("ContentHtmlListItems")
@Composable
fun ContentListItems(
    items: List<HtmlParsedItem>,
): @Composable ColumnScope.() -> Unit = {
    for (item in items) {
        // Elements render in list order, and an empty list renders nothing.
        BasicComposeElementRenderer(element = item)
    }
}

@JvmName("ContentInstallmentsListItems")
@Composable
fun ContentListItems(
    items: List<BasketInstallment>,
): @Composable (FormFieldContentParams) -> Unit = {
    DialogPickers.BasePickerButton(
        text = it.value,
        items = items.map { installment -> PickerItem(installment.value, installment.label) },
        onItemSelected = it.onValueChange,
        isError = it.isError,
    )
}
