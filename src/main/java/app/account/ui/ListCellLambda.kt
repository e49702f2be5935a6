/*
 * Renders two kinds of list cell content from an untyped item. Kind 0 shows an icon chosen by
 * size, a spacer and the item as a label. Any other kind builds a padded payment-instruction
 * column from an OxxoInfo: an image, fixed texts resolved from resources, and three optional
 * sections for expiration date, reference code and barcode image, each shown only when its field
 * is non-null. size serves both as the icon argument in kind 0 and as the base for image sizes in
 * the column.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.account.ui

import androidx.compose.foundation.layout.HorizontalAlignElement
import app.functions.ComposeContentFunction
import app.cards.CardsScreen
import app.components.ContentComposables
import app.components.Layouts as LayoutComposables
import app.outline.ComposeOutlines as ProtoHelpers
import ui2.Dimensions
import app.auth.actions2.ScreenUtils
import kotlin.jvm.internal.Lambda as LambdaBase
import app.images.ImageSize
import app.layout.ArrangementColumn
import app.layout.RowMeasurePolicy
import app.model.OxxoInfo
import app.ui.layout.ContentHelper as UiUtils
import resources.StringResources
import app.runtime.ComposableWrapper
import app.runtime.ComposeNodeMarker
import app.runtime.Composer
import app.runtime.ComposerUtils
import app.text.TextComposableCalls as TextComposablesKt
import app.ui.Alignment
import app.ui.Modifier2
import androidx.compose.ui.layout.ContentScale
import app.ui.layout.ModifierMaterializer
import app.ui.node.ComposeNodeCompanion
import java.util.Date
import o0.*
import app.runtime.*

class ListCellLambda(
    val size: Int,
    val kind: Int,
    val item: Any?,
) : LambdaBase<Any?>(3), ComposeContentFunction {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (kind) {
            0 -> {
                // The cell skips only when (changed and 81) equals 16 and the composer is
                // skipping; any other flags redraw it.
                if ((changed and 81) != 16 || !composer.skipping) {
                    CardsScreen.icon(size, null, 0L, false, null, null, null, composer, 0, 126)
                    LayoutComposables.horizontalSpacer(0, 3, null, composer, false)
                    // item must be a String here; any other type throws ClassCastException at this
                    // cast.
                    TextComposablesKt.labelText(item as String, null, true, 0, null, null, 0, false, composer, 384, 250)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 81) != 16 || !composer.skipping) {
                    val modifier = UiUtils.contentPadding(Modifier2.base, false)
                    // Column holding the payment details
                    composer.startReplaceGroup(-483455358)
                    val measurePolicy = RowMeasurePolicy.measurePolicy(ArrangementColumn.top, Alignment.start, composer)
                    composer.startReplaceGroup(-1323940314)
                    val compoundKeyHash = composer.compositeKeyHash
                    val applier = composer.currentLocalMap()
                    val setCompositeKeyHash = ComposeNodeCompanion.nodeFactory
                    val materialized = ModifierMaterializer.materializerOf(modifier)
                    if (!(composer.applier is ComposeNodeMarker)) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    // The column node is built once on insertion and reused afterwards, with the
                    // measure policy, locals and key hash refreshed as needed.
                    if (composer.inserting) {
                        composer.createNode(setCompositeKeyHash)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.updateNode(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer)
                    ComposerUtils.updateNode(applier, ComposeNodeCompanion.setLocalMap, composer)
                    val setCompositeKeyHash2 = ComposeNodeCompanion.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        ProtoHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash2)
                    }
                    ProtoHelpers.materialize(0, materialized, ComposableWrapper(composer), composer, 2058660585)
                    LayoutComposables.verticalSpacer(0, 3, null, composer, false)
                    // One center-horizontal alignment is shared by the top image, the reference
                    // code and the barcode; the texts keep the column's start alignment.
                    val horizontalAlignment = Alignment.centerHorizontally
                    // The image is sized to 0.6 × size; for example, size 200 gives
                    // Dimensions(120).
                    ContentComposables.image(2131165445, StringResources.stringResource(2131755542, composer), HorizontalAlignElement(horizontalAlignment), ImageSize(Dimensions(0.6f * size), null, 2), null, null, null, composer, 0, 112)
                    LayoutComposables.verticalSpacer(0, 3, null, composer, false)
                    TextComposablesKt.bodyText(StringResources.stringResource(2131755544, composer), null, 0, false, 0, null, null, composer, 0, 126)
                    LayoutComposables.verticalSpacer(0, 3, null, composer, false)
                    TextComposablesKt.headlineText(StringResources.stringResource(2131755545, composer), null, null, composer, 0, 6)
                    LayoutComposables.verticalSpacer(0, 3, null, composer, false)
                    // A null item gives a null info, which hides all three optional sections. A
                    // non-null item of another type throws ClassCastException.
                    val info = item as OxxoInfo?
                    val date: Date? = info?.expirationTime
                    // Each optional section has its own replace group with a distinct key. The
                    // group is opened and closed whether or not its content shows, so the slot
                    // layout stays aligned when a field appears or disappears.
                    composer.startReplaceGroup(160537657)
                    if (date != null) {
                        // The expiration row pairs a label from resources with the date formatted
                        // by ScreenUtils.formatDate.
                        LayoutComposables.labeledValue(StringResources.stringResource(2131755541, composer), ScreenUtils.formatDate(date), null, null, composer, 0, 12)
                        LayoutComposables.verticalSpacer(0, 3, null, composer, false)
                    }
                    composer.endReplaceGroup(false)
                    TextComposablesKt.bodyText(StringResources.stringResource(2131755540, composer), null, 0, true, 0, null, null, composer, 3072, 118)
                    LayoutComposables.verticalSpacer(0, 3, null, composer, false)
                    val code: String? = info?.referenceCode
                    composer.startReplaceGroup(160538092)
                    if (code != null) {
                        TextComposablesKt.codeText(0, 0, 12, HorizontalAlignElement(horizontalAlignment), null, code, composer)
                        LayoutComposables.verticalSpacer(48, 1, null, composer, true)
                    }
                    composer.endReplaceGroup(false)
                    val barcode: String? = info?.barcodeUrl
                    composer.startReplaceGroup(160538298)
                    if (barcode != null) {
                        // The barcode image takes its source from barcodeUrl at 0.4 × size, so
                        // size 200 gives Dimensions(80). ContentScale.Fit keeps its aspect ratio
                        // inside that box.
                        ContentComposables.image(barcode, StringResources.stringResource(2131755539, composer), HorizontalAlignElement(horizontalAlignment), ImageSize(Dimensions(size * 0.4f), null, 2), ContentScale.Fit, null, null, composer, 24576, 96)
                        LayoutComposables.verticalSpacer(0, 3, null, composer, false)
                    }
                    composer.endReplaceGroup(false)
                    // The closing text and spacer always show, after any optional sections.
                    TextComposablesKt.bodyText(StringResources.stringResource(2131755543, composer), null, 0, false, 0, null, null, composer, 0, 126)
                    LayoutComposables.verticalSpacer(0, 3, null, composer, false)
                    // endNode closes the column, so the optional sections must stay between
                    // materialize and this call.
                    ProtoHelpers.endNode(composer, false, true, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
