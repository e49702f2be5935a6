/*
 * Turns Android key events into editor commands, and passes wrapped events on to one stored
 * function. That function has two roles. map calls it with a NativeKeyEvent and reads a Boolean
 * that picks the shortcut branch, while handle passes an EventEnvelope through and returns what
 * comes back. The branch (predicate result, Shift, Ctrl) decides which list of keys is checked,
 * and within a list the first match wins, so an earlier check takes priority when a key matches
 * several constants. Combinations with no match give null.
 */
package app.ui.support

import android.support.v4.media.session.a_2
import android.view.KeyEvent
import app.ui.compose3.KeyEventMatcher
import kotlin.jvm.functions.Function1

class KeyEventMapper() : KeyInputInterceptor, KeyCommandHandler {

    /**
     * Must be assigned before map or handle runs. The no-argument constructor leaves it unset, and
     * reading it then throws UninitializedPropertyAccessException. Its generic types are erased at
     * runtime, so the casts below always compile, and the real argument and return types are
     * checked only when the function runs.
     */
    lateinit var produceNewData: Function1<EventEnvelope, Any>

    constructor(produceNewData: Function1<EventEnvelope, Any>) : this() {
        this.produceNewData = produceNewData
    }

    /**
     * Branches are tried in this order: predicate true with Shift, predicate true alone, then
     * predicate false with Ctrl up. With the predicate true and Shift down, only the undo key is
     * checked, giving REDO, and every other key returns null instead of falling through to the
     * plain shortcut list. With the predicate false and Ctrl down, nothing is checked and null is
     * returned.
     */
    override fun map(keyEvent: KeyEvent): EditCommand? {
        var command: EditCommand? = null
        // Unless this call returns true with Shift held, the predicate runs a second time for the
        // same event in the next condition. If it answers differently then, the second answer
        // decides between the shortcut list and the navigation branch.
        if (((produceNewData as Function1<NativeKeyEvent, Boolean>).invoke(NativeKeyEvent(keyEvent)) as Boolean) && keyEvent.isShiftPressed) {
            val keyKey = a_2.f(keyEvent.keyCode)
            if (KeyEventMatcher.matches(keyKey, KeyCodes.undoKey)) {
                command = EditCommand.REDO
            }
        }
        else if (((produceNewData as Function1<NativeKeyEvent, Boolean>).invoke(NativeKeyEvent(keyEvent)) as Boolean)) {
            val keyKey = a_2.f(keyEvent.keyCode)
            // The insert key maps to COPY here but to PASTE in the Shift branch below. For
            // example, Shift+Insert with the predicate false gives PASTE, while with the predicate
            // true it lands in the first branch and gives null.
            if (KeyEventMatcher.matches(keyKey, KeyCodes.copyKey) || KeyEventMatcher.matches(keyKey, KeyCodes.insertKey)) {
                command = EditCommand.COPY
            }
            else if (KeyEventMatcher.matches(keyKey, KeyCodes.pasteKey)) {
                command = EditCommand.PASTE
            }
            else if (KeyEventMatcher.matches(keyKey, KeyCodes.cutKey)) {
                command = EditCommand.CUT
            }
            else if (KeyEventMatcher.matches(keyKey, KeyCodes.selectAllKey)) {
                command = EditCommand.SELECT_ALL
            }
            else if (KeyEventMatcher.matches(keyKey, KeyCodes.redoKey)) {
                command = EditCommand.REDO
            }
            else if (KeyEventMatcher.matches(keyKey, KeyCodes.undoKey)) {
                command = EditCommand.UNDO
            }
        }
        else if (!keyEvent.isCtrlPressed) {
            if (keyEvent.isShiftPressed) {
                val keyKey = a_2.f(keyEvent.keyCode)
                if (KeyEventMatcher.matches(keyKey, KeyCodes.leftKey)) {
                    command = EditCommand.SELECT_LEFT_CHAR
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.rightKey)) {
                    command = EditCommand.SELECT_RIGHT_CHAR
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.upKey)) {
                    command = EditCommand.SELECT_UP
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.downKey)) {
                    command = EditCommand.SELECT_DOWN
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.pageUpKey)) {
                    command = EditCommand.SELECT_PAGE_UP
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.pageDownKey)) {
                    command = EditCommand.SELECT_PAGE_DOWN
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.lineStartKey)) {
                    command = EditCommand.SELECT_LINE_START
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.lineEndKey)) {
                    command = EditCommand.SELECT_LINE_END
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.insertKey)) {
                    command = EditCommand.PASTE
                }
            }
            else {
                val keyKey = a_2.f(keyEvent.keyCode)
                if (KeyEventMatcher.matches(keyKey, KeyCodes.leftKey)) {
                    command = EditCommand.LEFT_CHAR
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.rightKey)) {
                    command = EditCommand.RIGHT_CHAR
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.upKey)) {
                    command = EditCommand.UP
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.downKey)) {
                    command = EditCommand.DOWN
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.pageUpKey)) {
                    command = EditCommand.PAGE_UP
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.pageDownKey)) {
                    command = EditCommand.PAGE_DOWN
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.lineStartKey)) {
                    command = EditCommand.LINE_START
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.lineEndKey)) {
                    command = EditCommand.LINE_END
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.enterKey)) {
                    command = EditCommand.NEW_LINE
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.backspaceKey)) {
                    command = EditCommand.DELETE_PREV_CHAR
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.deleteKey)) {
                    command = EditCommand.DELETE_NEXT_CHAR
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.pasteButtonKey)) {
                    command = EditCommand.PASTE
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.cutButtonKey)) {
                    command = EditCommand.CUT
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.copyButtonKey)) {
                    command = EditCommand.COPY
                }
                else if (KeyEventMatcher.matches(keyKey, KeyCodes.tabKey)) {
                    command = EditCommand.TAB
                }
            }
        }
        return command
    }

    /**
     * Hands the envelope straight to the stored function and returns its result unchanged, so
     * anything that function throws reaches the caller.
     */
    override fun handle(eventEnvelope: EventEnvelope): Any? {
        return (produceNewData as Function1<EventEnvelope, Any>).invoke(eventEnvelope)
    }
}
