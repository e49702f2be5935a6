/*
 * A Function1 whose branch, fixed at construction, picks which text-field event it handles for its
 * BoundsProvider owner. Branch 0 stores a ComposeNode on the drag helper. Branch 1 writes a
 * Boolean into focusState. Branch 2 appends the drag helper's text layout to a list and returns
 * true, or returns false if there is no drag helper. Branch 3 handles an IME action. Any other
 * branch forwards a new value and invalidates the recompose scope. Each branch casts p1 to its own
 * expected type.
 */
package textfield

import app.focusmanager.FocusOwnerImpl
import app.layout.ComposeNode
import app.platform.KeyboardControllerImpl
import app.textinput.InputCommand
import app.textinput.PointerEventChange
import app.textinput.PointerInputChange

internal class FieldCallback(
    private val owner: BoundsProvider,
    private val branch: Int,
) : Function1<Any?, Any?> {

    // One callback class serves several text field events; the branch picks which one.
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val node = p1 as ComposeNode
                // When dragHelper() returns null, the node is dropped and nothing is stored.
                owner.dragHelper()?.innerCoordinates = node
                return Unit
            }
            1 -> {
                val enabled = p1 as Boolean
                owner.focusState.value = enabled
                return Unit
            }
            2 -> {
                val list = p1 as MutableList<Any?>
                return if (owner.dragHelper() != null) {
                    list.add(owner.dragHelper()!!.textLayout)
                    true
                } else {
                    false
                }
            }
            3 -> {
                val imeAction = (p1 as PointerEventChange).value
                val runner = owner.keyboardActionRunner
                // Maps the IME action code to the matching keyboard-action callback, which may be
                // null if it is unset. Codes 1 and 0 also give null, and any other unlisted code
                // throws.
                val action = when {
                    PointerEventChange.matches(imeAction, 7) -> runner.keyboardActions().onDone
                    PointerEventChange.matches(imeAction, 2) -> runner.keyboardActions().onGo
                    PointerEventChange.matches(imeAction, 6) -> runner.keyboardActions().onNext
                    PointerEventChange.matches(imeAction, 5) -> runner.keyboardActions().onPrevious
                    PointerEventChange.matches(imeAction, 3) -> runner.keyboardActions().onSearch
                    PointerEventChange.matches(imeAction, 4) -> runner.keyboardActions().onSend
                    else -> {
                        if (!(PointerEventChange.matches(imeAction, 1) || PointerEventChange.matches(imeAction, 0))) {
                            throw IllegalStateException("invalid ImeAction".toString())
                        }
                        null
                    }
                }
                // A non-null callback is invoked with the runner as its receiver argument, and the
                // default behaviour below is skipped.
                val handled: Unit? = if (action != null) {
                    action.invoke(runner)
                    Unit
                } else {
                    null
                }
                // Fall back to the default behaviour when no action was supplied.
                if (handled == null) {
                    // The default applies only to codes 6, 5 and 7. For example, code 6 with
                    // onNext unset calls moveFocus(1). Code 7 sends HideKeyboard only when a
                    // keyboard controller exists. Unset Go, Search or Send do nothing.
                    if (PointerEventChange.matches(imeAction, 6)) {
                        (runner.focusManager as FocusOwnerImpl).moveFocus(1)
                    } else if (PointerEventChange.matches(imeAction, 5)) {
                        (runner.focusManager as FocusOwnerImpl).moveFocus(2)
                    } else if (PointerEventChange.matches(imeAction, 7)) {
                        val keyboardController = runner.keyboardController
                        if (keyboardController != null) {
                            val inputService = (keyboardController as KeyboardControllerImpl).textInputService.platformService
                            inputService.sendCommand(InputCommand.HideKeyboard)
                        }
                    }
                }
                return Unit
            }
            else -> {
                val value = p1 as PointerInputChange
                val text = value.annotatedString.text
                val untransformed = owner.untransformedText
                // Handles reset to None when the text changed or when no untransformed text is
                // stored; a selection-only change with equal text keeps them.
                if (text != untransformed?.text) {
                    owner.handleState.value = HandleState.None
                }
                owner.onValueChangeOriginal.invoke(value)
                val scope = owner.recomposeScope
                val scopeOwner = scope.owner
                if (scopeOwner != null) {
                    // The scope is invalidated only after the new value was forwarded, and this is
                    // skipped when the scope has no owner.
                    scopeOwner.invalidate(scope, null)
                }
                return Unit
            }
        }
    }
}
