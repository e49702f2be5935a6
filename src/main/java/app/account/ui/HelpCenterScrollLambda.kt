/*
 * Builds the help center screen body as one padded column. In order it holds a spacer, the top
 * bar, a banner with the retry action, a spacer, a bar wired to the contact action, and a
 * state-driven area for uiState. The state area gets three bodies: a cached lambda, a column with
 * a button bound to onItemClick, and ScreenContent, which receives the three contact methods,
 * their click handlers and the state. Nothing is drawn when the masked change flags equal 16 and
 * the composer is skipping.
 */
package app.account.ui

import app.callbacks.ComposeContentFunction
import app.cards.SearchTabBar
import app.components.ContentComposables
import app.components.LayoutComposables
import app.core.ProtoHelpers
import kotlin.jvm.internal.Lambda as LambdaBase
import app.layout.InputComposables
import app.layout.ArrangementColumn
import app.layout.RowMeasurePolicy
import app.model.ContactMethod
import app.screens.UiUtils
import app.resources.StringResources
import app.runtime.ComposableWrapper
import app.runtime.ComposeNodeMarker
import app.runtime.Composer
import app.runtime.ComposerUtils
import app.runtime.lambdas.ComposableLambdaFactory
import app.auth.state.UIState
import app.topbar.TopBarComposables
import app.ui.Alignment
import app.ui.Modifier2
import app.ui.layout.ModifierMaterializer
import app.ui.node.ComposeNodeCompanion
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import o0.*
import app.runtime.*

class HelpCenterScrollLambda(
    val onNavigateUp: Function0<Unit>,
    val onRetry: Function0<Unit>,
    val onContact: Function0<Unit>,
    val uiState: UIState,
    val onItemClick: Function0<Unit>,
    val phoneItem: ContactMethod,
    val onPhoneClick: Function1<String, Unit>,
    val emailItem: ContactMethod,
    val onEmailClick: Function1<String, Unit>,
    val whatsappItem: ContactMethod,
    val onWhatsappClick: Function1<String, Unit>,
) : LambdaBase<Any?>(3), ComposeContentFunction {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 81) != 16 || !composer.skipping) {
            // contentPadding is applied to the column itself, so every child sits inside the same
            // padding.
            val modifier = UiUtils.contentPadding(Modifier2.base, false)
            // Column holding the help center content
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
            // A node is created only on first insertion; later passes reuse it and refresh the
            // measure policy, the locals and, when it changed, the composite key hash.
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
            TopBarComposables.topBar(onNavigateUp, null, composer, 0, 2)
            // The banner receives a text resolved from resources, two more resource ids and
            // onRetry as its action.
            InputComposables.banner(StringResources.stringResource(2131755285, composer), 2131165418, 2131165361, onRetry, null, composer, 432, 16)
            LayoutComposables.verticalSpacer(48, 1, null, composer, true)
            SearchTabBar.render(onContact, null, composer, 0, 2)
            // Two of the three bodies are wrapped through composableLambda with fixed, distinct
            // keys, and the first is a shared cached instance. ScreenContent also captures
            // uiState, so the same state reaches both stateLayout and the content body.
            ContentComposables.stateLayout(uiState, ComposableLambdaCacheE.content, ComposableLambdaFactory.composableLambda(composer, 1907884124, ContentLambda(onItemClick, 1)), null, ComposableLambdaFactory.composableLambda(composer, -102388002, ScreenContent(phoneItem, onPhoneClick, emailItem, onEmailClick, whatsappItem, onWhatsappClick, uiState)), composer, 25016, 8)
            // endNode closes the column after all children, so any new element for this screen
            // must be added above it.
            ProtoHelpers.endNode(composer, false, true, false, false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
