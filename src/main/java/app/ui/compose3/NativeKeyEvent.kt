/*
 * Wraps an Android KeyEvent so that equality, hash code and string form all come from the wrapped
 * event, letting two wrappers compare by value.
 */
package app.ui.compose3

import android.view.KeyEvent

class NativeKeyEvent(val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        if (other !is NativeKeyEvent) return false

        return nativeKeyEvent == other.nativeKeyEvent
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
