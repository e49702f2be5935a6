/*
 * Gathers helpers for view-tree matching, API requests, shared executors, Compose layout and key
 * handling. collectMatchingViews walks a view hierarchy against a list of PathComponent steps, and
 * the global layout pair keeps one GlobalLayoutTracker per activity attached to its root view.
 * Four getters lazily create process-wide executors under double-checked locking, and two builders
 * prepare API requests for a staging upload and for instrument reports. ContentBox and
 * createBannerModifier drive a Composer by hand, so their group and remembered-slot calls must
 * stay in a fixed order. The rest choose platform behaviour by API level for tooltips, font
 * scaling, the emoji font provider and key dispatch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Decompiled copies of library internals that the shrinker merged into FormScreenComposables, moved here unchanged
// from FormScreenComposables.kt so that the app's own part can build. This file stays out of the build (left-out.txt):
// the served libraries hold the originals (Facebook SDK codeless matching, instrument reports and Cloudbridge settings,
// Compose lazy-layout semantics, Surface and key events, font scaling, AppCompat tooltips, emoji2 font config,
// androidx.core key-event dispatch, datatransport executors and logging), and their users point at those.
package app.ui.compose3

import account.ForwardingLambda
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.ZIndexElement
import basic.ScrollRunnable
import borders.BorderSpec
import callbacks.CallbackLambda
import cloudbridge.CloudBridgeSetting
import codeless.MatchBitmaskType
import codeless.PathComponent
import codeless.ViewTextReader
import density.FontScaleFlags
import density.LinearFontScaleConverter
import density.ScaledDensity
import draw.ShadowLayerBlock
import emoji.EmojiFontConfig
import emoji.EmojiFontLoader
import emoji.SignatureReaderApi28
import emojicompat.SignatureReader
import executor.DispatcherExecutor
import executor.EventExecutor
import executor.MainHandlerExecutor
import executor.SharedHolders
import executor.TrackerExecutor
import font.FontVariationSettings
import font.FontWeightValue
import font.ResourceFontSpec
import fontscale.FontScaleConverters
import foundation.BoxLayout
import functions.ItemProvider
import gestures.Orientation
import graphics.Brush
import graphics.Colors
import graphics.ShadowDefaults
import graphics.Shape
import graphics.Shapes
import layout.LayoutMaterializer
import layoutlistener.GlobalLayoutTracker
import lazylayout.LazySemanticsBlock
import lazylayout.ScrollPositionLambda
import lazystate.LazySemanticState
import logging.SdkLogger
import matching.MatchedView
import modifiers.ModifierExtensions
import node.NodeSetters
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import platform.Inspection
import platform.InspectorInfos
import app.ui.util.Checks
import requests.RequestState
import runtime.ComposeRuntime
import runtime.Composer
import runtime.NodeApplier
import runtime.ScopeHolder
import runtime.UpdaterScope
import scrolling.ScrollByAction
import sdk.ApiCallback
import sdk.ApiRequest
import sdk.ApiRequests
import sdk.HttpMethod
import sdk.LoggingBehavior
import sdk.ParcelableResource
import sdk.SdkAccessToken
import sdk.SdkConfig
import sdk.SdkException
import sdkutil.RequestCallback
import sdkutil.SdkUtils
import semantics.ScrollAxisInfo
import semantics.SemanticsModifiers
import shared.ComposeOutlines
import tooltip.TooltipHandler
import ui.Alignments
import ui.EmptyModifier
import app.combined.Modifier
import viewcompat.KeyDispatchComponent
import viewcompat.UnhandledKeyEventManager
import viewcompat.ViewAttach
import viewcompat.ViewCompatKeys
import viewutil.RootViews
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import o0.*
import runtime.*

/**
 * Walks the view tree against a path of match steps and returns every view that satisfies the
 * whole path, each paired with a dotted key of child positions. The key is built before any check.
 * For example, mapKey "root" with parentIndex 0 gives "root.0", and the third visible child below
 * it gets "root.0.2". A null view yields an empty list.
 */
fun collectMatchingViews(view: View?, path: List<PathComponent>, level: Int, parentIndex: Int, mapKey: String): ArrayList<MatchedView> {
    val key = "$mapKey.$parentIndex"
    // Each call builds its own list and the caller appends it, so results come out depth-first,
    // with a view before its descendants.
    val results = ArrayList<MatchedView>()
    if (view == null) {
        return results
    }

    // Once every step has been consumed the view matches outright. The child loop at the end still
    // runs with a deeper level, so every visible descendant of a full match is collected too, each
    // under its own key.
    if (level >= path.size) {
        results.add(MatchedView(view, key))
    } else {
        // Indexing stays in range because this branch runs only while level is below path.size.
        val step = path[level]
        // A ".." step moves up one level. Each visible child of the parent, including this view,
        // is tried against the next step with its own position as parentIndex. This view's own
        // children are not visited in this branch, and a parent that is not a ViewGroup gives no
        // matches.
        if (step.className == "..") {
            val parent = view.parent
            if (parent is ViewGroup) {
                val siblings = visibleChildren(parent)
                val childCount = siblings.size
                if (childCount > 0) {
                    var index = 0
                    // The count check before the do-while makes this a plain loop over positions 0
                    // until childCount.
                    do {
                        val i = index
                        index++
                        val child = siblings[i]
                        // Siblings extend this view's key, not the parent's, so this view at
                        // "root.0.1" gives its first sibling the key "root.0.1.0".
                        results.addAll(collectMatchingViews(child, path, level + 1, i, key))
                    } while (index < childCount)
                }
            }
            return results
        }

        val className = step.className
        // A "." step matches the current view and stops here; its children are not searched.
        if (className == ".") {
            results.add(MatchedView(view, key))
            return results
        }
        // An index of -1 accepts any position. Positions count only visible children, so a step
        // index of 1 means the second visible child, not getChildAt(1).
        if (step.index != -1 && parentIndex != step.index) {
            return results
        }

        // Java gives null here for anonymous and local classes, which is the null case handled
        // below.
        val viewClassName = view.javaClass.canonicalName
        // An exact canonical-name match passes directly. Otherwise only step names containing
        // "android." get a second chance, by simple name: a step naming android.widget.TextView
        // matches a view class called TextView from any package. Any other mismatched name is
        // rejected. A null canonical name always takes this fallback path.
        if (viewClassName != className) {
            // The pattern can match anywhere in the name, so "com.android.Foo" qualifies as well
            // as "android.widget.TextView". The regex is compiled on each call that reaches it.
            val regex = Regex(".*android\\..*")
            if (!regex.containsMatchIn(className)) {
                return results
            }
            // The last dotted segment is the simple name, so android.widget.TextView gives
            // TextView.
            val parts = className.split(".")
            if (parts.isEmpty() || view.javaClass.simpleName != parts[parts.size - 1]) {
                return results
            }
        }

        // Each of the following checks runs only when its bit is set in the step's matchBitmask.
        // An unset bit means that attribute is ignored.
        val idMask = MatchBitmaskType.ID.value and step.matchBitmask
        // Set bits combine: a step with both the ID and TEXT bits rejects a view whose id matches
        // but whose text does not. The id test compares the integer ids exactly.
        if (idMask > 0 && step.id != view.id) {
            return results
        }

        val textMask = MatchBitmaskType.TEXT.value and step.matchBitmask
        if (textMask > 0) {
            val viewText = ViewTextReader.textOf(view)
            // Normalizing comes before hashing, so a stored hash must be of the normalized text,
            // not the raw text.
            val trimmedText = SdkUtils.normalizeText(viewText)
            val encodedText = SdkUtils.hashText(trimmedText)
            // The stored value may be either the raw text or the hash of its normalized form;
            // either one is accepted.
            if (step.text != viewText && step.text != encodedText) {
                return results
            }
        }

        // This stays empty unless the description bit is set, and it is read only in that branch.
        var descText = ""
        val descMask = MatchBitmaskType.DESCRIPTION.value and step.matchBitmask
        if (descMask > 0) {
            // A missing content description is compared as an empty string, both raw and after
            // normalizing and hashing.
            descText = view.contentDescription?.toString() ?: ""
            val trimmedDesc = SdkUtils.normalizeText(descText)
            val encodedDesc = SdkUtils.hashText(trimmedDesc)
            if (step.description != descText && step.description != encodedDesc) {
                return results
            }
        }

        val hintMask = MatchBitmaskType.HINT.value and step.matchBitmask
        if (hintMask > 0) {
            // Unlike the description and the tag, the hint gets no null-to-empty step, so hintOf's
            // result is compared and normalized as returned.
            val hint = ViewTextReader.hintOf(view)
            val trimmedHint = SdkUtils.normalizeText(hint)
            val encodedHint = SdkUtils.hashText(trimmedHint)
            if (step.hint != hint && step.hint != encodedHint) {
                return results
            }
        }

        val tagMask = MatchBitmaskType.TAG.value and step.matchBitmask
        if (tagMask > 0) {
            // A null tag is treated as an empty string, and any other tag by its toString().
            val tagText = view.tag?.toString() ?: ""
            val trimmedTag = SdkUtils.normalizeText(tagText)
            val encodedTag = SdkUtils.hashText(trimmedTag)
            if (step.tag != tagText && step.tag != encodedTag) {
                return results
            }
        }

        // Intermediate steps only narrow the search. A view is added here only when it satisfies
        // the last step.
        if (level == path.size - 1) {
            results.add(MatchedView(view, key))
        }
    }

    // This point is reached only by views that passed every check above, or by any view once the
    // path is exhausted. Children are tried at the next level with their visible-child position.
    if (view is ViewGroup) {
        val children = visibleChildren(view)
        val count = children.size
        if (count > 0) {
            var idx = 0
            do {
                val i = idx
                idx++
                val groupChild = children[i]
                // With a two-step path, a view that passes step 0 is not added, but each of its
                // children is tried against step 1.
                results.addAll(collectMatchingViews(groupChild, path, level + 1, i, key))
            } while (idx < count)
        }
    }

    return results
}

/**
 * A lazily created, shared dispatcher executor. The fast path reads without locking. The second
 * read inside the lock makes two racing first callers end up with one instance.
 */
fun getDispatcherInstance(): DispatcherExecutor {
    // A fast-path read that sees null during a race only sends the caller into the lock.
    val current = DispatcherExecutor.instance
    if (current != null) return current

    // Each getter locks the class that holds its own field, so creating one executor never waits
    // on another executor's lock.
    return synchronized(DispatcherExecutor::class.java) {
        var instance = DispatcherExecutor.instance
        if (instance == null) {
            instance = DispatcherExecutor(0)
            // The instance is stored before the lock is released, so callers waiting on the lock
            // find it on their second read.
            DispatcherExecutor.instance = instance
        }
        instance
    }
}

/**
 * Same double-checked creation as the dispatcher executor: at most one instance is stored, even
 * under concurrent first calls.
 */
fun getEventInstance(): EventExecutor {
    val current = EventExecutor.instance
    if (current != null) return current

    return synchronized(EventExecutor::class.java) {
        var instance = EventExecutor.instance
        if (instance == null) {
            instance = EventExecutor()
            EventExecutor.instance = instance
        }
        instance
    }
}

/**
 * This is a prefix test without a trailing dot, so any class whose name begins with either prefix
 * counts, not only classes inside those packages.
 */
fun isFacebookFrame(element: StackTraceElement): Boolean =
    element.className.startsWith("com.facebook") || element.className.startsWith("com.meta")

/**
 * Builds a semantics modifier for a scrollable list and appends it to baseModifier. The coroutine
 * scope is remembered once per call site and kept across recompositions. The semantics block is
 * remembered too and rebuilt only when a key changes.
 */
fun createBannerModifier(
    baseModifier: Modifier,
    borderWidth: ItemProvider?,
    density: LazySemanticState,
    orientation: Orientation,
    isDefaultSize: Boolean,
    isCompact: Boolean,
    composer: Composer
): Modifier {
    // Three groups open here and must close in reverse order. The two ends after the scope lookup
    // close the inner two, and the last end before the return closes the outer one.
    composer.startReplaceableGroup(1070136913)
    composer.startReplaceableGroup(773894976)
    composer.startReplaceableGroup(-492369756)

    // The first remembered slot reads Composer.Empty until it is filled. The scope is made from
    // the composer then, and the stored holder is returned on every later pass.
    var coroutineScope = composer.rememberedValue()
    if (coroutineScope == Composer.Empty) {
        val scope = ComposeRuntime.createCoroutineScope(EmptyCoroutineContext, composer)
        coroutineScope = ScopeHolder(scope)
        // Stored right after creation, so the next pass reads it instead of making another scope.
        composer.updateRememberedValue(coroutineScope)
    }
    composer.end(false)

    // The cast holds because this slot only ever receives the ScopeHolder written above.
    val scope = (coroutineScope as ScopeHolder).scope
    composer.end(false)

    // isCompact is not a key, so changing it alone leaves the block built with its earlier value.
    val keys = arrayOf<Any?>(borderWidth, density, orientation, isDefaultSize)
    composer.startReplaceableGroup(-568225417)
    var callbackChanged = false
    var keyIndex = 0
    // Exactly four changed() calls run on every composition, one per key in array order.
    // Reordering the keys would compare each one against another key's stored value.
    while (keyIndex < 4) {
        // The non-short-circuit or makes every changed() call run. Each call reads and stores its
        // own slot, so stopping after an earlier true result would shift the slots read on later
        // compositions.
        callbackChanged = callbackChanged or composer.changed(keys[keyIndex])
        keyIndex++
    }

    // Read on every pass, even when rebuilding, so the slot position advances the same way on each
    // composition.
    var callback = composer.rememberedValue()
    // Only these four values are keys. The block is built on first composition and rebuilt only
    // when one of them changes.
    if (callbackChanged || callback == Composer.Empty) {
        val isVertical = orientation == Orientation.Vertical
        val rowTransform = ForwardingLambda(borderWidth, 4)
        val layoutDirection = ScrollAxisInfo(
            ScrollPositionLambda(density, 0),
            ScrollPositionLambda(density, 1),
            isCompact
        )
        // Without the default size, neither a scroll-by action nor a callback action is given to
        // the semantics block.
        val verticalAlignment = if (isDefaultSize) ScrollByAction(isVertical, scope, density) else null
        val horizontalAlignment = if (isDefaultSize) CallbackLambda(borderWidth, scope, density, 21) else null
        // collectionInfo is read once, when the block is built, not on every pass.
        val padding = density.collectionInfo()
        // Everything built above is captured in LazySemanticsBlock, including the scope from the
        // first slot.
        val paddingTransform = LazySemanticsBlock(rowTransform, isVertical, layoutDirection, verticalAlignment, horizontalAlignment, padding)
        // Built on an empty modifier, so the remembered value is a standalone element that can be
        // appended to any chain.
        callback = SemanticsModifiers.semantics(EmptyModifier, false, paddingTransform)
        // Stored so that later passes with unchanged keys reuse this same modifier instance.
        composer.updateRememberedValue(callback)
    }
    // Closes the key-checking group opened before the changed() calls.
    composer.end(false)

    // The semantics goes after the caller's modifier, so baseModifier's elements come first in the
    // chain.
    val modifier = baseModifier.then(callback as Modifier)
    composer.end(false)
    return modifier
}

/**
 * Shared executor bound to the main looper, created once with the same double-checked pattern.
 */
fun getMainHandlerInstance(): MainHandlerExecutor {
    val current = SharedHolders.mainExecutor
    if (current != null) return current

    return synchronized(SharedHolders::class.java) {
        var instance = SharedHolders.mainExecutor
        if (instance == null) {
            // The handler is bound to the main looper, whichever thread makes the first call.
            instance = MainHandlerExecutor(Handler(Looper.getMainLooper()))
            SharedHolders.mainExecutor = instance
        }
        instance
    }
}

/**
 * Builds but does not run a POST to "me/staging_resources" with the image as the single "file"
 * parameter. FileNotFoundException comes from opening a file Uri whose path does not exist.
 */
@Throws(FileNotFoundException::class)
fun buildStagingResourceRequest(session: SdkAccessToken?, imageUri: Uri, callback: RequestCallback?): ApiRequest {
    val path = imageUri.path
    // A file Uri with a path is opened below. Anything else must be a content Uri, which is sent
    // as the Uri itself. A file Uri without a path, like any other scheme, ends in SdkException.
    if (!"file".equals(imageUri.scheme) || path == null) {
        if (!"content".equals(imageUri.scheme)) {
            throw SdkException("The image Uri must be either a file:// or content:// Uri")
        }
        // Nothing is opened on this branch, so no FileNotFoundException comes from it.
        val file = ParcelableResource(imageUri)

        val params = Bundle(1)
        params.putParcelable("file", file)
        return ApiRequest(session, "me/staging_resources", params, HttpMethod.POST, callback)
    }

    // The file is opened read-only, and the request carries the descriptor, not the path.
    val fileDescriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
    val file = ParcelableResource(fileDescriptor)

    val params = Bundle(1)
    params.putParcelable("file", file)
    return ApiRequest(session, "me/staging_resources", params, HttpMethod.POST, callback)
}

/**
 * An empty array sends nothing. The reports go in as one JSON string, not a nested array:
 * requestType "r" with [{"a":1}] gives {"r":"[{\"a\":1}]"} plus the common parameters.
 */
fun sendInstrumentReports(requestType: String?, reports: JSONArray, callback: ApiCallback?) {
    if (reports.length() == 0) {
        return
    }

    val payload = JSONObject()
    try {
        payload.put(requestType, reports.toString())
        // commonParameters may give null, and then only the reports key is sent.
        val v = SdkUtils.commonParameters()
        v?.let {
            val iterator = it.keys()
            while (iterator.hasNext()) {
                // Common parameters are put after the reports, so one with the same key as
                // requestType replaces them.
                val key = iterator.next()
                payload.put(key, it.get(key))
            }
        }
    } catch (e: JSONException) {
        // A JSON error drops the whole send without calling the callback.
        return
    }

    val appId = SdkConfig.getApplicationId()
    // For example, application id 123 gives the path "123/instruments".
    val url = String.format("%s/instruments", *arrayOf<Any?>(appId))

    // No access token is passed, and the callback receives only the request's own result.
    ApiRequests.newPostRequest(null, url, payload, callback).executeAsync()
}

/**
 * From API 26 the platform tooltip is used. On earlier releases, a pending tooltip for this view
 * is always cleared first. Empty or null text also hides an active tooltip anchored to this view
 * and removes the long-click and hover listeners, leaving the view not long-clickable.
 */
fun setTooltipCompat(view: View, text: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) {
        // The platform call itself removes the tooltip for null or empty text, so no branch is
        // needed here.
        view.setTooltipText(text)
    } else {
        val pending = TooltipHandler.pendingHandler
        // Compared by identity, so only a pending tooltip for this very view is cancelled.
        if (pending != null && pending.anchor === view) {
            TooltipHandler.setPendingHandler(null)
        }
        // Null and zero-length text both take the removal branch.
        if (TextUtils.isEmpty(text)) {
            val active = TooltipHandler.activeHandler
            if (active != null && active.anchor === view) {
                active.hide()
            }
            view.setOnLongClickListener(null)
            view.setLongClickable(false)
            view.setOnHoverListener(null)
        } else {
            // The handler is created for the view and is not kept by this function.
            TooltipHandler(view, text)
        }
    }
}

/**
 * There is one tracker per activity, keyed by hashCode and created on the first call. getAndSet on
 * the registered flag makes repeated calls add the listener at most once.
 */
fun registerGlobalLayoutListener(activity: Activity) {
    val activityId = activity.hashCode()
    val listeners = GlobalLayoutTracker.trackers
    // The cast lets a missing entry come back as null.
    var listener = listeners[activityId] as GlobalLayoutTracker?
    if (listener == null) {
        // The new tracker is stored before registration, so it stays in the map for unregister to
        // remove even if nothing gets attached.
        val newListener = GlobalLayoutTracker(activity)
        listeners[activityId] = newListener
        listener = newListener
    }

    if (!listener.registered.getAndSet(true)) {
        // The root view is found from the tracker's activityRef, not from the activity argument.
        val decorView = RootViews.rootViewOf(listener.activityRef.get() as Activity?)
        if (decorView != null) {
            val observer = decorView.viewTreeObserver
            // When the observer is not alive, nothing is attached and the registered flag stays
            // true.
            if (observer.isAlive) {
                observer.addOnGlobalLayoutListener(listener)
                val scrollRunnable = ScrollRunnable(listener, 2)
                // On the main thread the runnable runs at once; from any other thread it is posted
                // to the tracker's handler.
                if (Thread.currentThread() === Looper.getMainLooper().thread) {
                    scrollRunnable.run()
                } else {
                    listener.handler.post(scrollRunnable)
                }
            }
        }
    }
}

/**
 * The tracker is removed from the map first. The listener is detached only if it was marked
 * registered, and getAndSet(false) keeps a second call from removing it twice.
 */
fun unregisterGlobalLayoutListener(activity: Activity) {
    val activityId = activity.hashCode()
    // Removing the entry first means the next register call builds a fresh tracker, whatever
    // happens below.
    val listener = GlobalLayoutTracker.trackers.remove(activityId) as GlobalLayoutTracker?
    if (listener != null && listener.registered.getAndSet(false)) {
        // The decor view is again found through activityRef, so it belongs to the activity the
        // tracker was made for.
        val decorView = RootViews.rootViewOf(listener.activityRef.get() as Activity?)
        if (decorView != null) {
            val observer = decorView.viewTreeObserver
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}

/**
 * Draws content in a box with an optional shadow, z-index, border and background, all clipped to a
 * shape. changed carries three bits per parameter, from bit 1 on, about what the caller already
 * knows of each value. changedMask has one bit per parameter, in order, asking for that
 * parameter's default.
 */
fun ContentBox(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    border: Brush?,
    borderWidth: BorderSpec?,
    elevation: Float,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    // Opens the restart group that endRestartGroup closes at the end, and every group opened in
    // between must close before it.
    composer.startRestartGroup(1606624673)
    var mutableChanged = changed
    // Each parameter follows one pattern. A default counts as static, a caller slot left at zero
    // is filled by comparing with the last value, and a nonzero slot is kept. A shape equal to
    // last time adds 0x10, a changed one adds 0x20, and a defaulted one adds 0x30.
    if (changedMask and 1 != 0) {
        mutableChanged = mutableChanged or 0x6
    } else if (changed and 0xe == 0) {
        mutableChanged = mutableChanged or if (composer.changed(modifier)) 0x4 else 0x2
    }
    if (changedMask and 2 != 0) {
        mutableChanged = mutableChanged or 0x30
    } else if (changed and 0x70 == 0) {
        mutableChanged = mutableChanged or if (composer.changed(shape)) 0x20 else 0x10
    }
    if (changedMask and 4 != 0) {
        mutableChanged = mutableChanged or 0x180
    } else if (changed and 0x380 == 0) {
        // Long and float values go through changedLong and changedFloat, which compare the
        // primitive values.
        mutableChanged = mutableChanged or if (composer.changedLong(color)) 0x100 else 0x80
    }
    if (changedMask and 8 != 0) {
        mutableChanged = mutableChanged or 0xc00
    } else if (changed and 0x1c00 == 0) {
        mutableChanged = mutableChanged or if (composer.changed(border)) 0x800 else 0x400
    }
    if (changedMask and 0x10 != 0) {
        mutableChanged = mutableChanged or 0x6000
    } else if (changed and 0xe000 == 0) {
        mutableChanged = mutableChanged or if (composer.changed(borderWidth)) 0x4000 else 0x2000
    }
    if (changedMask and 0x20 != 0) {
        mutableChanged = mutableChanged or 0x30000
    } else if (changed and 0x70000 == 0) {
        mutableChanged = mutableChanged or if (composer.changedFloat(elevation)) 0x20000 else 0x10000
    }
    if (changedMask and 0x40 != 0) {
        mutableChanged = mutableChanged or 0x180000
    } else if (changed and 0x380000 == 0) {
        // Content is compared by instance, so a new lambda object counts as changed even if it
        // does the same thing.
        mutableChanged = mutableChanged or if (composer.changedInstance(content)) 0x100000 else 0x80000
    }

    // These start as the arguments and take defaults only on the recompose branch. On a skip they
    // keep the caller's values for the restart lambda.
    var finalModifier = modifier
    var finalShape = shape
    var finalColor = color
    var finalBorder = border
    var finalBorderWidth = borderWidth
    var finalElevation = elevation

    // This is the same skip test for seven slots. 0x2db6db keeps bit 0 and two bits per slot, and
    // 599186 (0x92492) is the value when all seven read unchanged or static.
    if (mutableChanged and 0x2db6db != 599186 || !composer.isSkipping()) {
        val emptyModifier = EmptyModifier
        // Defaults, by changedMask bit: empty modifier, rectangle shape, default background color,
        // no border, no border width and zero elevation.
        if (changedMask and 1 != 0) finalModifier = emptyModifier
        if (changedMask and 2 != 0) finalShape = Shapes.rectangle
        if (changedMask and 4 != 0) finalColor = Colors.defaultBackground
        if (changedMask and 8 != 0) finalBorder = null
        if (changedMask and 0x10 != 0) finalBorderWidth = null
        if (changedMask and 0x20 != 0) finalElevation = 0f

        // The same ShadowDefaults.color value fills both colour slots of the shadow layer.
        val tonalElevationSpec = ShadowDefaults.color
        // Elevation at or below zero adds no shadow layer. In that case modifier must be non-null,
        // since it is dereferenced with !!.
        val elevatedModifier = if (finalElevation.compareTo(0f) <= 0) {
            finalModifier!!
        } else {
            // Positive elevation wraps a shadow layer element, built from the chosen elevation and
            // shape, around the caller's modifier.
            Inspection.inspectableWrapper(
                finalModifier,
                InspectorInfos.noInspectorInfo,
                androidx.compose.ui.graphics.a_2.a(
                    emptyModifier,
                    ShadowLayerBlock(finalElevation, finalShape, false, tonalElevationSpec, tonalElevationSpec)
                )
            )
        }

        val strokeSpec = finalBorderWidth
        val brush = finalBorder
        // The chain is shadow, then a z-index from the same elevation, then the stroke, then the
        // background. The whole result is clipped to the shape. A border width also requires a
        // non-null shape.
        val backgroundModifier = ModifierExtensions.clip(
            elevatedModifier
                .then(ZIndexElement(finalElevation))
                .then(if (strokeSpec != null) BorderModifierNodeElement(strokeSpec.width, strokeSpec.brush, finalShape!!) else emptyModifier)
                .then(
                    if (brush != null) {
                        androidx.compose.foundation.a_2.a(emptyModifier, brush, finalShape, 4)
                    } else {
                        androidx.compose.foundation.a_2.b(emptyModifier, finalColor, finalShape)
                    }
                ),
            finalShape
        )

        composer.startReplaceableGroup(733328855)
        // Children are placed from the top-start corner.
        val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)

        // The compound key hash and the current locals are read before the node starts, so the
        // node gets the values for this position.
        val groupPath = composer.compoundKeyHash
        val updateContext = composer.currentLocalMap()
        val factoryFunc = NodeSetters.constructor
        // The full chain, clip included, is what gets materialized onto the node.
        val applyNode = LayoutMaterializer.materializerOf(backgroundModifier)

        // Layout nodes can only be emitted through a node applier. Any other applier is reported
        // and this call does not continue.
        if (composer.applier !is NodeApplier) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()

        // A new node is created while inserting. On recomposition the node already at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(factoryFunc)
        } else {
            composer.useNode()
        }

        // The measure policy and then the locals are written through the node setters on every
        // pass.
        ComposeRuntime.updateNode(measurePolicy, NodeSetters.setMeasurePolicy, composer)
        ComposeRuntime.updateNode(updateContext, NodeSetters.setLocals, composer)

        val pathSetter = NodeSetters.setCompositeKeyHash
        // The composite key hash is written only for a new node or when the stored hash differs,
        // so an unchanged node skips the update.
        if (composer.inserting || composer.rememberedValue() != groupPath) {
            ComposeOutlines.updateCompositeKeyHash(groupPath, composer, groupPath, pathSetter)
        }

        ComposeOutlines.materializeAndStart(0, applyNode, UpdaterScope(composer), composer, 2058660585)

        // Bits 19–21 hold the state of content. Shifting right by 18 and masking with 0xe moves
        // that state into the lowest parameter slot for this call.
        androidx.datastore.preferences.protobuf.Q_2.u((mutableChanged shr 18) and 0xe, content, composer, false, true)

        composer.end(false)
        composer.end(false)
    } else {
        // Skipping leaves the emitted box as it was. None of the drawing branch runs, not even
        // default resolution.
        composer.skipToGroupEnd()
    }

    // A non-null scope means this call can later recompose on its own, through the lambda set
    // here.
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        val modifierArg = finalModifier
        val shapeArg = finalShape
        val colorArg = finalColor
        val borderArg = finalBorder
        val borderWidthArg = finalBorderWidth
        val elevationArg = finalElevation
        // changed or 1 sets bit 0, which the skip test's mask includes and 599186 lacks, so the
        // restarted call always recomposes. changedMask is passed again so that the same defaults
        // are chosen.
        scopeUpdate.updateBlock = { nextComposer, _ ->
            ContentBox(modifierArg, shapeArg, colorArg, borderArg, borderWidthArg, elevationArg, content, nextComposer, changed or 1, changedMask)
        }
    }
}

/**
 * With the linear flag on, scaling is always linear. Otherwise a converter for this font scale is
 * looked up, falling back to linear when there is none. Density comes from the display metrics.
 */
fun getFontScaleConfig(context: Context): ScaledDensity {
    // The same fontScale goes to the converter and to ScaledDensity, so the two always agree.
    val fontScale = context.resources.configuration.fontScale
    // The flag's value is cast to Boolean, so the flag must hold a Boolean.
    val fontScaleConverter = if (FontScaleFlags.useLinearScaling.value as Boolean) {
        LinearFontScaleConverter(fontScale)
    } else {
        FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    }

    return ScaledDensity(
        context.resources.displayMetrics.density,
        fontScale,
        fontScaleConverter
    )
}

/**
 * Passes width and density on, with zero for the two other integer fields and a new empty
 * FontVariationSettings on each call.
 */
fun createTextLayoutParams(width: Int, density: FontWeightValue): ResourceFontSpec =
    ResourceFontSpec(width, density, 0, FontVariationSettings(), 0)

/**
 * Returns null when no system provider answers the emoji font action or its package cannot be
 * found. A package manager is required.
 */
fun createEmojiCompatConfig(context: Context): EmojiFontConfig? {
    // Both readers are made with the same argument; only the type differs by API level.
    val fileRequest: SignatureReader = if (Build.VERSION.SDK_INT >= 28) SignatureReaderApi28(20) else SignatureReader(20)

    val packageManager = context.packageManager
    Checks.requireNonNull(packageManager, "Package manager required to locate emoji font provider")

    val queryIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var provider: ProviderInfo?

    // Picks the first provider that belongs to a system application.
    val iterator = packageManager.queryIntentContentProviders(queryIntent, 0).iterator()
    while (true) {
        // When the list runs out, provider is reset to null, so a non-system candidate seen last
        // is never used.
        if (!iterator.hasNext()) {
            provider = null
            break
        }
        provider = iterator.next().providerInfo
        // Entries without providerInfo are skipped, and the search goes on.
        if (provider == null) {
            continue
        }
        val applicationInfo = provider.applicationInfo
        // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            break
        }
    }

    val providerInstall = if (provider != null) {
        try {
            val authority = provider.authority
            val packageName = provider.packageName
            // A package the manager cannot find throws NameNotFoundException, which is caught
            // below, and the function then returns null.
            val signature: Array<Signature> = fileRequest.getSignatures(packageManager, packageName)

            val cert = ArrayList<ByteArray>()
            // Every signature is kept, in the order the reader returns them.
            var i = 0
            while (i < signature.size) {
                cert.add(signature[i].toByteArray())
                i++
            }

            // All signatures of the provider package form one certificate set, stored as the only
            // entry of the list.
            val query = Collections.singletonList(cert)
            // The authority, the package, the fixed query "emojicompat-emoji-font" and the one
            // certificate set make up the font request.
            RequestState(authority, packageName, "emojicompat-emoji-font", query)
        } catch (e: PackageManager.NameNotFoundException) {
            // The failure is logged under the emoji2 config tag before null is returned.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }

    // Without a request the caller gets null and must load emoji without this config.
    return providerInstall?.let { EmojiFontConfig(EmojiFontLoader(context, providerInstall)) }
}

/**
 * Same double-checked creation for the tracker executor.
 */
fun getTrackerInstance(): TrackerExecutor {
    val current = TrackerExecutor.instance
    if (current != null) return current

    return synchronized(TrackerExecutor::class.java) {
        var instance = TrackerExecutor.instance
        if (instance == null) {
            instance = TrackerExecutor(0)
            TrackerExecutor.instance = instance
        }
        instance
    }
}

// Before API 28, unhandled key events are tracked through view tags.
fun dispatchKeyEventCompat(view: View, event: KeyEvent): Boolean {
    val keyListeners = ViewCompatKeys.keyListeners
    // Stays false from API 28 on, where this function does nothing.
    var autoDispatched = false
    if (Build.VERSION.SDK_INT < 28) {
        val trackedViews = UnhandledKeyEventManager.trackedViews
        // Per-view state lives in a view tag and is created on first use with every field empty.
        var state = view.getTag(2131296772) as UnhandledKeyEventManager?
        if (state == null) {
            state = UnhandledKeyEventManager()
            state.viewsWithListeners = null
            state.capturedKeys = null
            state.lastDispatchedEvent = null
            view.setTag(2131296772, state)
        }

        val lastEventRef = state.lastDispatchedEvent
        // The same event object can arrive more than once. The weak-reference identity check makes
        // sure it is processed only once per view state.
        if (lastEventRef == null || lastEventRef.get() !== event) {
            // The reference is weak, so holding the last event does not keep it alive.
            state.lastDispatchedEvent = WeakReference(event)
            // The captured-key map is created on the first new event for the view.
            if (state.capturedKeys == null) {
                state.capturedKeys = SparseArray()
            }
            // capturedKeys maps a key code to a weak reference to the view that captured it.
            val history = state.capturedKeys!!

            var viewRef: WeakReference<*>? = null
            // On key up (action 1) the captured entry for this key code is removed, so the key is
            // released once its up event passes. Other actions only read the entry.
            if (event.action == 1) {
                val pos = history.indexOfKey(event.keyCode)
                if (pos >= 0) {
                    viewRef = history.valueAt(pos) as WeakReference<*>?
                    history.removeAt(pos)
                }
            }

            // Unless an entry was taken on key up, the current entry is read and kept. A key down,
            // for example, leaves the entry in place for its matching up.
            val finalViewRef = viewRef ?: history.get(event.keyCode) as WeakReference<*>?
            if (finalViewRef != null) {
                val targetView = finalViewRef.get() as View?
                if (targetView != null && ViewAttach.isAttachedToWindow(targetView)) {
                    val dynamicHandlerList = targetView.getTag(2131296773) as ArrayList<*>?
                    if (dynamicHandlerList != null) {
                        val lastIndex = dynamicHandlerList.size - 1
                        if (lastIndex >= 0) {
                            androidx.datastore.preferences.protobuf.Q_2.w(dynamicHandlerList[lastIndex])
                            throw NullPointerException()
                        }
                    }
                }
                // Any captured entry for the key code marks the event as handled, whether or not
                // the captured view is still attached.
                autoDispatched = true
            }
        }
    }
    return autoDispatched
}

/**
 * A null component returns false. From API 28 the component's own dispatch is used.
 */
fun dispatchKeyEventFallback(component: KeyDispatchComponent?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
    // Holds the action bar's answer for the menu key. It stays false when there is no action bar,
    // no method or a failed call.
    var menuHandled = false
    if (component == null) {
        return false
    }
    if (Build.VERSION.SDK_INT >= 28) {
        return component.superDispatchKeyEvent(event)
    }
    // The menu shortcut below returns this starting true.
    var handled = true
    // An activity gets onUserInteraction, the menu shortcut and the three-stage dispatch. A dialog
    // gets its key listener, then the same stages. Anything else uses the view and then the
    // component.
    if (callback is Activity) {
        // onUserInteraction runs before any dispatch, as it does for a normal key event.
        callback.onUserInteraction()
        // The activity must have a window; a null one fails here.
        val win = callback.window!!
        // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. The menu key
        // goes first to the action bar's onMenuKeyEvent through reflection, and a true result ends
        // dispatch as handled.
        if (win.hasFeature(8)) {
            val actionBar = callback.actionBar
            if (event.keyCode == 82 && actionBar != null) {
                // The lookup runs once per process. The flag is set even when the method is
                // missing, and the found method is cached for later calls.
                if (!menuKeyChecked) {
                    try {
                        onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                    } catch (e: NoSuchMethodException) {
                    }
                    menuKeyChecked = true
                }
                val method = onMenuKeyEventMethod
                if (method != null) {
                    try {
                        // Access and invocation failures are swallowed and leave menuHandled
                        // false, so dispatch goes on to the window.
                        val result = method.invoke(actionBar, event)
                        if (result != null) {
                            menuHandled = result as Boolean
                        }
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    }
                }
                if (menuHandled) {
                    return handled
                }
            }
        }

        // Dispatch order is the window, then the unhandled-key listeners on the decor view, then
        // KeyEvent.dispatch with the activity as receiver. The result stays true if an earlier
        // stage consumed the event.
        if (!win.superDispatchKeyEvent(event)) {
            val decorView = win.decorView
            if (!ViewCompatKeys.dispatchUnhandledKeyEvent(decorView, event)) {
                // KeyEvent.dispatch calls the activity's key callbacks, using the decor view's
                // dispatcher state to track long presses.
                handled = event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
        }
        return handled
    }
    if (callback is Dialog) {
        // The dialog's private key listener is read by reflection and given the first chance. If
        // it consumes the key, the result is true without any window dispatch.
        if (!dialogListenerChecked) {
            try {
                val dialogField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                onKeyListenerField = dialogField
                dialogField.isAccessible = true
            } catch (e: NoSuchFieldException) {
            }
            dialogListenerChecked = true
        }
        val dialogField = onKeyListenerField
        var listener: DialogInterface.OnKeyListener? = null
        if (dialogField != null) {
            try {
                listener = dialogField.get(callback) as DialogInterface.OnKeyListener?
            } catch (e: IllegalAccessException) {
                // A read failure counts as no listener.
                listener = null
            }
        }
        // When the listener consumes the key, handled keeps its starting true.
        if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
            // Same window, decor and KeyEvent.dispatch order as the activity path, with the dialog
            // as the receiver.
            val win = callback.window!!
            if (!win.superDispatchKeyEvent(event)) {
                val decorView = win.decorView
                if (!ViewCompatKeys.dispatchUnhandledKeyEvent(decorView, event)) {
                    handled = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                }
            }
        }
        return handled
    }

    // For any other callback, the view's unhandled-key listeners come first, then the component's
    // own dispatch.
    return (view != null && ViewCompatKeys.dispatchUnhandledKeyEvent(view, event)) || component.superDispatchKeyEvent(event)
}
