/*
 * Implements three unrelated three-argument callbacks in one class, selected by the kind that each
 * constructor fixes. Kinds 0 and 1 treat the second argument as the composer and the third as a
 * change mask, and skip their drawing when the mask test and composer.B() allow it. Kind 2 ignores
 * composition: it takes a start offset, an end offset and a Boolean, and returns whether a new
 * selection was pushed through the text-state callback. The six fields mean something different
 * for each kind, so each branch casts them back to the types its own constructor stored.
 */
package app.account.ui

import app.checkout2.AddOnType
import app.checkout2.AdditionalProduct
import app.checkout2.ItemClickHandler
import app.checkout2.PromotionCallbacks
import app.checkout2.SelectedPredicate
import app.core.ProtoHelpers
import app.model.BonusPromotion
import app.submit.FormSubmitAction
import app.ui.buttons.ButtonVariants
import app.ui.compose3.FormScreenComposables
import app.ui.helpers.CheckboxFields
import app.ui.helpers.UiHelpers
import app.ui.separators.Separators
import o0.*

/**
 * Shared body for three callbacks, chosen by [kind]:
 * 0 draws the personal data form, 1 draws the bonus add-on list,
 * 2 applies a selection change to a text field value and reports whether it was applied.
 */
class AccountScreenContent : Function3<Any?, Any?, Any?, Any?> {
  // Set only by the constructors: 0 for the personal data one, 1 for the promotion one, 2 for the
  // mapping one; any other value would fall into the selection branch.
  val kind: Int
  val subject: Any?
  val source: Any?
  val flag: Boolean
  // Holds the dialog state for kind 0, the selection callback for kind 1 and the selection manager
  // for kind 2; the casts in invoke rely on this pairing.
  val state: Any?
  val action: Any?

  constructor(modifier: B0.p_2, form: PersonalDataForm, flag: Boolean, dialogState: o0.V_2, onSave: Function1<*, *>) {
    kind = 0
    subject = modifier
    source = form
    this.flag = flag
    state = dialogState
    action = onSave
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    return when (kind) {
      0 -> {
        val composer = p2 as o0.q_2
        val changed = (p3 as Number).toInt()
        // Worked case: changed = 16 gives 16 and 0x51 = 16, so when composer.B() is true only
        // composer.P() runs; changed = 17 gives 17, so the body is never skipped.
        if ((changed and 0x51) == 16 && composer.B()) {
          composer.P()
        } else {
          val modifier = a.a_2.F(subject as B0.p_2, false)
          composer.U(-483455358)
          val measurePolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
          composer.U(-1323940314)
          val compositeKeyHash = composer.P
          val localMap = composer.p()
          val nodeFactory = W0.i_2.b
          val content = U0.a0_2.i(modifier)
          // If composer.a_4 is not an o0.e_2, o0.r_2.I() runs and a NullPointerException is
          // thrown, so nothing below is drawn.
          if (composer.a_4 !is o0.e_2) {
            o0.r_2.I()
            throw NullPointerException()
          }
          composer.X()
          // composer.O chooses between creating the node with nodeFactory and calling
          // composer.j0().
          if (composer.O) {
            composer.o(nodeFactory)
          } else {
            composer.j0()
          }
          o0.r_2.V(measurePolicy, W0.i_2.e, composer)
          o0.r_2.V(localMap, W0.i_2.d, composer)
          val setCompositeKeyHash = W0.i_2.f
          // The hash setter runs only when composer.O is true or the stored value differs from
          // compositeKeyHash, so an unchanged hash is not written again.
          if (composer.O || composer.K() != compositeKeyHash) {
            ProtoHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          ProtoHelpers.startColumnContent(0, content, o0.x0(composer), composer, 2058660585)
          UiHelpers.VerticalSpace(48, 1, null, composer, true)
          val form = source as PersonalDataForm
          FormScreenComposables.PersonalDataFields(form, null, composer, 0, 2)
          val label = w0.f_2.b(composer, 1619165543, PersonalDataFormLabel(form, 0))
          CheckboxFields.LabeledCheckbox(form.optInNewsletter, null, null, null, label, composer, 24576, 14)
          UiHelpers.VerticalSpace(0, 3, null, composer, false)
          UiHelpers.VerticalSpace(0, 3, null, composer, false)
          val text = kb.n_2.N(2131755472, composer)
          val onSave = action as Function1<*, *>
          // Tapping runs a FormSubmitAction built over the same form and onSave; flag from the
          // constructor is passed to this button.
          ButtonVariants.Button(text, FormSubmitAction(form, onSave), null, null, false, null, true, false, false, flag, null,
            null, false, composer, 1572864, 0, 7612)
          UiHelpers.VerticalSpace(0, 3, null, composer, false)
          Separators.Separator(null, composer, 0, 1)
          composer.U(-1017552018)
          val dialogState = state as o0.V_2
          // The StateUpdateAction lives in the composer slot and is rebuilt only when dialogState
          // differs from the stored argument or the slot holds o0.m_2.a, so recompositions reuse
          // one click handler.
          val stateChanged = composer.g(dialogState)
          var cached = composer.K()
          if (stateChanged || cached === o0.m_2.a) {
            cached = StateUpdateAction(dialogState, 3)
            composer.g0(cached)
          }
          val onClick = cached as Function0<*>
          composer.t(false)
          p6.q_2.h(onClick, null, 2131165361, false, false, null, null, AccountComposableLambdas.iconContent, composer, 12583296, 122)
          UiHelpers.VerticalSpace(0, 3, null, composer, false)
          ProtoHelpers.endColumn(composer, false, true, false, false)
        }
        Unit
      }

      1 -> {
        val composer = p2 as o0.q_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.B()) {
          composer.P()
        } else {
          val promotion = subject as BonusPromotion
          // Each bonus product becomes an AdditionalProduct with the same id, name, variation,
          // image and brand, plus null as the last value; list order is kept.
          val products = promotion.bonusProducts.map { bonusProduct ->
            AdditionalProduct(bonusProduct.productId, bonusProduct.productName, bonusProduct.variationName, bonusProduct.imageUrl, bonusProduct.brand, null)
          }
          val type = AddOnType.BONUS
          val modifier = a.a_2.F(B0.m_2.H, false)
          // The same selected list feeds the predicate, the list callbacks and the click handler,
          // so all three see one selection.
          val selected = source as List<*>
          val isSelected = SelectedPredicate(0, selected)
          val listCallbacks = PromotionCallbacks(promotion, selected)
          val onAction = action as Function1<*, *>
          val actionCallbacks = PromotionCallbacks(promotion, onAction)
          val onSelect = state as Function1<*, *>
          FormScreenComposables.AddOnList(products, isSelected, listCallbacks, actionCallbacks, ItemClickHandler(selected, onSelect, 0), flag, type, modifier, composer, 1572872, 0)
          UiHelpers.VerticalSpace(0, 3, null, composer, false)
        }
        Unit
      }

      else -> {
        var start = (p1 as Number).toInt()
        var end = (p2 as Number).toInt()
        val isOriginal = p3 as Boolean
        val mapping = subject as k1.o_2
        // When isOriginal is false, both offsets are passed through mapping.p before any check.
        if (!isOriginal) {
          start = mapping.p(start)
        }
        if (!isOriginal) {
          end = mapping.p(end)
        }
        var handled = true
        if (flag) {
          val value = source as k1.u_2
          val selection = value.b
          // value.b packs the current selection, with the start in the high 32 bits and the end in
          // the low 32. Example: (3 shl 32) or 7 decodes to 3 and 7, so a request for 3..7 returns
          // false and changes nothing.
          if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
            val min = Math.min(start, end)
            val manager = state as j0.J_2
            // A negative offset, or one past the text length, resets the manager with p(false) and
            // n(None) and returns false. With a 5-character text, 2..5 passes and 2..6 is
            // rejected.
            if (min >= 0) {
              val max = Math.max(start, end)
              val text = value.a
              if (max <= text.H.length) {
                // A mapped range that is not empty calls manager.h(true); an empty range, or one
                // given in original offsets, resets the manager instead.
                if (!isOriginal && start != end) {
                  manager.h(true)
                } else {
                  manager.p(false)
                  manager.n(h0.M_2.None)
                }
                val onValueChange = (action as h0.z0_2).t
                // The range keeps the given order, even if start exceeds end, because only min and
                // max were bounds-checked; this path is the only one that returns true.
                val range = p6.q_2.o(start, end)
                onValueChange.invoke(k1.u_2(text, range, null))
              } else {
                manager.p(false)
                manager.n(h0.M_2.None)
                handled = false
              }
            } else {
              manager.p(false)
              manager.n(h0.M_2.None)
              handled = false
            }
          } else {
            handled = false
          }
        } else {
          // With flag false, a request is never applied.
          handled = false
        }
        handled
      }
    }
  }

  constructor(promotion: BonusPromotion, flag: Boolean, selected: List<*>, onAction: Function1<*, *>, onSelect: Function1<*, *>) {
    kind = 1
    subject = promotion
    this.flag = flag
    source = selected
    action = onAction
    state = onSelect
  }

  constructor(mapping: k1.o_2, flag: Boolean, value: k1.u_2, manager: j0.J_2, textState: h0.z0_2) {
    kind = 2
    subject = mapping
    this.flag = flag
    source = value
    state = manager
    action = textState
  }
}
