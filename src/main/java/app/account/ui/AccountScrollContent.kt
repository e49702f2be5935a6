/*
 * Builds the account menu as a column, followed by a confirmation dialog. If showSignIn is true,
 * the column opens with a sign-in prompt and register and help entries. Otherwise it opens with a
 * ShowSnackbar block carrying the sign-in, privacy, terms and logout callbacks. Orders, addresses,
 * wishlist and settings entries always follow. A modal sheet and a credits entry are added only in
 * the sign-in case, and the version text comes last. The shared scrollState drives the dialog's
 * visibility and is handed to the FlagSetter and FlagSetClick callbacks. The FlagSetters are
 * remembered, so they are rebuilt only when scrollState itself changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import U0.a0_2.i as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.auth.actions.ComposeSpacer
import app.auth.actions.ShowSnackbar
import app.auth.actions2.ScreenUtils
import app.auth.state.UIState
import app.compose.LayoutHelpers
import app.screens.ConfirmDialog
import app.screens.LoyaltyLoginPrompt
import app.screens.ModalSheet
import app.text.renderText
import app.theme.AppColors
import app.theme.NeutralColors
import app.ui.ModifierUtils
import com.bumptech.glide.c_2
import o0.*

class AccountScrollContent(
    private val scrollState: MutableState<Boolean>,
    private val showSignIn: Boolean,
    private val userName: String?,
    private val profileData: UIState,
    private val onSignIn: () -> Unit,
    private val onRegister: () -> Unit,
    private val onHelp: () -> Unit,
    private val showPasswordHint: Boolean,
    private val onPrivacy: () -> Unit,
    private val onTerms: () -> Unit,
    private val onLogout: () -> Unit,
    private val onOrders: () -> Unit,
    private val onAddresses: () -> Unit,
    private val onWishlist: () -> Unit,
    private val onSettings: () -> Unit,
    private val versionText: String?,
    private val onBack: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips all emission when the changed mask, masked with 0x51, equals 16 and the composer
        // allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column layout holding the whole menu
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val measurePolicy = a0.v_2.a(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val content = modifierMaterializerOf(modifier)
            // The column node needs a composer backed by an Applier; otherwise o0.r_2.I() is
            // called before the node is started.
            if (composer.applier !is Applier<*>) {
                o0.r_2.I()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created from ComposeUiNode.Constructor; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            o0.r_2.V(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
            o0.r_2.V(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only for a new node or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            // Materializes the modifier and opens the column content; everything emitted up to
            // endLayout becomes a child of this column.
            LayoutHelpers.materialize(0, content, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val shape = RectangleShape
            // The prompt's surface background is applied before withHorizontalPadding wraps the
            // modifier.
            if (showSignIn) {
                composer.startReplaceableGroup(-620717957)
                val promptModifier = ModifierUtils.withHorizontalPadding(modifier.background(AppColors.surface, shape), false)
                LoyaltyLoginPrompt(userName, profileData, onSignIn, null, promptModifier, composer, 3136, 0)
                c_2.a(ScreenUtils.getString(2131755484, composer), 2131165331, onRegister, null, false, composer, 48, 24)
                c_2.a(ScreenUtils.getString(2131755047, composer), 2131165423, onHelp, null, false, composer, 48, 24)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-620717101)
                // In the signed-in case, the sign-in callback goes to ShowSnackbar together with
                // showPasswordHint rather than to a prompt.
                ShowSnackbar(0, 32, null, onSignIn, onPrivacy, onTerms, onLogout, composer, showPasswordHint)
                composer.endReplaceableGroup()
            }
            composer.startReplaceableGroup(-620716748)
            c_2.a(ScreenUtils.getString(2131755046, composer), 2131165398, onOrders, null, false, composer, 48, 24)
            composer.endReplaceableGroup()
            c_2.a(ScreenUtils.getString(2131755049, composer), 2131165428, onAddresses, null, false, composer, 48, 24)
            c_2.a(ScreenUtils.getString(2131755036, composer), 2131165418, onWishlist, null, false, composer, 48, 24)
            c_2.a(ScreenUtils.getString(2131755048, composer), 2131165412, onSettings, null, false, composer, 48, 24)
            composer.startReplaceableGroup(-620715818)
            val empty = Composer.Empty
            // The modal sheet and the credits entry exist only while showSignIn is true. The
            // enclosing group keeps slot positions stable when they are absent.
            if (showSignIn) {
                ModalSheet(
                    modifier.background(NeutralColors.divider, shape).fillMaxWidth(1.0f),
                    null, false, false, false, null, null, null,
                    AccountComposableSingletons.sheetContent,
                    composer, 100663302, 254
                )
                val creditsText = ScreenUtils.getString(2131755045, composer)
                composer.startReplaceableGroup(581472367)
                // The FlagSetter is cached in the slot table. A new one is made only if
                // scrollState is a different object or nothing is stored yet (Composer.Empty), so
                // the same instance survives recompositions.
                val stateChanged = composer.changed(scrollState)
                var remembered = composer.rememberedValue()
                if (stateChanged || remembered === empty) {
                    remembered = FlagSetter(scrollState, 0)
                    composer.updateRememberedValue(remembered)
                }
                val onCredits = remembered as () -> Unit
                composer.endReplaceableGroup()
                c_2.a(creditsText, 2131165385, onCredits, null, true, composer, 24624, 8)
            }
            composer.endReplaceableGroup()
            ComposeSpacer.vertical(0, 3, null, composer, false)
            val alignment = Alignment.CenterHorizontally
            val element = HorizontalAlignElement(alignment)
            // versionText is centered with HorizontalAlignElement and sits between two matching
            // spacers.
            renderText(versionText, element, 0, false, 0, null, null, composer, 0, 124)
            ComposeSpacer.vertical(0, 3, null, composer, false)
            // Closes the column node, so the dialog below is emitted after the column, not inside
            // it.
            LayoutHelpers.endLayout(composer, false, true, false, false)
            // The four strings are passed, in this order, as the first four ConfirmDialog
            // arguments.
            val strN = ScreenUtils.getString(2131755040, composer)
            val strN2 = ScreenUtils.getString(2131755039, composer)
            val strN3 = ScreenUtils.getString(2131755037, composer)
            val strN4 = ScreenUtils.getString(2131755038, composer)
            // Visibility is read from scrollState.value on each composition, so any change to that
            // state shows or hides the dialog.
            val visible = scrollState.value
            // Confirm uses FlagSetClick with onBack, scrollState and 0. Dismiss uses a remembered
            // FlagSetter with 1, and the credits entry uses a FlagSetter with 0.
            val onConfirm = FlagSetClick(onBack, scrollState, 0)
            // This uses its own group key, so this cached FlagSetter and the credits one occupy
            // separate slots and never overwrite each other.
            composer.startReplaceableGroup(581473043)
            val stateChanged = composer.changed(scrollState)
            var remembered = composer.rememberedValue()
            if (stateChanged || remembered === empty) {
                remembered = FlagSetter(scrollState, 1)
                composer.updateRememberedValue(remembered)
            }
            val onDismiss = remembered as () -> Unit
            composer.endReplaceableGroup()
            ConfirmDialog(strN, strN2, strN3, strN4, visible, onConfirm, onDismiss, null, composer, 0, 128)
        }
    }
}
