/*
 * Wraps a single click callback into one of several small composable bodies picked by kind. Kind 0
 * and any unlisted kind give a button, 1 gives a column holding a spacer and a button, 2 an action
 * button, 3 a button between two spacers, and 4 a footer link. Every branch first checks the
 * change flags: when (changed and 11) equals 2 and the composer is skipping, it skips to the group
 * end and emits nothing. The callback is passed through unchanged, so the click behaviour comes
 * entirely from the caller.
 */
package app.account.ui

import app.checkout.CheckoutComposables
import app.facebook.unity.FooterComposables
import app.components.LayoutComposables
import app.core.ProtoHelpers
import kotlin.jvm.internal.Lambda as LambdaBase
import app.layout.ArrangementColumn
import app.layout.RowMeasurePolicy
import app.runtime.ComposableWrapper
import app.runtime.ComposeNodeMarker
import app.runtime.Composer
import app.runtime.ComposerUtils
import app.screens.ScreenButtons
import app.ui.Alignment
import app.ui.Modifier2
import app.ui.layout.ModifierMaterializer
import app.ui.node.ComposeNodeCompanion
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import o0.*
import app.runtime.*

class ContentLambda(
    private val content: Function0<Unit>,
    val kind: Int,
) : LambdaBase<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // For example, changed 2 masks to 2, so a skipping composer skips, while changed 3
                // masks to 3 and draws.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenButtons.button(48, 1, null, content, composer, true)
                }
            }
            1 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column holding a spacer and the button
                    composer.startReplaceGroup(-483455358)
                    val modifier = Modifier2.base
                    // The column uses a top arrangement and start alignment on the base modifier
                    // with no padding.
                    val measurePolicy = RowMeasurePolicy.measurePolicy(ArrangementColumn.top, Alignment.start, composer)
                    composer.startReplaceGroup(-1323940314)
                    val compoundKeyHash = composer.compositeKeyHash
                    val applier = composer.currentLocalMap()
                    val setCompositeKeyHash = ComposeNodeCompanion.nodeFactory
                    val materialized = ModifierMaterializer.materializerOf(modifier)
                    // A node is built only under an applier of the expected type; otherwise
                    // invalidApplier is called before any node work.
                    if (!(composer.applier is ComposeNodeMarker)) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node comes from the factory; on recomposition the
                    // existing node is reused and only updated below.
                    if (composer.inserting) {
                        composer.createNode(setCompositeKeyHash)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.updateNode(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer)
                    ComposerUtils.updateNode(applier, ComposeNodeCompanion.setLocalMap, composer)
                    val setCompositeKeyHash2 = ComposeNodeCompanion.setCompositeKeyHash
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged node is not rewritten.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        ProtoHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash2)
                    }
                    // Children must be emitted between materialize and endNode so that they belong
                    // to this column.
                    ProtoHelpers.materialize(0, materialized, ComposableWrapper(composer), composer, 2058660585)
                    LayoutComposables.verticalSpacer(0, 3, null, composer, false)
                    ScreenButtons.button(0, 3, null, content, composer, false)
                    ProtoHelpers.endNode(composer, false, true, false, false)
                }
            }
            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    CheckoutComposables.actionButton(384, 2, null, content, composer, true)
                }
            }
            3 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    LayoutComposables.verticalSpacer(48, 1, null, composer, true)
                    ScreenButtons.button(0, 3, null, content, composer, false)
                    LayoutComposables.verticalSpacer(48, 1, null, composer, true)
                }
            }
            4 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FooterComposables.footerLink(content, null, composer, 0, 2)
                }
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenButtons.button(48, 1, null, content, composer, true)
                }
            }
        }
    }
}
