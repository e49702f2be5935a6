/*
 * Composable body for a product row. It reads a remembered boolean state, then emits a padded
 * container and a second one holding the NavHelper image block, a column with brand, name and
 * price text, and a fixed-height container with the availability button. Every container repeats
 * the same sequence of composer calls. Both click wrappers share the remembered state object.
 */
package app.ui3

import B0.b_2
import B0.m_2
import B0.p_2
import a0.b0_2
import androidx.compose.foundation.layout.c_2
import app.ui.buttons.ButtonVariants
import app.ui.buttons.Defaults
import app.checkout.CheckoutRequest
import app.compose.Arrangement2
import app.compose.ComposableWrapper
import app.compose.ComposeContent
import app.compose.ComposeContentFunction
import app.compose.ComposeNodeCompanion
import app.compose.ComposeNodeMarker
import app.compose.ComposerEmpty
import app.compose.ComposerUtils
import app.compose.EmptyStateValue
import kotlin.jvm.internal.Lambda as LambdaBase
import app.compose.RowMeasurePolicy
import app.core.ProtoHelpers
import app.helpers.ContentHelper
import app.labels.Labels
import app.list.ItemSpec
import app.model.ProductVariant
import app.nav.NavHelper
import app.account.ui.FlagSetClick
import y9.ProductComposables
import app.resources.StringResources
import app.text.DarkTheme
import app.text.TextComposablesKt
import o0.V_2
import o0.q_2

import o0.*
class ClickableSurfaceContent(
    val padding: ItemSpec?,
    val cardHeight: Float,
    val item: ProductVariant,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val onDismiss: () -> Unit,
    val selected: Boolean
) : LambdaBase<Any?>(3), ComposeContentFunction {

    // The arguments must be a b0_2, a q_2 and a Number, otherwise the casts throw
    // ClassCastException; the Number carries the changed bit flags.
    override fun invoke(scopeArg: Any, composerArg: Any, changedArg: Any): Any {
        val rowScope = scopeArg as b0_2
        val composer = composerArg as q_2
        val int = (changedArg as Number).toInt()
        // The body is skipped for composer.P() only when the masked flags equal exactly 16 and
        // composer.B() returns true. For example, changed 0x10 masks to 16 and can skip, while
        // 0x11 masks to 17 and always composes.
        if ((int and 0x51) == 16 && composer.B()) {
            composer.P()
        } else {
            // Remembered state, created once with the value true.
            composer.U(-492369756)
            var remObj = composer.K()
            // A slot still holding ComposerEmpty.a means nothing was stored yet, so the state is
            // built with EmptyStateValue.U and stored through g0; later passes reuse that same
            // object.
            if (remObj === ComposerEmpty.a) {
                remObj = ComposerUtils.N(true, EmptyStateValue.U)
                composer.g0(remObj)
            }
            composer.t(false)
            val mutableState = remObj as V_2

            val modifier: p_2 = m_2.H
            var paddedModifier: p_2 = modifier

            // With null padding the base modifier is used as is; otherwise c_2.b receives
            // itemSpec.H.
            padding?.let { itemSpec ->
                paddedModifier = c_2.b(modifier, 0.0f, itemSpec.H, 1)
            }

            val startParam = Arrangement2.f
            val endParam = Arrangement2.c
            val alignmentCenter = b_2.c0

            composer.U(-483455358)
            // Only this first container uses Arrangement2.f; every later one uses Arrangement2.c.
            var measurePol = RowMeasurePolicy.a(startParam, alignmentCenter, composer)
            composer.U(-1323940314)
            var density = composer.P
            var compositionLocal = composer.p()

            val factory = ComposeNodeCompanion.b

            var modifierCompose = ComposableWrapper.i(paddedModifier)

            // Checked once and reused by all four containers; when false, ComposerUtils.I runs and
            // an IllegalStateException ends composition.
            val isNodeEmitter = composer.a_4 is ComposeNodeMarker

            if (!isNodeEmitter) {
                ComposerUtils.I()
                throw IllegalStateException()
            }

            composer.X()
            // composer.O chooses between o(factory) and j0(), and the same factory is passed for
            // every container.
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.j0()
            }

            val reconcileProp = ComposeNodeCompanion.f
            val densityProp = ComposeNodeCompanion.d

            ComposerUtils.V(measurePol, ComposeNodeCompanion.e, composer)
            ComposerUtils.V(compositionLocal, densityProp, composer)

            // ProtoHelpers.w runs only when composer.O is set or the value read back differs from
            // density, so an unchanged density skips it.
            if (composer.O || composer.K() != density) {
                ProtoHelpers.w(density, composer, density, reconcileProp)
            }

            ProtoHelpers.x(0, modifierCompose, ComposeContent(composer), composer, 2058660585)
            composer.U(-483455358)
            measurePol = RowMeasurePolicy.a(endParam, alignmentCenter, composer)
            composer.U(-1323940314)
            density = composer.P
            compositionLocal = composer.p()

            // The second container takes the bare modifier, not the padded one.
            modifierCompose = ComposableWrapper.i(modifier)

            if (!isNodeEmitter) {
                ComposerUtils.I()
                throw IllegalStateException()
            }

            composer.X()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.j0()
            }

            ComposerUtils.V(measurePol, ComposeNodeCompanion.e, composer)
            ComposerUtils.V(compositionLocal, densityProp, composer)

            if (composer.O || composer.K() != density) {
                ProtoHelpers.w(density, composer, density, reconcileProp)
            }

            ProtoHelpers.x(0, modifierCompose, ComposeContent(composer), composer, 2058660585)

            val imageUrl = item.thumbUrl
            val labelText = Labels.a(item.price, item.oldPrice)
            // The state is read at this point, so isSelected reflects its value for this
            // composition.
            val isSelected = mutableState.value

            // Both click wrappers receive the same state object and are told apart by the codes 3
            // and 4, while the label comes from Labels.a with the price and the old price.
            NavHelper.k(
                imageUrl,
                labelText,
                null,
                item,
                isSelected,
                FlagSetClick(onClick, mutableState, 3),
                FlagSetClick(onLongClick, mutableState, 4),
                null,
                composer,
                384,
                128
            )

            CheckoutRequest.u(0, 3, null, composer, false)

            // The text column is built on the unpadded base modifier.
            val contentModifier = ContentHelper.F(modifier, false)

            composer.U(-483455358)
            measurePol = RowMeasurePolicy.a(endParam, alignmentCenter, composer)
            composer.U(-1323940314)
            density = composer.P
            compositionLocal = composer.p()

            val contentModifierCompose = ComposableWrapper.i(contentModifier)

            if (!isNodeEmitter) {
                ComposerUtils.I()
                throw IllegalStateException()
            }

            composer.X()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.j0()
            }

            ComposerUtils.V(measurePol, ComposeNodeCompanion.e, composer)
            ComposerUtils.V(compositionLocal, densityProp, composer)

            if (composer.O || composer.K() != density) {
                ProtoHelpers.w(density, composer, density, reconcileProp)
            }

            ProtoHelpers.x(0, contentModifierCompose, ComposeContent(composer), composer, 2058660585)
            composer.U(-1269892569)

            val brand = item.brand
            // Only a non-null brand emits the uppercase brand text and the CheckoutRequest.u call
            // after it; the surrounding composer.U and composer.t calls run either way.
            if (brand != null) {
                TextComposablesKt.renderUppercaseIconText(2, 384, 10, null, null, brand, composer)
                CheckoutRequest.u(48, 1, null, composer, true)
            }

            composer.t(false)

            TextComposablesKt.renderText(
                item.name,
                null,
                2,
                false,
                0,
                DarkTheme,
                null,
                composer,
                196992,
                90
            )

            CheckoutRequest.u(48, 1, null, composer, true)
            // Receives the same price and oldPrice already given to Labels.a above, plus the
            // installment.
            ProductComposables.DiscountPrice(
                item.price,
                null,
                item.oldPrice,
                item.installment,
                false,
                composer,
                0,
                18
            )

            CheckoutRequest.u(0, 3, null, composer, false)
            ProtoHelpers.emitFlags(composer, false, true, false, false)
            ProtoHelpers.emitFlags(composer, false, true, false, false)

            // The last container is sized by cardHeight through c_2.k and aligned with b_2.d0
            // instead of the center alignment used before.
            val cardModifier = c_2.k(modifier, cardHeight)
            val alignmentEnd = b_2.d0

            composer.U(-483455358)
            measurePol = RowMeasurePolicy.a(endParam, alignmentEnd, composer)
            composer.U(-1323940314)
            density = composer.P
            compositionLocal = composer.p()

            val cardModifierCompose = ComposableWrapper.i(cardModifier)

            if (!isNodeEmitter) {
                ComposerUtils.I()
                throw IllegalStateException()
            }

            composer.X()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.j0()
            }

            ComposerUtils.V(measurePol, ComposeNodeCompanion.e, composer)
            ComposerUtils.V(compositionLocal, densityProp, composer)

            if (composer.O || composer.K() != density) {
                ProtoHelpers.w(density, composer, density, reconcileProp)
            }

            ProtoHelpers.x(0, cardModifierCompose, ComposeContent(composer), composer, 2058660585)

            val itemAvailable = item.available
            var iconRes: Int? = null
            // iconRes is passed as null for an unavailable item.
            if (itemAvailable) {
                iconRes = 2131165336
            }

            // Availability also picks between two string resource ids, resolved through
            // StringResources.getLocalizedString.
            val buttonText = if (itemAvailable) 2131755822 else 2131755823

            // The button is tied to onDismiss rather than onClick and gets item.available
            // directly. It takes the constructor's selected flag, not the remembered state.
            ButtonVariants.Button(
                StringResources.getLocalizedString(buttonText, composer),
                onDismiss,
                null,
                null,
                item.available,
                Defaults,
                false,
                false,
                false,
                selected,
                iconRes,
                null,
                false,
                composer,
                196608,
                0,
                6604
            )

            CheckoutRequest.u(0, 3, null, composer, false)
            ProtoHelpers.emitFlags(composer, false, true, false, false)
            ProtoHelpers.emitFlags(composer, false, true, false, false)
        }
        // Unit is returned on both the skip path and the full composition path.
        return Unit
    }
}
