/*
 * Routes many unrelated callback and helper interfaces through one untyped delegate, with most
 * methods casting that delegate to the one type they need, so which methods work depends on what
 * the chosen constructor stored. Methods that share a delegate type form groups: key mapping falls
 * back to a wrapped KeyMapping; hover and menu callbacks drive a CascadingPopup or ActionMenuView;
 * transport, stream and inflater-buffer methods read or update those objects' fields in place; add
 * and takeMax keep an Int list in max-heap order. A method called on a holder whose delegate has
 * another type fails at its cast.
 */
package compat

import support.Api28Impl
import support.DeferredRunnable
import support.LegacyImpl

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.support.v4.media.session.a_2
import android.view.KeyEvent
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import appbar.ToolbarCallbackAdapter
import appbar.ToolbarClickAdapter

import com.google.android.gms.common.internal.e_2

import emoji.EmojiSupport
import emojiload.LoadStateCallback

import encoding.Encodings

import eventlog.LoggerImpl
import events.FeatureCheck
import events.SdkSettings

import focus.FocusRequester

import http.ClientStream
import http.HttpEndpoint
import http.Scheme
import http.StreamState

import keyinput.KeyCodes

import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu

import pool.PooledEntry

import reflect.ObjectConstructor
import reflection.ReflectionHelper

import rpc.CallContext
import rpc.ContextualListener
import rpc.Headers
import rpc.StateListener
import rpc.Status

import androidx.compose.runtime.MutableState as MutableValueState
import runtime.Policies
import runtime.RuntimeHelpers
import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.State as ValueState
import selection.SelectionAdjustment
import selection.SelectionManager

import session.ActivityTracker

import state.ConstantState

import tasks.Task
import tasks.TaskContinuation

import text.KeyCommand
import text.KeyMapping
import text.MappedKeys
import text.TextFieldState

import tracing.Tracing

import transport.ClientTransport
import transport.InflaterBuffer
import transport.TransportListener

import utilities.Util

import widget.ItemHoverListener

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.zip.CRC32

class AdapterHolder : e_2, TaskContinuation<Any?, Any?>, KeyMapping, ObjectConstructor<Any?>, ItemHoverListener,
    MenuCallback, TransportListener {
    /**
     * The only state of the holder. Constructors set it and no method reassigns it; the no-arg
     * constructor leaves it null, which only schedule accepts, as the others cast to non-null
     * types.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(loggerImpl: LoggerImpl) {
        delegate = loggerImpl
    }

    constructor(source: org.jsoup.parser.b_2?) {
        delegate = org.jsoup.parser.D_2()
    }

    /**
     * Kind 14 picks an implementation by platform level, kind 25 stores an empty ArrayList for add
     * and takeMax to use as a heap, and any other kind stores an empty ArrayDeque that release
     * offers entries into.
     */
    constructor(kind: Int) {
        when (kind) {
            // Devices at API level 28 or higher get Api28Impl; lower ones get LegacyImpl.
            14 -> delegate = if (Build.VERSION.SDK_INT >= 28) Api28Impl(26) else LegacyImpl(27)
            25 -> {
                val list = ArrayList<Any?>()
                delegate = list
            }
            else -> {
                val hexChars = Util.hexChars
                delegate = ArrayDeque<Any?>(0)
            }
        }
    }

    constructor()

    /**
     * Modifier branches are tried in a fixed order: Shift+Ctrl, then Ctrl, then Shift, then Alt,
     * and only the first branch whose modifiers are held is searched. So Ctrl+Alt+Backspace is
     * looked up in the Ctrl table and yields DELETE_PREV_WORD, while Shift+Alt+Backspace finds
     * nothing in the Shift table and goes to the delegate.
     */
    override fun map(event: KeyEvent): KeyCommand? {
        val command = if (event.isShiftPressed && event.isCtrlPressed) {
            val keyCode = a_2.f(event.keyCode)
            if (KeyCodes.matches(keyCode, MappedKeys.leftKey)) KeyCommand.SELECT_LEFT_WORD
            else if (KeyCodes.matches(keyCode, MappedKeys.rightKey)) KeyCommand.SELECT_RIGHT_WORD
            else if (KeyCodes.matches(keyCode, MappedKeys.upKey)) KeyCommand.SELECT_PREV_PARAGRAPH
            else if (KeyCodes.matches(keyCode, MappedKeys.downKey)) KeyCommand.SELECT_NEXT_PARAGRAPH
            else null
        } else if (event.isCtrlPressed) {
            val keyCode = a_2.f(event.keyCode)
            // Within a branch the first matching key wins.
            if (KeyCodes.matches(keyCode, MappedKeys.leftKey)) KeyCommand.LEFT_WORD
            else if (KeyCodes.matches(keyCode, MappedKeys.rightKey)) KeyCommand.RIGHT_WORD
            else if (KeyCodes.matches(keyCode, MappedKeys.upKey)) KeyCommand.PREV_PARAGRAPH
            else if (KeyCodes.matches(keyCode, MappedKeys.downKey)) KeyCommand.NEXT_PARAGRAPH
            else if (KeyCodes.matches(keyCode, MappedKeys.deletePrevCharKey)) KeyCommand.DELETE_PREV_CHAR
            else if (KeyCodes.matches(keyCode, MappedKeys.deleteKey)) KeyCommand.DELETE_NEXT_WORD
            else if (KeyCodes.matches(keyCode, MappedKeys.backspaceKey)) KeyCommand.DELETE_PREV_WORD
            else if (KeyCodes.matches(keyCode, MappedKeys.deselectKey)) KeyCommand.DESELECT
            else null
        } else if (event.isShiftPressed) {
            val keyCode = a_2.f(event.keyCode)
            if (KeyCodes.matches(keyCode, MappedKeys.homeKey)) KeyCommand.SELECT_LINE_LEFT
            else if (KeyCodes.matches(keyCode, MappedKeys.endKey)) KeyCommand.SELECT_LINE_RIGHT
            else null
        } else if (event.isAltPressed) {
            val keyCode = a_2.f(event.keyCode)
            if (KeyCodes.matches(keyCode, MappedKeys.backspaceKey)) KeyCommand.DELETE_FROM_LINE_START
            else if (KeyCodes.matches(keyCode, MappedKeys.deleteKey)) KeyCommand.DELETE_TO_LINE_END
            else null
        } else {
            // With no modifier held no command is chosen here, so the delegate decides.
            null
        }
        // Unhandled combinations fall back to the wrapped mapping
        return command ?: (delegate as KeyMapping).map(event)
    }

    /**
     * Clears every pending callback on the popup's handler, then looks up the hovered menu among
     * the shown menus. Only when it is found is a deferred runnable posted, carrying the menu
     * shown after it (null when it is the last).
     */
    override fun onItemHoverEnter(l: MenuModel?, n: MenuEntry?) {
        val popup = delegate as CascadingPopup
        val handler: Handler = popup.handler
        // A null token removes all callbacks and messages, so an earlier hover's pending runnable
        // never runs.
        handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val size = shownMenus.size
        // Matching is by identity, not equality; -1 stays when the menu is not shown, and then
        // nothing is posted.
        var indexOf = -1
        var i = 0
        while (true) {
            if (i >= size) break
            else if (l === (shownMenus[i] as ShownMenu).menu) {
                indexOf = i
                break
            } else i++
        }
        if (indexOf != -1) {
            val next = if (indexOf + 1 < shownMenus.size) {
                shownMenus[indexOf + 1] as ShownMenu
            } else {
                null
            }
            val runnable = DeferredRunnable(this, next, n, l, 6)
            // The hovered menu is the token, which lets onItemHoverExit cancel this runnable. It
            // runs 200 ms later on the uptime clock, for example at 5200 for a hover at 5000,
            // unless an exit comes first.
            popup.handler.postAtTime(runnable, l, SystemClock.uptimeMillis() + 200L)
        }
    }

    override fun onMenuModeChange(menu: MenuModel?) {
        (delegate as ActionMenuView).o0?.onMenuModeChange(menu)
    }

    /**
     * Only callbacks posted with this menu as token are removed, so a pending runnable for another
     * menu survives.
     */
    override fun onItemHoverExit(menu: MenuModel?, item: MenuItem?) {
        (delegate as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun onShutdown(status: Status?) {
        a_2.H((delegate as ClientTransport).shutdown.get(), "Channel must have been shut down")
    }

    override fun onReady() {}

    /** Adds a value to the max-heap held in [delegate], skipping it when it already sits at either end. */
    fun add(value: Int) {
        val list = delegate as MutableList<Int>
        // Only the first slot (the maximum) and the last slot are checked, so a duplicate lying
        // elsewhere is still inserted; takeMax later removes all copies of the maximum.
        if (list.isNotEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        // Sift-up starts from the new last slot.
        var index = list.size
        list.add(value)
        var parent: Int
        while (index > 0) {
            // Equals (index - 1) / 2 for index > 0: index 4 gives (5 ushr 1) - 1 = 1 and index 5
            // gives 2.
            parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            // An equal parent also stops the climb, so ties are not moved. Adding 8 to [9, 5, 7]
            // moves 5 down to slot 3, stops under 9 and gives [9, 8, 7, 5].
            if (value <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        // Smaller parents were shifted down into the hole, so the value is written once at its
        // final slot.
        list[index] = value
    }

    /**
     * The terminated flag is set before updateState and handleTermination run, so both see it
     * already true.
     */
    override fun onTerminated() {
        val transport = delegate as ClientTransport
        a_2.H(
            transport.shutdown.get(),
            "Channel must have been shut down"
        )
        transport.terminated = true
        transport.updateState(false)
        ClientTransport.handleTermination(transport)
    }

    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean {
        // Returns false when the view has no t0 listener.
        val listener = (delegate as ActionMenuView).t0 ?: return false
        val toolbar = (listener as ToolbarClickAdapter).toolbar as Toolbar
        // z0 is asked first; B0's owner window callback, given feature id 0, is asked only when z0
        // returns false, and a missing B0 counts as false.
        return toolbar.z0.onItemSelected(item) ||
            (toolbar.B0?.let { (it as ToolbarCallbackAdapter).owner.windowCallback.onMenuItemSelected(0, item) } ?: false)
    }

    override fun onInUse(inUse: Boolean) {
        val transport = delegate as ClientTransport
        // The transport's owner is the object whose in-use status is updated.
        transport.inUseState.updateObjectInUse(transport.owner, inUse)
    }

    fun addListener(executor: Executor, listener: StateListener) {
        // The CallContext is captured when the listener is registered, not when it is later
        // invoked.
        val contextual = ContextualListener(executor, listener, CallContext.current())
        (delegate as AdapterHolder).addListener(executor, contextual)
    }

    /**
     * Returns the standard port for the endpoint's scheme: 80 for HTTP, 443 for HTTPS; any other
     * scheme throws an AssertionError naming it.
     */
    fun defaultPort(): Int {
        val scheme = (delegate as HttpEndpoint).scheme
        return when (scheme) {
            Scheme.HTTP -> 80
            Scheme.HTTPS -> 443
            else -> throw AssertionError("$scheme not handled")
        }
    }

    /**
     * When loadState() is 1 a constant true state is returned and no callback is registered.
     * Otherwise every call creates a new state starting at false and registers a new callback
     * holding it.
     */
    fun emojiLoadedState(): ValueState<Boolean> {
        val emoji = EmojiSupport.get()
        if (emoji.loadState() == 1) {
            return ConstantState(true)
        } else {
            val loaded: MutableValueState<Boolean> = mutableStateOf(false, Policies.structural)
            emoji.registerInitCallback(LoadStateCallback(loaded, this))
            return loaded
        }
    }

    fun logEvent(args: Bundle?, str: String?) {
        val behaviors = SdkSettings.loggingBehaviors
        // Nothing is logged unless FeatureCheck.isEnabled() returns true.
        if (FeatureCheck.isEnabled()) {
            (delegate as LoggerImpl).logEvent(str, null, args, true, ActivityTracker.currentSessionId())
        }
    }

    /**
     * Unlike startSelection, this requests no focus, leaves dragStart alone and passes false where
     * startSelection passes true, extending from the given position.
     */
    fun extendSelection(position: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = delegate as SelectionManager
        // Empty text is rejected before the state or layout is looked at.
        if (manager.currentValue().text.content.length == 0) {
            return false
        }
        val state: TextFieldState? = manager.state
        // Without a state and its layout result the selection cannot be updated, so false is
        // returned.
        if (state != null && state.layoutResult() != null) {
            SelectionManager.updateSelection(manager, manager.currentValue(), position, false, false, adjustment, false)
            return true
        } else {
            return false
        }
    }

    fun onStop() {}

    fun startSelection(position: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = delegate as SelectionManager
        if (manager.currentValue().text.content.length == 0) {
            return false
        }
        val state: TextFieldState? = manager.state
        // Same guards as extendSelection: empty text, a missing state or a missing layout result
        // all return false without side effects.
        if (state == null || state.layoutResult() == null) {
            return false
        }

        val focusRequester: FocusRequester? = manager.focusRequester
        if (focusRequester != null) {
            // Focus is requested only when a requester exists; the selection starts either way.
            focusRequester.requestFocus()
        }

        // The drag origin, handle index and active flag are set before updateSelection, which
        // reads dragStart; -1 means no handle is being dragged.
        manager.dragStart = position
        manager.dragHandleIndex = -1
        manager.setSelectionActive(true)

        SelectionManager.updateSelection(manager, manager.currentValue(), manager.dragStart, true, false, adjustment, false)
        return true
    }

    /**
     * Bytes come from the inputBuffer window while inputStart is below inputEnd, otherwise from
     * pending data. Either way the checksum is fed and bytesConsumed grows by one.
     */
    fun readUnsignedByte(): Int {
        val buffer = delegate as InflaterBuffer
        val end = buffer.inputEnd
        var start = buffer.inputStart
        val value: Int
        if (end - start > 0) {
            // The mask turns the signed byte into 0..255, so byte -1 becomes 255.
            value = buffer.inputBuffer[start].toInt() and 0xff
            start++
            buffer.inputStart = start
        } else {
            value = buffer.pending.readUnsignedByte()
        }
        buffer.crc.update(value)
        buffer.bytesConsumed++
        return value
    }

    // Little-endian: the first byte read is the low byte
    fun readUnsignedShort(): Int = readUnsignedByte() or (readUnsignedByte() shl 8)

    /**
     * Counts the bytes left in the inputBuffer window plus pending readable bytes, for example (30
     * - 10) + 100 = 120.
     */
    fun availableBytes(): Int {
        val buffer = delegate as InflaterBuffer
        return buffer.inputEnd - buffer.inputStart + buffer.pending.readableBytes
    }

    /**
     * Synchronized on this holder, so concurrent releases to the shared deque are serialized.
     */
    @Synchronized
    fun release(entry: PooledEntry) {
        // Key and value are cleared before pooling, so a pooled entry holds no reference to its
        // last contents.
        entry.key = null
        entry.value = null
        (delegate as ArrayDeque<PooledEntry>).offer(entry)
    }

    /**
     * Calls the stored constructor with no arguments. Each reflective failure becomes a
     * RuntimeException naming the constructor, with its own message for access failures.
     */
    override fun construct(): Any? {
        val constructor = delegate as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            // The constructor's own exception is attached as the cause, not the reflective wrapper
            // around it.
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            val recordHelper = ReflectionHelper.recordHelper
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    fun schedule(index: Int, constraints: Long): RequestHandle {
        // A null delegate is allowed here and yields the shared empty handle.
        val scheduler = delegate as RequestScheduler?
        val handle: RequestHandle
        if (scheduler != null) {
            handle = QueuedRequest(index, constraints)
            scheduler.requests.add(handle)
            // The flag is set before posting, so later calls made while it stays true only queue
            // their request and add no further post.
            if (!scheduler.scheduled) {
                scheduler.scheduled = true
                scheduler.view.post(scheduler)
            }
        } else {
            handle = EmptyRequestHandle.INSTANCE
        }
        return handle
    }

    /** Removes every copy of the largest value from the max-heap held in [delegate] and returns it. */
    fun takeMax(): Int {
        val list = delegate as MutableList<Int>
        // An empty heap is reported through runtimeError before the root is read.
        if (list.size <= 0) {
            RuntimeHelpers.runtimeError("Set is empty")
        }
        val value = list[0]
        // Repeats removal while the root still equals the maximum, so every copy goes. For [9, 9,
        // 4] the first pass leaves [9, 4], the second leaves [4], and 9 is returned.
        while (list.isNotEmpty() && list[0] == value) {
            // The last element replaces the root and its old slot is dropped; with one element
            // left this empties the list and ends the loop.
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Only slots below size / 2 have a left child, so sift-down stops there.
            val half = list.size ushr 1
            var index = 0
            while (index < half) {
                val current = list[index]
                // Children of slot i sit at 2i + 1 (left) and 2i + 2 (right).
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    // The right child is taken only when strictly larger than the left; if it is
                    // larger but not above the current value, sifting stops.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[index] = rightValue
                            list[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                // Otherwise the left child swaps up only when strictly larger than the current
                // value.
                if (leftValue <= current) {
                    break
                }
                list[index] = leftValue
                list[left] = current
                index = left
            }
        }
        return value
    }

    fun writeHeaders(d: Headers, headers: ByteArray?) {
        Tracing.startTask()
        try {
            val stream = delegate as ClientStream
            // The request path is "/" plus the method's full name.
            var urlPrefix = "/" + (stream.method.fullName as String)
            // With header bytes present the stream switches to GET and the bytes are appended
            // Base64-encoded as the query string.
            if (headers != null) {
                stream.useGet = true
                urlPrefix = "${urlPrefix}?${Encodings.base64.encode(headers)}"
            }
            // Headers are written while holding the transport state's lock.
            synchronized(stream.transportState.lock) {
                StreamState.writeHeaders(stream.transportState, d, urlPrefix)
            }
        } catch (e: Throwable) {
            // A Throwable raised by the Tracing.impl access is added as suppressed to the
            // original, which is then rethrown.
            try {
                Tracing.impl.javaClass
            } catch (e3: Throwable) {
                e.addSuppressed(e3)
            }
            throw e
        }
        Tracing.impl.javaClass
    }

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        // The task is not read; the result and any exception come from the stored Callable.
        return (delegate as Callable<*>).call()
    }

    companion object {
        /** Skips [count] bytes, feeding them to the checksum: first from the buffered input, then from pending data. */
        @JvmStatic
        fun skipBytes(holder: AdapterHolder, count: Int) {
            val buffer = holder.delegate as InflaterBuffer
            val available = buffer.inputEnd - buffer.inputStart
            val crc: CRC32 = buffer.crc
            val remaining: Int
            // Buffered input is used first: with 100 bytes buffered and count 300, 100 are
            // checksummed from inputBuffer and 200 remain for pending data.
            if (available > 0) {
                val min = Math.min(available, count)
                val start = buffer.inputStart
                crc.update(buffer.inputBuffer, start, min)
                buffer.inputStart += min
                remaining = count - min
            } else {
                remaining = count
            }
            if (remaining > 0) {
                // A 512-byte scratch array is reused, so 1200 remaining bytes are read in chunks
                // of 512, 512 and 176.
                val bytes = ByteArray(512)
                var offset = 0
                while (offset < remaining) {
                    val min = Math.min(remaining - offset, 512)
                    buffer.pending.readBytes(bytes, 0, min)
                    crc.update(bytes, 0, min)
                    offset += min
                }
            }
            // bytesConsumed grows by the full count whichever source supplied the bytes.
            buffer.bytesConsumed += count
        }
    }
}
