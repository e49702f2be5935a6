/*
 * Builds Compose widgets and screens for choosing checkout installments, showing loyalty benefits,
 * entering a password twice, an animated progress bar, shimmer placeholders, an address card, a
 * sort sheet, and the category and review screens. Most functions follow one shape: bits of
 * defaults swap unset optional arguments for fixed values, a dirty mask is built from changed, the
 * body is skipped when that mask shows no input changed and composer.B() agrees, and the resolved
 * values go to the object returned by composer.v() at the end. Form state such as AddCardInputs
 * and ReviewFormFields is read back from the composer and rebuilt only under the conditions each
 * block tests. The two screens fetch their view model from the current ViewModelStoreOwner when
 * none is passed. Each node opened through LayoutOutlines.materialize is closed by a later
 * LayoutOutlines.endNode, so content must stay between that pair.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package shared

import U7.I_2
import B0.m_2
import B0.p_2
import H0.H_2
import H0.s_2
import U.P_2
import V.p0_2
import X0.U_2
import app.callbacks2.ScreenRouteLambda as AddressCardRecompose
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import actions.SelectionClickAction
import app.ui.screens2.AddressFormFactory
import badges.BadgeStyles
import bars.TopBars
import app.slot.ui.ComposableCallback as BenefitRecompose
import buttons.ButtonStyles
import buttons.Buttons
import callbacks.ReviewSubmitAction
import categories.CategoryContent
import app.actions.ScreenContentLambda as CategoryScreenRecompose
import app.auth.actions2.AddCardInputs
import checkout.InstallmentSelectionEffect
import app.auth.actions2.ScreenUtils
import app.auth.actions2.SelectableOptionItem
import clickable.ContainerRecompose
import common.Tags
import common.UiExtensions
import components.Components
import app.components.Spacing as Spacers
import containers.ContainerContent
import app.ui.ContentLambda
import content.HeaderRecompose
import d0.g_2
import dimens.Heights
import dimens.ImageSize
import dimens.SkeletonHeights
import dimens.Spacing
import divider.DividerRecompose
import app.steps.ScreenContentLambda as ExtensionItemRecompose
import feedback.FeedbackLocals
import app.snackbar.SnackbarHelper as SnackbarController
import filters.FilterSheets
import app.form.FormFieldState
import h0.X_2
import h0.Y_2
import hints.PasswordHints
import installment.InstallmentRowRecompose
import installment.ProductListRecompose
import kotlin.ranges.IntRange
import labels.CountLabel
import latam.sephora.modules.review.SubmitReviewScreenViewModel
import latam.sephora.modules.shopping.ShoppingScreenViewModel
import app.outline.ComposeOutlines as LayoutOutlines
import layout.PasswordFieldContent
import loading.ModifierOnlyRecompose
import m0.Z0_2
import m0.g0_2
import app.model.Address
import app.model.BasketInstallment
import app.model.LoyaltyBenefit as Benefit
import model.CardBrandConfig
import app.model.CreditCardInput
import model.FiltersState
import app.basket.PaymentType as PaymentMethodType
import app.model.ShelfSortOrder as SortOption
import model.VisualExtensionItem
import o0.Q_2
import o0.V_2
import o0.q_2
import o0.r_2
import o0.x0
import panels.Panels
import password.OptionalClickAction
import password.PasswordConfirmationState
import app.navigation.ScreenComposableLambda as PasswordFieldsRecompose
import placeholders.CardPlaceholders
import products.ProductGrid
import progress.ProgressRecompose
import progress.StartAnimationEffect
import q1.l_2
import product.ProductNavParams
import product.ReviewFormFields
import product.SubmitReviewContinuation
import app.ui.screens.ComposeScreenLambda as ReviewFormRecompose
import app.ui.theme.FilterChipItem
import app.ui.theme.DispatchLambda as InstallmentSelectorRecompose
import shimmer.BarRecompose
import shimmer.Shimmer
import shopping.LoadCategoryEffect
import skeleton.SkeletonContent
import app.auth.state.UIState
import composables.ComposableLambdaWrapper as SubmitScreenRecompose
import app.ui.compose2.ComposeContentLambda as SummaryRecompose
import text.TextColors
import text.TextWeights
import text.Texts
import theme.AppShapes
import theme.BackgroundColors
import theme.BrandColors
import theme.NeutralColors
import tiles.TileSkeleton
import unnamed.ReviewFormBody
import validation.FieldValidator
import app.validation.LengthRule
import app.validation.ValidationRule
import widgets.BannerContent
import widgets.BannerRecompose
import widgets.FieldDecorations
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import o0.*
import a0.a
import androidx.compose.foundation.layout.RowScopeInstance
import j1.a
import h0.g
/**
 * Shows one selectable card for choosing how many installments to pay with a card. Bit 0x40 of
 * defaults replaces modifier with m_2.H, and bit 0x80 replaces creditCard with null. In changed,
 * each parameter has a three-bit slot, with slot i at bits 3i+1 to 3i+3. There is no skip test
 * here, so the body runs on every call.
 */
fun installmentSelector(
    onSelect: (Any?) -> Unit,
    brand: String,
    lastDigits: String,
    selected: Boolean,
    cardBrands: List<CardBrandConfig>?,
    installmentOptionsState: UIState,
    modifier: p_2?,
    creditCard: CreditCardInput?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-1376244062)
    // modifier1 is non-null only if a modifier was passed or bit 0x40 is set. It is dereferenced
    // with !! when the card is built, so a null here throws.
    val modifier1: p_2? = if (defaults and 0x40 != 0) m_2.H else modifier
    val creditCard1: CreditCardInput? = if (defaults and 0x80 != 0) null else creditCard
    // The limit comes from the first config whose brand equals brand. When cardBrands is null or
    // nothing matches, the lookup is null and the limit falls back to 3. For example, a list with
    // one entry for a different brand gives 3.
    val brandConfig: CardBrandConfig? = cardBrands?.firstOrNull { it.brand == brand }
    val maxInstallments: Int = brandConfig?.maxInstallments ?: 3
    // data must be null or a List, or this cast throws ClassCastException. Element types are not
    // checked until an option is read.
    val options = installmentOptionsState.data as List<BasketInstallment>?
    composer.U(-1016161729)
    // context supplies the required and max messages, which are read only when the inputs are
    // rebuilt.
    val context = composer.m(U_2.b) as Context
    composer.U(511388516)
    // `or` runs both composer.g calls every time, unlike `||`, so the sequence of calls is the
    // same on every pass.
    val invalid = composer.g(creditCard1) or composer.g(options)
    var remembered = composer.K()
    val empty = o0.m_2.a
    // The inputs are rebuilt when either check returns true or the value read back is the o0.m_2.a
    // sentinel. Otherwise the AddCardInputs read back is used as is, so the same FormFieldState
    // objects carry over between passes where card and options stay the same.
    if (invalid || remembered == empty) {
        val requiredMessage = context.getString(2131755816)
        val requiredRule = ValidationRule(requiredMessage, 0)
        // The preselected option is the first whose quantity equals the card's installmentCount.
        // With no card or no count it is null. With quantities 1, 3 and 6 and a count of 3, the
        // second option is chosen.
        val selectedOption: BasketInstallment? = options?.firstOrNull { option ->
            val count = creditCard1?.installmentCount
            creditCard1 != null && count != null && option.quantity == count
        }
        val firstDescription: String? = options?.getOrNull(0)?.description
        val maxMessage = context.getString(2131755804)
        val countRules = listOf<FieldValidator>(requiredRule, LengthRule(maxMessage, maxInstallments, 0))
        // The count field starts from the card's installmentsText, or from empty text when there
        // is no card. It is checked by the required rule and by a LengthRule given
        // maxInstallments.
        val countField = FormFieldState(creditCard1?.installmentsText ?: "", 4, countRules)
        val descriptionRules = listOf(requiredRule)
        // The description falls back from the preselected option, to the first option, to empty
        // text. With quantities 1, 3 and 6 and a count of 12, nothing matches and the first
        // option's description is used. With options null it is empty text.
        val description = selectedOption?.description ?: firstDescription ?: ""
        val descriptionField = FormFieldState(description, 4, descriptionRules)
        val inputs = AddCardInputs(countField, descriptionField, options)
        composer.g0(inputs)
        remembered = inputs
    }
    composer.t(false)
    val cardInputs = remembered as AddCardInputs
    composer.t(false)
    val selectedKey: Boolean = selected
    composer.U(639375095)
    // The effect object is rebuilt whenever selected, onSelect or cardInputs reports a change, so
    // it holds the current callback and inputs.
    val effectInvalid = composer.h(selected) or composer.i(onSelect) or composer.g(cardInputs)
    var effect = composer.K()
    if (effectInvalid || effect == empty) {
        effect = InstallmentSelectionEffect(selected, onSelect, cardInputs, null)
        composer.g0(effect)
    }
    val effectBlock = effect as Function2<Any?, Any?, Any?>
    composer.t(false)
    // selected is the fourth parameter, so its slot sits at bits 10 to 12 of changed. Shifting
    // right by 9 and masking with 0xe moves it into slot 0, where selectableCard takes its first
    // argument, selected.
    val selectedFlags = changed shr 9 and 0xe
    r_2.f(selectedKey, cardInputs, effectBlock, composer)
    composer.U(639375233)
    val clickInvalid = composer.i(onSelect) or composer.g(cardInputs)
    var click = composer.K()
    if (clickInvalid || click == empty) {
        // SelectionClickAction is rebuilt only when onSelect or cardInputs changes. selected is
        // not among its inputs.
        click = SelectionClickAction(3, onSelect, cardInputs)
        composer.g0(click)
    }
    val onClick = click as Function0<Any?>
    composer.t(false)
    // The card's background is BackgroundColors.surface with shape H_2.a, laid over modifier1. Its
    // content is a SelectableOptionItem built from brand, lastDigits, selected, the inputs, the
    // limit and the raw options state.
    Components.selectableCard(
        selected, onClick,
        androidx.compose.foundation.a_2.b(modifier1!!, BackgroundColors.surface, H_2.a), false,
        w0.f_2.b(
            composer, -50126108,
            SelectableOptionItem(brand, lastDigits, selected, cardInputs, maxInstallments, installmentOptionsState)
        ),
        composer, selectedFlags or 0x6000, 8
    )
    // This spacer is emitted after selectableCard returns, so it follows the card as a sibling
    // rather than sitting inside it.
    Spacers.vertical(48, 1, null, composer, true)
    val scope = composer.v()
    // The object receives the resolved modifier1 and creditCard1 together with the untouched
    // changed and defaults.
    if (scope != null) {
        scope.updateScope(InstallmentSelectorRecompose(
            onSelect, brand, lastDigits, selected, cardBrands, installmentOptionsState, modifier1, creditCard1,
            changed, defaults
        ))
    }
}

/** Renders a single visual extension block by its type. */
fun renderItemByType(item: VisualExtensionItem, modifier: p_2?, composer: q_2, changed: Int, defaults: Int) {
    composer.V(1658105895)
    // dirty starts from changed. For each parameter whose slot in changed is still zero, it gains
    // 6 when that parameter's defaults bit is set, 4 when composer.g returns true, and 2 when it
    // returns false.
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = changed or (if (composer.g(item)) 4 else 2)
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    // 0x5b keeps bit 0 plus the low and high bits of slots 0 and 1. The result equals 18 only when
    // both slots hold 2 or 6 and bit 0 is clear. If composer.g returned true for item, slot 0
    // holds 4, the result is 16, and the body runs.
    if (dirty and 0x5b == 18 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifier1 = m_2.H
        }
        val type = item.type
        // The branches follow the ordinal of item.type, not its name, so reordering that enum's
        // constants changes how each item renders. Ordinal 0 is a heading, 1 an image and 2 a
        // paragraph. Any other ordinal draws nothing.
        val ordinal = type.ordinal
        // The same horizontal alignment is used by the column in each of the three drawing
        // branches.
        val alignment = B0.b_2.c0
        val applier = composer.a_4
        when (ordinal) {
            0 -> {
                composer.U(742204261)
                // modifier1 must be non-null here. It is filled in only when bit 2 of defaults is
                // set or a modifier was passed.
                val padded = a.a_2.F(modifier1!!, false)
                composer.U(-483455358)
                val measurePolicy = a0.v_2.a(a0.k_2.c, alignment, composer)
                composer.U(-1323940314)
                val keyHash = composer.P
                val locals = composer.p()
                val factory = W0.i_2.b
                val skippable = U0.a0_2.i(padded)
                // Unless composer.a_4 is an o0.e_2, r_2.I() is called and a NullPointerException
                // is thrown before any node is built. Every node block in this file repeats this
                // guard.
                if (applier !is o0.e_2) {
                    r_2.I()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(factory)
                } else {
                    composer.j0()
                }
                r_2.V(measurePolicy, W0.i_2.e, composer)
                r_2.V(locals, W0.i_2.d, composer)
                val setKeyHash = W0.i_2.f
                if (composer.O || composer.K() != keyHash) {
                    LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // This opens the node that the LayoutOutlines.endNode call at the end of the
                // branch closes, so the spacers and heading emitted between them belong to it.
                LayoutOutlines.materialize(0, skippable, x0(composer), composer, 2058660585)
                // The heading is framed by Spacers.vertical(0, 3, ...) above and
                // Spacers.vertical(48, 1, ...) below. The paragraph branch has only the second
                // spacer.
                Spacers.vertical(0, 3, null, composer, false)
                Texts.heading(0, 0, 14, null, null, item.content, composer)
                Spacers.vertical(48, 1, null, composer, true)
                LayoutOutlines.endNode(composer, false, true, false, false)
                composer.t(false)
            }
            2 -> {
                composer.U(742204466)
                val padded = a.a_2.F(modifier1!!, false)
                composer.U(-483455358)
                val measurePolicy = a0.v_2.a(a0.k_2.c, alignment, composer)
                composer.U(-1323940314)
                val keyHash = composer.P
                val locals = composer.p()
                val factory = W0.i_2.b
                val skippable = U0.a0_2.i(padded)
                if (applier !is o0.e_2) {
                    r_2.I()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(factory)
                } else {
                    composer.j0()
                }
                r_2.V(measurePolicy, W0.i_2.e, composer)
                r_2.V(locals, W0.i_2.d, composer)
                val setKeyHash = W0.i_2.f
                if (composer.O || composer.K() != keyHash) {
                    LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                LayoutOutlines.materialize(0, skippable, x0(composer), composer, 2058660585)
                Texts.paragraph(item.content, null, false, 0, null, null, 0, false, composer, 0, 254)
                Spacers.vertical(48, 1, null, composer, true)
                LayoutOutlines.endNode(composer, false, true, false, false)
                composer.t(false)
            }
            1 -> {
                composer.U(742204640)
                val padded = a.a_2.F(modifier1!!, false)
                composer.U(-483455358)
                val measurePolicy = a0.v_2.a(a0.k_2.c, alignment, composer)
                composer.U(-1323940314)
                val keyHash = composer.P
                val locals = composer.p()
                val factory = W0.i_2.b
                val skippable = U0.a0_2.i(padded)
                if (applier !is o0.e_2) {
                    r_2.I()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(factory)
                } else {
                    composer.j0()
                }
                r_2.V(measurePolicy, W0.i_2.e, composer)
                r_2.V(locals, W0.i_2.d, composer)
                val setKeyHash = W0.i_2.f
                if (composer.O || composer.K() != keyHash) {
                    LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                LayoutOutlines.materialize(0, skippable, x0(composer), composer, 2058660585)
                val contentScale = U0.i_2.c
                // The image uses U0.i_2.c as its content scale. Unlike the text branches, it has
                // no spacer after it.
                Components.remoteImage(item.content, null, null, null, contentScale, null, null, composer, 24624, 108)
                LayoutOutlines.endNode(composer, false, true, false, false)
                composer.t(false)
            }
            else -> {
                // Other ordinals still pair composer.U with composer.t(false), matching the open
                // and close calls of the drawing branches without emitting anything.
                composer.U(742204812)
                composer.t(false)
            }
        }
    }
    val scope = composer.v()
    if (scope != null) {
        // When the body was skipped, modifier1 is still the raw argument, because the default is
        // substituted only inside the else branch.
        scope.updateScope(ExtensionItemRecompose(item, modifier1, changed, defaults, 22))
    }
}

/**
 * Draws one benefit as a column. The column holds a spacer, then a row, then another spacer. The
 * row holds the icon, a weighted text column and, for highlighted benefits, a tag. Slots 0 to 2
 * hold benefit, checked and modifier. Only bit 4 of defaults has a substitute, which is m_2.H for
 * modifier.
 */
fun benefitRow(benefit: Benefit, checked: Boolean, modifier: p_2?, composer: q_2, changed: Int, defaults: Int) {
    composer.V(-1291308276)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(benefit)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.h(checked)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    // 0x2db tests bit 0 and slots 0 to 2. 146 (bits 1, 4 and 7) means each of the three slots
    // holds 2 or 6.
    if (dirty and 0x2db == 146 && composer.B()) {
        composer.P()
    } else {
        val base = m_2.H
        if (modifierDefault != 0) {
            modifier1 = base
        }
        // Only the outer column takes the caller's modifier, padded by a.a_2.F. The inner row and
        // text column start from the bare m_2.H.
        val padded = a.a_2.F(modifier1!!, false)
        composer.U(-483455358)
        val vertical = a0.k_2.c
        val alignment = B0.b_2.c0
        val columnPolicy = a0.v_2.a(vertical, alignment, composer)
        composer.U(-1323940314)
        val columnKey = composer.P
        val columnLocals = composer.p()
        val factory = W0.i_2.b
        val columnContent = U0.a0_2.i(padded)
        // validApplier is read once here and reused by all three node guards in this function.
        val validApplier = composer.a_4 is o0.e_2
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        val setPolicy = W0.i_2.e
        r_2.V(columnPolicy, setPolicy, composer)
        val setLocals = W0.i_2.d
        r_2.V(columnLocals, setLocals, composer)
        val setKeyHash = W0.i_2.f
        if (composer.O || composer.K() != columnKey) {
            LayoutOutlines.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, columnContent, x0(composer), composer, 2058660585)
        Spacers.vertical(48, 1, null, composer, true)
        val centerVertically = B0.b_2.a0
        composer.U(693286680)
        // The row uses B0.b_2.a0, which this code names centerVertically, so the icon, the text
        // column and the tag share one cross-axis alignment.
        val rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer)
        composer.U(-1323940314)
        val rowKey = composer.P
        val rowLocals = composer.p()
        val rowContent = U0.a0_2.i(base)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        r_2.V(rowPolicy, setPolicy, composer)
        r_2.V(rowLocals, setLocals, composer)
        if (composer.O || composer.K() != rowKey) {
            LayoutOutlines.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, rowContent, x0(composer), composer, 2058660585)
        // benefit and checked are the first two parameters of both functions, so their slots 0 and
        // 1 pass through unshifted.
        UiExtensions.benefitIcon(benefit, checked, null, composer, (dirty and 0xe) or (dirty and 0x70), 4)
        Spacers.horizontal(0, 3, null, composer, false)
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message.toString())
        }
        // Weight 1 with fill true lets the text column take the row width left over by the icon,
        // the spacer and any tag. The check just above rejects any non-positive weight with
        // IllegalArgumentException.
        val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        composer.U(-483455358)
        val textPolicy = a0.v_2.a(vertical, alignment, composer)
        composer.U(-1323940314)
        val textKey = composer.P
        val textLocals = composer.p()
        val textContent = U0.a0_2.i(element)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        r_2.V(textPolicy, setPolicy, composer)
        r_2.V(textLocals, setLocals, composer)
        if (composer.O || composer.K() != textKey) {
            LayoutOutlines.updateKeyHash(textKey, composer, textKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, textContent, x0(composer), composer, 2058660585)
        Texts.paragraph(benefit.title, null, false, 0, null, null, 0, false, composer, 0, 254)
        composer.U(624014794)
        val description = benefit.description
        // The caption is drawn only when description is non-null. A null description leaves the
        // title alone in the column.
        if (description != null) {
            Texts.caption(description, null, TextColors.secondary, composer, 384, 2)
        }
        // This closes the weighted text column. The next endNode closes the row, and the last one
        // closes the outer column.
        LayoutOutlines.endNode(composer, false, false, true, false)
        composer.t(false)
        composer.U(912737662)
        // The tag and its leading spacer appear only for highlighted benefits. They come after the
        // text column, so they sit at the row's end.
        if (benefit.highlighted) {
            Spacers.horizontal(48, 1, null, composer, true)
            Tags.tag(
                ScreenUtils.stringResource(2131755319, composer), null, BadgeStyles.highlight, false, false,
                composer, 384, 26
            )
        }
        LayoutOutlines.endNode(composer, false, false, true, false)
        composer.t(false)
        Spacers.vertical(48, 1, null, composer, true)
        LayoutOutlines.endNode(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(BenefitRecompose(benefit, checked, modifier1, changed, defaults, 1))
    }
}

/**
 * Draws a password field, the password requirements, and a confirmation field that lists a
 * mismatch message, all inside one column. Six slots cover state, both labels, modifier,
 * keyboardOptions and keyboardActions. Bits 8, 0x10 and 0x20 of defaults replace the last three
 * with m_2.H, Y_2(0, 7, 6, 19) and X_2.g.
 */
fun passwordFields(
    state: PasswordConfirmationState,
    passwordLabel: String,
    confirmationLabel: String,
    modifier: p_2?,
    keyboardOptions: Y_2?,
    keyboardActions: X_2?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-1340640832)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.g(passwordLabel)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.g(confirmationLabel)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    var keyboardOptions1 = keyboardOptions
    // keyboardOptions gets a slot flag even when it is defaulted. 8192 puts 2 in slot 4, the same
    // value as an unchanged argument, so the skip test below can still pass.
    if (0xe000 and changed == 0) {
        val optionsFlag: Int = if (defaults and 0x10 == 0) {
            if (composer.g(keyboardOptions)) 16384 else 8192
        } else {
            8192
        }
        dirty = dirty or optionsFlag
    }
    val actionsDefault = defaults and 0x20
    var keyboardActions1 = keyboardActions
    if (actionsDefault != 0) {
        dirty = dirty or 0x30000
    } else if (0x70000 and changed == 0) {
        dirty = dirty or (if (composer.g(keyboardActions)) 131072 else 65536)
    }
    // 0x5b6db covers bit 0 and slots 0 to 5. 74898 is 2 in each of the six slots (bits 1, 4, 7,
    // 10, 13 and 16).
    if (0x5b6db and dirty == 74898 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        // When bit 0 of changed is set and composer.A() is false, no defaults are substituted.
        // modifier1 and both keyboard values keep the passed arguments, and only the
        // keyboardOptions slot is cleared if that parameter was defaulted.
        if (changed and 1 != 0 && !composer.A()) {
            composer.P()
            if (defaults and 0x10 != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier1 = m_2.H
            }
            if (defaults and 0x10 != 0) {
                keyboardOptions1 = Y_2(0, 7, 6, 19)
                dirty = dirty and 0xe000.inv()
            }
            if (actionsDefault != 0) {
                keyboardActions1 = X_2.g
            }
        }
        composer.u()
        // The mismatch text is resolved before the column opens, on every pass, whether or not the
        // passwords differ.
        val mismatchMessage = ScreenUtils.stringResource(2131755799, composer)
        composer.U(-483455358)
        val measurePolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
        composer.U(-1323940314)
        val keyHash = composer.P
        val locals = composer.p()
        val factory = W0.i_2.b
        val skippable = U0.a0_2.i(modifier1!!)
        if (composer.a_4 !is o0.e_2) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        r_2.V(measurePolicy, W0.i_2.e, composer)
        r_2.V(locals, W0.i_2.d, composer)
        val setKeyHash = W0.i_2.f
        if (composer.O || composer.K() != keyHash) {
            LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        LayoutOutlines.materialize(0, skippable, x0(composer), composer, 2058660585)
        // shifted moves every slot up by one because each label sits one position later in the
        // child call. passwordLabel is slot 1 here and the third argument of textField, so shifted
        // and 0x380 carries it. confirmationLabel moves from slot 2 to slot 3 in the same way for
        // validatedField.
        val shifted = dirty shl 3
        // state.password must be a FormFieldState, or this cast throws ClassCastException.
        Components.textField(
            state.password as FormFieldState, null, passwordLabel, null, FieldDecorations.passwordToggle,
            composer, (shifted and 0x380) or 0x6000, 10
        )
        Spacers.vertical(48, 1, null, composer, true)
        PasswordHints.requirements(null, composer, 0, 1)
        Spacers.vertical(0, 3, null, composer, false)
        // The error list holds mismatchMessage only while state.hasMismatch() is true; otherwise
        // null is passed. PasswordHints.requirements sits between the two fields in every case.
        // The field content is a PasswordFieldContent carrying the state and the resolved keyboard
        // settings.
        Components.validatedField(
            true, null, if (state.hasMismatch()) listOf(mismatchMessage) else null, confirmationLabel, null,
            w0.f_2.b(composer, -1420824909, PasswordFieldContent(state, keyboardOptions1, keyboardActions1, 2)),
            composer, (shifted and 0x1c00) or 0x30206, 18
        )
        Spacers.vertical(0, 3, null, composer, false)
        LayoutOutlines.endNode(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(PasswordFieldsRecompose(
            state, passwordLabel, confirmationLabel, modifier1, keyboardOptions1, keyboardActions1, changed, defaults
        ))
    }
}

/**
 * Shows a Panels.section filled with CardPlaceholders.header and CardPlaceholders.body. modifier
 * is the only input, and bit 1 of defaults replaces it with m_2.H.
 */
fun contentPlaceholder(modifier: p_2?, composer: q_2, changed: Int, defaults: Int) {
    composer.V(-289635214)
    var modifier1 = modifier
    val modifierDefault = defaults and 1
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // With a single slot, the mask 0xb checks bit 0 and slot 0. A result of 2 means the modifier
    // slot holds 2 or 6.
    if (dirty and 0xb == 2 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifier1 = m_2.H
        }
        // modifier is slot 0 here and the first argument of Panels.section, so dirty and 0xe
        // forwards it unshifted.
        Panels.section(
            modifier1, null, false, CardPlaceholders.header, CardPlaceholders.body, composer,
            (dirty and 0xe) or 0x6d80, 2
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(ModifierOnlyRecompose(modifier1, changed, defaults, 10))
    }
}

/**
 * Draws a horizontal bar whose filled part animates from zero toward progress percent and turns
 * BrandColors.primary at 100 or more, with optional start and end labels below it. Here progress
 * and the flag words come first and the composer comes last. Bits 2, 4 and 8 of defaults give
 * m_2.H and null labels.
 */
fun progressBar(
    progress: Int,
    changed: Int,
    defaults: Int,
    modifier: p_2?,
    startLabel: String?,
    endLabel: String?,
    composer: q_2
) {
    composer.V(203395046)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.e(progress)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val startDefault = defaults and 4
    var startLabel1 = startLabel
    if (startDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.g(startLabel)) 256 else 128)
    }
    val endDefault = defaults and 8
    var endLabel1 = endLabel
    if (endDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composer.g(endLabel)) 2048 else 1024)
    }
    // There are four slots: progress, modifier, startLabel and endLabel. 1170 means all four hold
    // 2 or 6.
    if (dirty and 0x16db == 1170 && composer.B()) {
        composer.P()
    } else {
        val base = m_2.H
        if (modifierDefault != 0) {
            modifier1 = base
        }
        if (startDefault != 0) {
            startLabel1 = null
        }
        if (endDefault != 0) {
            endLabel1 = null
        }
        composer.U(-492369756)
        var remembered = composer.K()
        val empty = o0.m_2.a
        // started is built only when the value read back is the sentinel, and it has no keys, so a
        // new progress value never rebuilds it.
        if (remembered == empty) {
            remembered = r_2.N(false, Q_2.U)
            composer.g0(remembered)
        }
        composer.t(false)
        val started = remembered as V_2
        composer.U(1320178730)
        val startedChanged = composer.g(started)
        var effect = composer.K()
        if (startedChanged || effect == empty) {
            effect = StartAnimationEffect(started, null)
            composer.g0(effect)
        }
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composer.t(false)
        r_2.g(Unit, effectBlock, composer)
        // The bar animates from zero once the start flag has been set.
        val target = if (!(started.value as Boolean) || progress < 0) 0 else progress
        // The length animation and the color animation are built with identical arguments,
        // V.e_2.s(1500, 0, null, 6), so the two move together.
        val lengthSpec = V.e_2.s(1500, 0, null, 6)
        composer.U(428074472)
        val barLength = V.h_2.c(target, p0_2.b, lengthSpec, null, "barLength", null, composer, 24960, 8)
        composer.t(false)
        // The color is primary only when started is true and progress is at least 100. A progress
        // of 100 gives primary, while 99 stays NeutralColors.muted.
        val barColor = P_2.a(
            if ((started.value as Boolean) && progress >= 100) BrandColors.primary else NeutralColors.muted,
            V.e_2.s(1500, 0, null, 6), "barColor", composer, 432, 8
        )
        // barHeight depends only on endLabel1: 8 when an end label exists and 2 otherwise. With
        // only endLabel set, the bar is 8 tall but the labels row below stays hidden.
        val barHeight: Float = if (endLabel1 != null) 8f else 2f
        composer.U(-483455358)
        val columnPolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
        composer.U(-1323940314)
        val columnKey = composer.P
        val columnLocals = composer.p()
        val factory = W0.i_2.b
        // The column itself starts from m_2.H. The caller's modifier is applied to the track
        // instead.
        val columnContent = U0.a0_2.i(base)
        val validApplier = composer.a_4 is o0.e_2
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        val setPolicy = W0.i_2.e
        r_2.V(columnPolicy, setPolicy, composer)
        val setLocals = W0.i_2.d
        r_2.V(columnLocals, setLocals, composer)
        val setKeyHash = W0.i_2.f
        if (composer.O || composer.K() != columnKey) {
            LayoutOutlines.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, columnContent, x0(composer), composer, 2058660585)
        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier1!!, 1.0f)
        val trackColor = BrandColors.track
        val shapes = AppShapes.shapes
        // The track spans modifier1's full width, has BrandColors.track with shapes.b behind it,
        // and takes barHeight as its height.
        val track = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.a_2.b(fullWidth, trackColor, shapes.b), barHeight
        )
        composer.U(733328855)
        val boxPolicy = a0.p_2.c(B0.b_2.H, false, composer)
        composer.U(-1323940314)
        val boxKey = composer.P
        val boxLocals = composer.p()
        val boxContent = U0.a0_2.i(track)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        r_2.V(boxPolicy, setPolicy, composer)
        r_2.V(boxLocals, setLocals, composer)
        if (composer.O || composer.K() != boxKey) {
            LayoutOutlines.updateKeyHash(boxKey, composer, boxKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, boxContent, x0(composer), composer, 2058660585)
        // The filled part uses the animated length, truncated to Int and divided by 100, as its
        // width fraction. A length of 40 gives 0.4 of the track, and 100 fills it.
        a0.p_2.a(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(
                        base, (barLength.value as Number).toInt().toFloat() / 100
                    ),
                    (barColor.value as s_2).a, shapes.b
                ),
                barHeight
            ),
            composer, 0
        )
        composer.t(false)
        composer.t(true)
        composer.t(false)
        composer.t(false)
        composer.U(-2084914147)
        // The labels row appears only when both labels are non-null. It spans the full width using
        // the arrangement this code names spaceBetween.
        if (startLabel1 != null && endLabel1 != null) {
            Spacers.vertical(48, 1, null, composer, true)
            val spaceBetween = a0.k_2.f
            val labelsModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            composer.U(693286680)
            val rowPolicy = a0.a0_2.a(spaceBetween, B0.b_2.Z, composer)
            composer.U(-1323940314)
            val rowKey = composer.P
            val rowLocals = composer.p()
            val rowContent = U0.a0_2.i(labelsModifier)
            if (!validApplier) {
                r_2.I()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.j0()
            }
            r_2.V(rowPolicy, setPolicy, composer)
            r_2.V(rowLocals, setLocals, composer)
            if (composer.O || composer.K() != rowKey) {
                LayoutOutlines.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
            }
            LayoutOutlines.materialize(0, rowContent, x0(composer), composer, 2058660585)
            // startLabel is slot 2 at bits 7 to 9, so dirty shr 6 and 0xe moves it to slot 0 for
            // Texts.label. endLabel, at slot 3, is moved to slot 0 by shr 9 in the same way.
            Texts.label(
                startLabel1, null, 0, true, 0, TextWeights.bold, null, composer,
                (dirty shr 6 and 0xe) or 0x30c00, 86
            )
            Texts.label(endLabel1, null, 0, false, 0, null, null, composer, dirty shr 9 and 0xe, 126)
            LayoutOutlines.endNode(composer, false, true, false, false)
        }
        // This closes the outer column that holds both the track and the labels row.
        LayoutOutlines.endNode(composer, false, false, true, false)
        composer.t(false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(ProgressRecompose(progress, modifier1, startLabel1, endLabel1, changed, defaults))
    }
}

/**
 * Passes modifier, onClick and a ContentLambda built from enabled, onClick and content to
 * p3.i_2.e. enabled reaches only the content lambda, and the third argument given to p3.i_2.e is
 * false in every case. Bit 4 of defaults gives m_2.H.
 */
fun clickableContainer(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: p_2?,
    content: ContainerContent,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(10694871)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.h(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.i(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    // 1170 means enabled, onClick, modifier and content each hold 2 or 6 in their slots.
    if (dirty and 0x16db == 1170 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifier1 = m_2.H
        }
        // modifier is slot 2 here but the first argument of p3.i_2.e, so dirty shr 6 and 0xe moves
        // it to slot 0. onClick stays in slot 1 through dirty and 0x70.
        p3.i_2.e(
            modifier1, onClick, false, false, false, null, null, null,
            w0.f_2.b(composer, 1213139446, ContentLambda(enabled, onClick, content)), composer,
            (dirty shr 6 and 0xe) or 0x6000c00 or (dirty and 0x70), 244
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(ContainerRecompose(enabled, onClick, modifier1, content, changed, defaults, 0))
    }
}

/**
 * Builds a loading layout. An outer column holds a bar from randomLongBar, then three identical
 * skeleton items, then a padded inner column. The inner column holds another bar and a row of two
 * equal tiles.
 */
fun skeletonList(modifier: p_2?, composer: q_2, changed: Int, defaults: Int) {
    composer.V(-834260479)
    val modifierDefault = defaults and 1
    val dirty: Int
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (dirty and 0xb == 2 && composer.B()) {
        composer.P()
    } else {
        val base = m_2.H
        if (modifierDefault != 0) {
            modifier1 = base
        }
        composer.U(-483455358)
        val vertical = a0.k_2.c
        val alignment = B0.b_2.c0
        val outerPolicy = a0.v_2.a(vertical, alignment, composer)
        composer.U(-1323940314)
        val outerKey = composer.P
        val outerLocals = composer.p()
        val factory = W0.i_2.b
        // Only the outer column takes the caller's modifier. Every nested block starts from m_2.H.
        val outerContent = U0.a0_2.i(modifier1!!)
        val validApplier = composer.a_4 is o0.e_2
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        r_2.V(outerPolicy, W0.i_2.e, composer)
        r_2.V(outerLocals, W0.i_2.d, composer)
        val outerKeyHash = W0.i_2.f
        if (composer.O || composer.K() != outerKey) {
            LayoutOutlines.updateKeyHash(outerKey, composer, outerKey, outerKeyHash)
        }
        LayoutOutlines.materialize(0, outerContent, x0(composer), composer, 2058660585)
        Spacers.vertical(0, 3, null, composer, false)
        randomLongBar(a.a_2.F(base, false), 0, 0, 0.0f, composer, 0, 14)
        Spacers.vertical(0, 3, null, composer, false)
        composer.U(-1635603209)
        // rows holds 0, 1 and 2 only to drive three passes of the loop. The value is not used
        // inside the loop, so changing the count changes only how many skeleton items appear.
        val rows = ArrayList<Int>(3)
        for (index in 0 until 3) {
            rows.add(index)
        }
        for (@Suppress("UNUSED_VARIABLE") row in rows) {
            // All three items receive the same arguments, including resource 2131165361 and
            // SkeletonContent.content.
            p6.q_2.h(null, null, 2131165361, false, false, null, null, SkeletonContent.content, composer, 12583302, 122)
        }
        composer.t(false)
        Spacers.vertical(0, 3, null, composer, false)
        val padded = a.a_2.F(base, false)
        composer.U(-483455358)
        val innerPolicy = a0.v_2.a(a0.k_2.c, alignment, composer)
        composer.U(-1323940314)
        val innerKey = composer.P
        val innerLocals = composer.p()
        val innerFactory = W0.i_2.b
        val innerContent = U0.a0_2.i(padded)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(innerFactory)
        } else {
            composer.j0()
        }
        val setPolicy = W0.i_2.e
        r_2.V(innerPolicy, setPolicy, composer)
        val setLocals = W0.i_2.d
        r_2.V(innerLocals, setLocals, composer)
        val setKeyHash = W0.i_2.f
        if (composer.O || composer.K() != innerKey) {
            LayoutOutlines.updateKeyHash(innerKey, composer, innerKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, innerContent, x0(composer), composer, 2058660585)
        Spacers.vertical(48, 1, null, composer, true)
        randomLongBar(null, 0, 0, 0.0f, composer, 0, 15)
        Spacers.vertical(0, 3, null, composer, false)
        composer.U(693286680)
        val rowPolicy = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, composer)
        composer.U(-1323940314)
        val rowKey = composer.P
        val rowLocals = composer.p()
        val rowContent = U0.a0_2.i(base)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(innerFactory)
        } else {
            composer.j0()
        }
        r_2.V(rowPolicy, setPolicy, composer)
        r_2.V(rowLocals, setLocals, composer)
        if (composer.O || composer.K() != rowKey) {
            LayoutOutlines.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, rowContent, x0(composer), composer, 2058660585)
        val rowScope = RowScopeInstance
        // Both tiles get weight 1 with fill, so each takes half the row width.
        TileSkeleton.tile(rowScope.a(base, 1.0f, true), composer, 0, 0)
        TileSkeleton.tile(rowScope.a(base, 1.0f, true), composer, 0, 0)
        // The three endNode calls close, in order, the tile row, the padded inner column and the
        // outer column. Content added before the last one still belongs to the outer column.
        LayoutOutlines.endNode(composer, false, true, false, false)
        Spacers.vertical(0, 3, null, composer, false)
        LayoutOutlines.endNode(composer, false, true, false, false)
        LayoutOutlines.endNode(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(ModifierOnlyRecompose(modifier1, changed, defaults, 11))
    }
}

/**
 * Draws title and an optional arrow through g0_2.m. The third argument, clickable, is true only
 * when onClick1 is non-null. Slots 0 to 3 hold title, modifier, onClick and showArrow. Bits 2, 4
 * and 8 of defaults give m_2.H, null and false.
 */
fun sectionHeader(
    changed: Int,
    defaults: Int,
    modifier: p_2?,
    title: String,
    onClick: (() -> Unit)?,
    composer: q_2,
    showArrow: Boolean
) {
    composer.V(-1294984888)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val clickDefault = defaults and 4
    var onClick1 = onClick
    if (clickDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.i(onClick)) 256 else 128)
    }
    val arrowDefault = defaults and 8
    var showArrow1 = showArrow
    if (arrowDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composer.h(showArrow)) 2048 else 1024)
    }
    if (dirty and 0x16db == 1170 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifier1 = m_2.H
        }
        if (clickDefault != 0) {
            onClick1 = null
        }
        if (arrowDefault != 0) {
            showArrow1 = false
        }
        val clickable = onClick1 != null
        val shape = H_2.a
        val noPadding = 0f
        val verticalPadding = Spacing.medium
        // The padding has noPadding in the first and third positions and Spacing.medium in the
        // second and fourth, so only those two sides get space.
        val contentPadding = a0.V_2(noPadding, verticalPadding, noPadding, verticalPadding)
        composer.U(79600608)
        val clickChanged = composer.i(onClick1)
        var remembered = composer.K()
        if (clickChanged || remembered == o0.m_2.a) {
            // onClick1 is wrapped in OptionalClickAction so that g0_2.m receives a Function0 even
            // when no handler exists. The wrapper is rebuilt only when onClick1 changes.
            remembered = OptionalClickAction(onClick1, 1)
            composer.g0(remembered)
        }
        val onButtonClick = remembered as Function0<Any?>
        composer.t(false)
        // modifier is slot 1 here and also the second argument of g0_2.m, so dirty and 0x70
        // forwards it unshifted.
        g0_2.m(
            onButtonClick, modifier1, clickable, shape, null, null, null, contentPadding, null,
            w0.f_2.b(composer, -1330983931, ContentLambda(title, showArrow1, onClick1, 0)), composer,
            (dirty and 0x70) or 0x30c00c00, 368
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(HeaderRecompose(title, modifier1, onClick1, showArrow1, changed, defaults))
    }
}

/**
 * Shows the current address, or emptyAddressDescription when there is none, beside an outlined
 * button that adds or changes the address. There are seven slots. Only bit 0x40 of defaults has a
 * substitute, which is m_2.H for modifier.
 */
fun addressSummary(
    address: Address?,
    onAddClick: () -> Unit,
    onChangeClick: () -> Unit,
    emptyAddressDescription: String,
    addAddressButtonText: String,
    changeAddressButtonText: String,
    modifier: p_2?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(1933146402)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(address)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.i(onAddClick)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.i(onChangeClick)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composer.g(emptyAddressDescription)) 2048 else 1024)
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (0xe000 and changed == 0) {
        dirty = dirty or (if (composer.g(addAddressButtonText)) 16384 else 8192)
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (0x70000 and changed == 0) {
        dirty = dirty or (if (composer.g(changeAddressButtonText)) 131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if (0x380000 and changed == 0) {
        dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
    }
    // 599186 puts 2 in each of the seven slots (bits 1, 4, 7, 10, 13, 16 and 19).
    if (dirty and 0x2db6db == 599186 && composer.B()) {
        composer.P()
    } else {
        val base = m_2.H
        if (modifierDefault != 0) {
            modifier1 = base
        }
        // With an address, the title is street, a comma and a space, then number; a street of Main
        // and number 12 gives "Main, 12". Without an address, the title is
        // emptyAddressDescription.
        val title = if (address != null) address.street + ", " + address.number else emptyAddressDescription
        composer.U(343631354)
        // details stays null when there is no address. Otherwise it starts as city, or empty text
        // if city is null, and gains the postal code label and the code when postalCode is
        // non-null. A null city with postal code 1000 gives a leading space, then the label, then
        // 1000.
        var details: String?
        if (address == null) {
            details = null
        } else {
            composer.U(1792328586)
            details = address.city
            if (details == null) {
                details = ""
            }
            val postalCode = address.postalCode
            if (postalCode != null) {
                val postalCodeLabel = ScreenUtils.stringResource(2131755136, composer)
                details = "$details $postalCodeLabel $postalCode"
            }
            composer.t(false)
        }
        composer.t(false)
        // Text and handler switch together. With an address, the button shows
        // changeAddressButtonText and calls onChangeClick. Without one, it shows
        // addAddressButtonText and calls onAddClick.
        val buttonText = if (address != null) changeAddressButtonText else addAddressButtonText
        val onButtonClick = if (address != null) onChangeClick else onAddClick
        val centerVertically = B0.b_2.a0
        composer.U(693286680)
        val rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer)
        composer.U(-1323940314)
        val rowKey = composer.P
        val rowLocals = composer.p()
        val factory = W0.i_2.b
        val rowContent = U0.a0_2.i(modifier1!!)
        val validApplier = composer.a_4 is o0.e_2
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        val setPolicy = W0.i_2.e
        r_2.V(rowPolicy, setPolicy, composer)
        val setLocals = W0.i_2.d
        r_2.V(rowLocals, setLocals, composer)
        val setKeyHash = W0.i_2.f
        if (composer.O || composer.K() != rowKey) {
            LayoutOutlines.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, rowContent, x0(composer), composer, 2058660585)
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message.toString())
        }
        // The text column takes weight 1, so it gets whatever row width the spacer and button
        // leave.
        val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        composer.U(-483455358)
        val columnPolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
        composer.U(-1323940314)
        val columnKey = composer.P
        val columnLocals = composer.p()
        val columnContent = U0.a0_2.i(element)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        r_2.V(columnPolicy, setPolicy, composer)
        r_2.V(columnLocals, setLocals, composer)
        if (composer.O || composer.K() != columnKey) {
            LayoutOutlines.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, columnContent, x0(composer), composer, 2058660585)
        Texts.paragraph(title, null, true, 0, null, null, 0, false, composer, 384, 250)
        Spacers.vertical(48, 1, null, composer, true)
        composer.U(1826638139)
        // The details line is omitted only when details is null, which happens only when there is
        // no address.
        if (details != null) {
            Texts.paragraph(details, null, false, 0, null, null, 0, false, composer, 0, 254)
        }
        LayoutOutlines.endNode(composer, false, false, true, false)
        composer.t(false)
        Spacers.horizontal(0, 3, null, composer, false)
        // ButtonStyles.outlined is fixed; only the text and the handler change with the address.
        Buttons.textButton(
            buttonText, onButtonClick, null, null, false, ButtonStyles.outlined, false, false, false, false,
            null, null, false, composer, 196608, 0, 8156
        )
        LayoutOutlines.endNode(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(AddressCardRecompose(
            address, onAddClick, onChangeClick, emptyAddressDescription, addAddressButtonText,
            changeAddressButtonText, modifier1, changed, defaults
        ))
    }
}

/**
 * Draws a Shimmer.box that spans the modifier's full width, with height height1 and
 * AppShapes.shapes.d applied through a.a_2.s. Bit 2 of defaults sets height1 to 44, and bit 1 sets
 * modifier1 to m_2.H.
 */
fun divider(modifier: p_2?, height: Float, composer: q_2, changed: Int, defaults: Int) {
    composer.V(1067309152)
    var modifier1 = modifier
    var height1 = height
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val heightDefault = defaults and 2
    if (heightDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        // height is a Float, so it is checked with composer.d rather than composer.g.
        dirty = dirty or (if (composer.d(height)) 32 else 16)
    }
    if (dirty and 0x5b == 18 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifier1 = m_2.H
        }
        if (heightDefault != 0) {
            height1 = 44f
        }
        // The modifier chain applies the full width first, then the height, then the shape on the
        // outside.
        Shimmer.box(
            a.a_2.s(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifier1!!, 1.0f), height1
                ),
                AppShapes.shapes.d
            ),
            composer, 0, 0
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(DividerRecompose(modifier1, height1, changed, defaults, 1))
    }
}

/**
 * Inside a column that takes the caller's modifier, draws a short bar from randomShortBar above a
 * full-width Shimmer.box of height Heights.line with shapes.b. Bit 1 of defaults gives m_2.H.
 */
fun skeletonLoader(modifier: p_2?, composer: q_2, changed: Int, defaults: Int) {
    composer.V(712473863)
    val modifierDefault = defaults and 1
    val dirty: Int
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (dirty and 0xb == 2 && composer.B()) {
        composer.P()
    } else {
        val base = m_2.H
        if (modifierDefault != 0) {
            modifier1 = base
        }
        composer.U(-483455358)
        val measurePolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
        composer.U(-1323940314)
        val keyHash = composer.P
        val locals = composer.p()
        val factory = W0.i_2.b
        val skippable = U0.a0_2.i(modifier1!!)
        if (composer.a_4 !is o0.e_2) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        r_2.V(measurePolicy, W0.i_2.e, composer)
        r_2.V(locals, W0.i_2.d, composer)
        val setKeyHash = W0.i_2.f
        if (composer.O || composer.K() != keyHash) {
            LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        LayoutOutlines.materialize(0, skippable, x0(composer), composer, 2058660585)
        randomShortBar(null, 0, 30, 0.0f, composer, 384, 11)
        Spacers.vertical(48, 1, null, composer, true)
        // The box starts from m_2.H rather than modifier1, so only the column reflects the
        // caller's modifier.
        Shimmer.box(
            a.a_2.s(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f), Heights.line
                ),
                AppShapes.shapes.b
            ),
            composer, 0, 0
        )
        LayoutOutlines.endNode(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(ModifierOnlyRecompose(modifier1, changed, defaults, 6))
    }
}

/**
 * Offers five sort orders through ScreenUtils.optionsSheet, each marked selected when it equals
 * filtersState.sortOption. When list is non-null, a filter button and a spacer come first. There
 * is no dirty mask or skip test, so the body runs on every call.
 */
fun sortOptionsSheet(
    list: List<Any?>?,
    filtersState: FiltersState,
    onFilterConfirm: (Any?) -> Unit,
    onSortConfirm: (Any?) -> Unit,
    composer: q_2,
    changed: Int
) {
    composer.V(-1039835664)
    val bestSellerTitle = ScreenUtils.stringResource(2131755512, composer)
    val bestSeller = SortOption.BEST_SELLER_DESC
    // Each item compares the current order with its own SortOption, and the five values differ, so
    // at most one item is selected. With PRICE_DESC only the third item is marked. With a value
    // outside the five, no item is marked.
    val bestSellerSelected = filtersState.sortOption == bestSeller
    val bestSellerItem = FilterChipItem(bestSellerTitle, bestSeller, bestSellerSelected)
    val priceAscTitle = ScreenUtils.stringResource(2131755515, composer)
    val priceAsc = SortOption.PRICE_ASC
    val priceAscSelected = filtersState.sortOption == priceAsc
    val priceAscItem = FilterChipItem(priceAscTitle, priceAsc, priceAscSelected)
    val priceDescTitle = ScreenUtils.stringResource(2131755513, composer)
    val priceDesc = SortOption.PRICE_DESC
    val priceDescSelected = filtersState.sortOption == priceDesc
    val priceDescItem = FilterChipItem(priceDescTitle, priceDesc, priceDescSelected)
    val newestTitle = ScreenUtils.stringResource(2131755516, composer)
    val newest = SortOption.CREATION_DESC
    val newestSelected = filtersState.sortOption == newest
    val newestItem = FilterChipItem(newestTitle, newest, newestSelected)
    val discountTitle = ScreenUtils.stringResource(2131755514, composer)
    val discount = SortOption.DISCOUNT_DESC
    val discountSelected = filtersState.sortOption == discount
    // The items are passed in this order: best seller, price ascending, price descending, newest,
    // discount.
    val sortOptions = listOf(
        bestSellerItem, priceAscItem, priceDescItem, newestItem,
        FilterChipItem(discountTitle, discount, discountSelected)
    )
    composer.U(707537906)
    if (list != null) {
        // onFilterConfirm is slot 2 here and the third argument of filterButton, so changed and
        // 0x380 forwards it unshifted.
        FilterSheets.filterButton(list, filtersState, onFilterConfirm, null, composer, (changed and 0x380) or 0x48, 8)
        Spacers.horizontal(48, 1, null, composer, true)
    }
    composer.t(false)
    // onSortConfirm sits in slot 3. changed shr 3 and 0x380 moves it to slot 2, which is the third
    // argument of optionsSheet.
    ScreenUtils.optionsSheet(
        ScreenUtils.stringResource(2131755511, composer), sortOptions, onSortConfirm,
        ScreenUtils.stringResource(2131755264, composer), null, false, null, 2131165359, composer,
        (changed shr 3 and 0x380) or 0xc00000, 112
    )
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(Z0_2(list, filtersState, onFilterConfirm, onSortConfirm, changed, 2))
    }
}

/**
 * Shows a category page: a title bar with parentCategoryName, then a state container whose
 * CategoryContent reads the ShoppingScreenViewModel. When model is defaulted through bit 0x80, the
 * view model is fetched from the current ViewModelStoreOwner. Bit 0x40 gives m_2.H for modifier.
 */
fun categoryScreen(
    parentCategoryId: String,
    parentCategoryName: String,
    parentCategoryNameOverride: String?,
    onProductSearch: (Any?) -> Unit,
    onCategoryClick: (Any?) -> Unit,
    onNavigationIconClick: () -> Unit,
    modifier: p_2?,
    model: ShoppingScreenViewModel?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-794097502)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(parentCategoryId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.g(parentCategoryName)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.g(parentCategoryNameOverride)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composer.i(onProductSearch)) 2048 else 1024)
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (0xe000 and changed == 0) {
        dirty = dirty or (if (composer.i(onCategoryClick)) 16384 else 8192)
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (0x70000 and changed == 0) {
        dirty = dirty or (if (composer.i(onNavigationIconClick)) 131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if (0x380000 and changed == 0) {
        dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
    }
    // A defaulted model sets only bit 22, giving slot 7 the value 2. A passed model gets no flag,
    // so slot 7 stays 0.
    val modelDefault = defaults and 0x80
    if (modelDefault != 0) {
        dirty = dirty or 0x400000
    }
    // The body can be skipped only when the model was defaulted and 4793490 shows 2 in all eight
    // slots. A passed model therefore never skips.
    val model1: ShoppingScreenViewModel?
    if (modelDefault == 128 && 0x16db6db and dirty == 4793490 && composer.B()) {
        composer.P()
        model1 = model
    } else {
        composer.R()
        // When bit 0 of changed is set and composer.A() is false, no defaults are applied and
        // model1 is the argument as passed.
        if (changed and 1 != 0 && !composer.A()) {
            composer.P()
            if (modelDefault != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            model1 = model
        } else {
            if (modifierDefault != 0) {
                modifier1 = m_2.H
            }
            if (modelDefault != 0) {
                composer.U(1890788296)
                // If o2.b_2.a gives no owner, IllegalStateException is thrown and nothing below
                // runs.
                val owner: ViewModelStoreOwner = o2.b_2.a(composer)
                    ?: throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    )
                val factory = E2.k_2.u(owner, composer)
                composer.U(1729797275)
                // The creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise n2.a_2.b is used.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    n2.a_2.b
                }
                val viewModel: ViewModel = p6.q_2.R(ShoppingScreenViewModel::class.java, owner, factory, extras, composer)
                composer.t(false)
                composer.t(false)
                // The fetched object is cast to ShoppingScreenViewModel, so any other type throws
                // ClassCastException.
                model1 = viewModel as ShoppingScreenViewModel
                // Clearing bits 22 to 24 drops the model's flag once a view model has been
                // fetched.
                dirty = dirty and 0x1c00000.inv()
            } else {
                model1 = model
            }
        }
        composer.u()
        // LoadCategoryEffect is handed model1 and parentCategoryId. parentCategoryId is also the
        // first argument to r_2.g.
        r_2.g(parentCategoryId, LoadCategoryEffect(model1, parentCategoryId, null), composer)
        composer.U(-483455358)
        val measurePolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
        composer.U(-1323940314)
        val keyHash = composer.P
        val locals = composer.p()
        val nodeFactory = W0.i_2.b
        val skippable = U0.a0_2.i(modifier1!!)
        if (composer.a_4 !is o0.e_2) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        r_2.V(measurePolicy, W0.i_2.e, composer)
        r_2.V(locals, W0.i_2.d, composer)
        val setKeyHash = W0.i_2.f
        if (composer.O || composer.K() != keyHash) {
            LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        LayoutOutlines.materialize(0, skippable, x0(composer), composer, 2058660585)
        // parentCategoryName (slot 1) becomes slot 0 through dirty shr 3 and 0xe.
        // onNavigationIconClick (slot 5, bits 16 to 18) becomes slot 1 through dirty shr 12 and
        // 0x70. These match titleBar's first two arguments.
        TopBars.titleBar(
            parentCategoryName, onNavigationIconClick, null, composer,
            (dirty shr 3 and 0xe) or (dirty shr 12 and 0x70), 4
        )
        Spacers.vertical(0, 3, null, composer, false)
        // model1!! throws when model was passed as null without its defaults bit. currentState()
        // is read three times, once each for data, isLoading and error.
        Components.stateContainer(
            model1!!.currentState().data != null, model1.currentState().isLoading,
            model1.currentState().error != null, null, null, null,
            w0.f_2.b(
                composer, 445297248,
                CategoryContent(
                    model1, onProductSearch, parentCategoryId, parentCategoryName, parentCategoryNameOverride,
                    onCategoryClick, 5
                )
            ),
            composer, 1572864, 56
        )
        LayoutOutlines.endNode(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(CategoryScreenRecompose(
            parentCategoryId, parentCategoryName, parentCategoryNameOverride, onProductSearch, onCategoryClick,
            onNavigationIconClick, modifier1, model1, changed, defaults
        ))
    }
}

/**
 * Passes the current uiState of SubmitReviewScreenViewModel, together with a
 * SubmitReviewContinuation, to r_2.g. The continuation holds the snackbar, a success message and
 * onSubmitComplete. The function then shows reviewForm for the product. When bit 8 of defaults is
 * set, the view model is fetched from the ViewModelStoreOwner, as in categoryScreen.
 */
fun submitReviewScreen(
    params: ProductNavParams?,
    onSubmitComplete: () -> Unit,
    modifier: p_2?,
    model: SubmitReviewScreenViewModel?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-1915741921)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(params)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.i(onSubmitComplete)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    val modelDefault = defaults and 8
    if (modelDefault != 0) {
        dirty = dirty or 0x400
    }
    // As in categoryScreen, skipping requires a defaulted model. Its flag 0x400 puts 2 in slot 3,
    // and 1170 means all four slots hold 2.
    val model1: SubmitReviewScreenViewModel?
    if (modelDefault == 8 && dirty and 0x16db == 1170 && composer.B()) {
        composer.P()
        model1 = model
    } else {
        composer.R()
        if (changed and 1 != 0 && !composer.A()) {
            composer.P()
            model1 = model
            dirty = if (modelDefault != 0) dirty and 0x1c00.inv() else dirty
        } else {
            if (modifierDefault != 0) {
                modifier1 = m_2.H
            }
            if (modelDefault != 0) {
                composer.U(1890788296)
                val owner: ViewModelStoreOwner = o2.b_2.a(composer)
                    ?: throw IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    )
                val factory = E2.k_2.u(owner, composer)
                composer.U(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    n2.a_2.b
                }
                val viewModel: ViewModel =
                    p6.q_2.R(SubmitReviewScreenViewModel::class.java, owner, factory, extras, composer)
                composer.t(false)
                composer.t(false)
                model1 = viewModel as SubmitReviewScreenViewModel
                dirty = dirty and 0x1c00.inv()
            } else {
                model1 = model
            }
        }
        composer.u()
        // The snackbar is read from FeedbackLocals.snackbar and cast to SnackbarController. The
        // success message is resolved on every pass.
        val snackbar = composer.m(FeedbackLocals.snackbar) as SnackbarController
        val successMessage = ScreenUtils.stringResource(2131755787, composer)
        // uiState.value must be a UIState, or the cast throws ClassCastException.
        r_2.g(
            model1!!.uiState.value as UIState,
            SubmitReviewContinuation(model1, snackbar, successMessage, onSubmitComplete, null), composer
        )
        // The form appears only when params and params.productId() are both non-null. Otherwise
        // nothing is drawn, but the continuation above has still been passed on.
        if (params?.productId() != null) {
            val isLoading = (model1.uiState.value as UIState).isLoading
            // params and modifier occupy slots 0 and 2 in both functions, so dirty and 0xe and
            // dirty and 0x380 forward them unshifted. A defaults value of 8 sets the fields bit,
            // so reviewForm builds its own fields.
            reviewForm(
                params, ReviewSubmitAction(18, model1, params), modifier1, null, isLoading, composer,
                (dirty and 0xe) or (dirty and 0x380), 8
            )
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(SubmitScreenRecompose(params, onSubmitComplete, modifier1, model1, changed, defaults, 19))
    }
}

/**
 * Lays out the review form in a Panels.section on BackgroundColors.surface. One content lambda
 * gets fields, onSubmit and submitting, and ReviewFormBody gets params and fields. Bit 8 of
 * defaults builds fresh ReviewFormFields, and bit 0x10 sets submitting to false.
 */
fun reviewForm(
    params: ProductNavParams?,
    onSubmit: (Any?) -> Unit,
    modifier: p_2?,
    fields: ReviewFormFields?,
    submitting: Boolean,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(1896647663)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(params)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.i(onSubmit)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    var fields1 = fields
    // The fields slot gets 1024 (value 2 in slot 3) when defaulted, so a defaulted fields argument
    // never prevents skipping.
    if (changed and 0x1c00 == 0) {
        val fieldsFlag: Int = if (defaults and 8 == 0) {
            if (composer.g(fields)) 2048 else 1024
        } else {
            1024
        }
        dirty = dirty or fieldsFlag
    }
    val submittingDefault = defaults and 0x10
    var submitting1 = submitting
    if (submittingDefault != 0) {
        dirty = dirty or 0x6000
    } else if (0xe000 and changed == 0) {
        dirty = dirty or (if (composer.h(submitting)) 16384 else 8192)
    }
    // 9362 is 2 in each of the five slots.
    if (dirty and 0xb6db == 9362 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        if (changed and 1 != 0 && !composer.A()) {
            composer.P()
        } else {
            if (modifierDefault != 0) {
                modifier1 = m_2.H
            }
            if (defaults and 8 != 0) {
                composer.U(-601599506)
                val titleMessage = ScreenUtils.stringResource(2131755809, composer)
                val commentMessage = ScreenUtils.stringResource(2131755810, composer)
                val emailMessage = ScreenUtils.stringResource(2131755805, composer)
                val requiredMessage = ScreenUtils.stringResource(2131755816, composer)
                val requiredRule = ValidationRule(requiredMessage, 0)
                val acceptMessage = ScreenUtils.stringResource(2131755816, composer)
                val acceptRule = ValidationRule(acceptMessage, 9)
                val requiredRules = listOf(requiredRule)
                composer.U(-492369756)
                var remembered = composer.K()
                // The field set is built only when the value read back is the sentinel. No
                // argument is checked, so later changes to params or onSubmit keep the same fields
                // and their contents.
                if (remembered == o0.m_2.a) {
                    // Rating and nickname need only the required rule. Recommend has an empty rule
                    // list. Age, gender and location pass null rules and 5 instead of 4.
                    val ratingField = FormFieldState("", 4, requiredRules)
                    // Title and comment add a LengthRule given 50. Name adds one given 25 and
                    // reuses titleMessage.
                    val titleRules = listOf<FieldValidator>(requiredRule, LengthRule(titleMessage, 50, 1))
                    val titleField = FormFieldState("", 4, titleRules)
                    val commentRules = listOf<FieldValidator>(requiredRule, LengthRule(commentMessage, 50, 2))
                    val commentField = FormFieldState("", 4, commentRules)
                    val noRules = emptyList<FieldValidator>()
                    val recommendField = FormFieldState("", 4, noRules)
                    val nicknameField = FormFieldState("", 4, requiredRules)
                    val ageField = FormFieldState("", 5, null)
                    val genderField = FormFieldState("", 5, null)
                    val nameRules = listOf<FieldValidator>(requiredRule, LengthRule(titleMessage, 25, 1))
                    val nameField = FormFieldState("", 4, nameRules)
                    val locationField = FormFieldState("", 5, null)
                    // Email pairs the required rule with ValidationRule(emailMessage, 4). The
                    // terms field carries only acceptRule, which is built with 9.
                    val emailRules = listOf<FieldValidator>(requiredRule, ValidationRule(emailMessage, 4))
                    val emailField = FormFieldState("", 4, emailRules)
                    val acceptRules = listOf(acceptRule)
                    val termsField = FormFieldState("", 4, acceptRules)
                    // ReviewFormFields receives the eleven fields by position, so their order here
                    // must match its parameter order.
                    remembered = ReviewFormFields(
                        ratingField, titleField, commentField, recommendField, nicknameField, ageField,
                        genderField, nameField, locationField, emailField, termsField
                    )
                    composer.g0(remembered)
                }
                composer.t(false)
                // fields1 is replaced only on the defaulted path. A caller that passes its own
                // fields keeps them.
                fields1 = remembered as ReviewFormFields
                composer.t(false)
            }
            if (submittingDefault != 0) {
                submitting1 = false
            }
        }
        composer.u()
        Panels.section(
            androidx.compose.foundation.a_2.b(modifier1!!, BackgroundColors.surface, H_2.a), null, false,
            w0.f_2.b(composer, -1106963940, ContentLambda(fields1, onSubmit, submitting1, 7)),
            w0.f_2.b(composer, -1810826915, ReviewFormBody(21, params, fields1)), composer, 27648, 6
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(ReviewFormRecompose(params, onSubmit, modifier1, fields1, submitting1, changed, defaults, 13))
    }
}

/**
 * Puts the installments count field next to either a description dropdown or a loading
 * placeholder. There is no dirty mask, so the body runs on every call. Only bit 8 of defaults is
 * honoured, giving m_2.H for modifier.
 */
fun installmentRow(
    inputs: AddCardInputs,
    count: Int,
    optionsState: UIState,
    modifier: p_2?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(1021193362)
    val base = m_2.H
    val modifier1: p_2? = if (defaults and 8 != 0) base else modifier
    composer.U(693286680)
    val rowPolicy = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, composer)
    composer.U(-1323940314)
    val keyHash = composer.P
    val locals = composer.p()
    val factory = W0.i_2.b
    val skippable = U0.a0_2.i(modifier1!!)
    if (composer.a_4 !is o0.e_2) {
        r_2.I()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O) {
        composer.o(factory)
    } else {
        composer.j0()
    }
    r_2.V(rowPolicy, W0.i_2.e, composer)
    r_2.V(locals, W0.i_2.d, composer)
    val setKeyHash = W0.i_2.f
    if (composer.O || composer.K() != keyHash) {
        LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    LayoutOutlines.materialize(0, skippable, x0(composer), composer, 2058660585)
    val rowScope = RowScopeInstance
    val installmentsField = inputs.installmentsField
    val installmentsLabel = ScreenUtils.stringResource(2131755222, composer)
    // The count field takes weight 1 and the dropdown or placeholder takes weight 2, so when both
    // are present the field gets a third of the row. The field's extra content is
    // CountLabel(count, 1).
    Components.textField(
        installmentsField, rowScope.a(base, 1.0f, true), installmentsLabel, null,
        w0.f_2.b(composer, 740613862, CountLabel(count, 1)), composer, 24576, 8
    )
    // A non-empty option list wins over loading, so a loaded list shows the dropdown even while
    // isLoading is true. An empty or null list with isLoading shows skeletonLoader. Otherwise only
    // the count field remains.
    val options = optionsState.data as List<*>?
    if (options != null && !options.isEmpty()) {
        composer.U(852517122)
        Spacers.horizontal(0, 3, null, composer, false)
        // data is read and cast a second time for the dropdown. Both casts need data to be null or
        // a List.
        val dropdownOptions = optionsState.data as List<*>?
        val dropdownModifier = rowScope.a(base, 2.0f, true)
        TopBars.optionsDropdown(inputs.descriptionField, dropdownOptions, dropdownModifier, composer, 64, 0)
        composer.t(false)
    } else if (optionsState.isLoading) {
        composer.U(852517420)
        Spacers.horizontal(0, 3, null, composer, false)
        skeletonLoader(rowScope.a(base, 2.0f, true), composer, 0, 0)
        composer.t(false)
    } else {
        composer.U(852517514)
        composer.t(false)
    }
    // Here the scope object comes from LayoutOutlines.endNodeScope rather than from composer.v().
    val scope = LayoutOutlines.endNodeScope(composer, false, true, false, false)
    if (scope != null) {
        scope.updateScope(InstallmentRowRecompose(inputs, count, optionsState, modifier1, changed, defaults, 1))
    }
}

/**
 * Shows the product image beside a column with the product's name and description. Only params has
 * a slot, and there are no defaults.
 */
fun reviewSummary(params: ProductNavParams, composer: q_2, changed: Int) {
    composer.V(1889410182)
    val dirty = if (changed and 0xe == 0) (if (composer.g(params)) 4 else 2) or changed else changed
    if (dirty and 0xb == 2 && composer.B()) {
        composer.P()
    } else {
        // The row always starts from m_2.H padded by a.a_2.F, because no modifier can be passed
        // in.
        val padded = a.a_2.F(m_2.H, false)
        composer.U(693286680)
        val rowPolicy = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, composer)
        composer.U(-1323940314)
        val rowKey = composer.P
        val rowLocals = composer.p()
        val factory = W0.i_2.b
        val rowContent = U0.a0_2.i(padded)
        val validApplier = composer.a_4 is o0.e_2
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        val setPolicy = W0.i_2.e
        r_2.V(rowPolicy, setPolicy, composer)
        val setLocals = W0.i_2.d
        r_2.V(rowLocals, setLocals, composer)
        val setKeyHash = W0.i_2.f
        if (composer.O || composer.K() != rowKey) {
            LayoutOutlines.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, rowContent, x0(composer), composer, 2058660585)
        // The image comes from params.imageUrl() at ImageSize.Medium.
        Components.productImage(params.imageUrl(), null, ImageSize.Medium, null, null, null, false, composer, 432, 120)
        Spacers.horizontal(0, 3, null, composer, false)
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message.toString())
        }
        val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        composer.U(-483455358)
        val columnPolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
        composer.U(-1323940314)
        val columnKey = composer.P
        val columnLocals = composer.p()
        val columnContent = U0.a0_2.i(element)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.j0()
        }
        r_2.V(columnPolicy, setPolicy, composer)
        r_2.V(columnLocals, setLocals, composer)
        if (composer.O || composer.K() != columnKey) {
            LayoutOutlines.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
        }
        LayoutOutlines.materialize(0, columnContent, x0(composer), composer, 2058660585)
        Texts.heading(0, 0, 14, null, null, params.name(), composer)
        Spacers.vertical(0, 3, null, composer, false)
        Texts.label(params.description(), null, 2, false, 0, null, null, composer, 384, 122)
        // The first endNode closes the text column and the second closes the row.
        LayoutOutlines.endNode(composer, false, true, false, false)
        LayoutOutlines.endNode(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        // SummaryRecompose receives changed first and params last, unlike the other scope objects
        // in this file.
        scope.updateScope(SummaryRecompose(changed, 9, params))
    }
}

/**
 * Shows list through ProductGrid.grid with padding from a.a_2.F. onClick is adapted by B0.l_2 into
 * the two-argument callback the grid takes. There is no dirty mask, so the body runs on every
 * call.
 */
fun productList(list: List<Any?>?, onClick: (Any?) -> Unit, composer: q_2, changed: Int) {
    composer.V(-759118631)
    val padded = a.a_2.F(m_2.H, false)
    composer.U(1143488552)
    val clickChanged = composer.i(onClick)
    var remembered = composer.K()
    // The adapter is rebuilt only when onClick changes or the value read back is the sentinel.
    if (clickChanged || remembered == o0.m_2.a) {
        remembered = B0.l_2(onClick, 18)
        composer.g0(remembered)
    }
    val onItemClick = remembered as Function2<Any?, Any?, Any?>
    composer.t(false)
    ProductGrid.grid(list, onItemClick, null, padded, true, composer, 24968, 0)
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(ProductListRecompose(list, onClick, changed))
    }
}

/**
 * Passes modifier and a BannerContent built from onClick and showLabel to P0.c_2.h. Slots 0 to 2
 * hold onClick, showLabel and modifier. Only bit 4 of defaults has a substitute, which is m_2.H.
 */
fun bannerWithAction(
    changed: Int,
    defaults: Int,
    modifier: p_2?,
    onClick: () -> Unit,
    composer: q_2,
    showLabel: Boolean
) {
    composer.V(-1940607396)
    var modifier1 = modifier
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.i(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.h(showLabel)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if (dirty and 0x2db == 146 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifier1 = m_2.H
        }
        // modifier is slot 2 here but the first argument of P0.c_2.h, so dirty shr 6 and 0xe moves
        // it to slot 0.
        P0.c_2.h(
            modifier1, w0.f_2.b(composer, -1487233149, BannerContent(onClick, showLabel, 2)), composer,
            (dirty shr 6 and 0xe) or 0x30, 0
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(BannerRecompose(onClick, showLabel, modifier1, changed, defaults, 7))
    }
}
