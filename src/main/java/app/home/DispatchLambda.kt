/*
 * Dispatches one of twenty-nine small callbacks, picked by an integer index fixed at construction,
 * through a single function object whose two captured values, target and payload, are cast per
 * branch. Most branches forward the argument to a captured callback, update shared state under
 * that state's lock, or register a listener and return a DisposableCleanup tagged with a code. The
 * largest branch resolves a font request. It picks candidate fonts by style and nearest weight,
 * then walks them through blocking, optional and async loading strategies, using a lock-guarded
 * two-level cache. If async fonts are still pending, it starts a background load and returns an
 * AsyncTypeface.
 */
package app.home

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.cache.MemoryCache
import app.cache.PermanentCache
import app.checkout.shipping.WarnMeFormState
import app.clock.PendingFrames
import app.collections.ListSink
import app.composable.TrackedComposable
import app.core.DisposableCleanup
import app.core.StringHelpers
import app.delegates.ListHolder
import app.delegates.SelectionHolder
import app.focus.Dpad
import app.focus.FocusController
import app.fonts.AsyncFontLoader
import app.fonts.AsyncLoadJob
import app.fonts.AsyncTypeface
import app.fonts.CacheKey
import app.fonts.CachedFont
import app.fonts.CallbackHolder
import app.fonts.DefaultFamily
import app.fonts.Entry
import app.fonts.FontListFamily
import app.fonts.GenericFamily
import app.fonts.LoaderHolder
import app.fonts.RequestSpec
import app.fonts.ResolvedTypeface
import app.fonts.TypefaceAdapter
import app.fonts.TypefaceResult
import app.fonts.Utils
import app.fonts.Weight
import app.zenlerix.ui.ListItemLookup
import app.input.CommitTextCommand
import app.input.ComposingRegionCommand
import app.input.DeleteAllCommand
import app.input.DeleteCodePointsCommand
import app.input.DeleteTextCommand
import app.input.EditCommand
import app.input.FinishComposingTextCommand
import app.input.InputCommand
import app.input.SelectionCommand
import app.input.SetComposingTextCommand
import app.layout.AdapterHolder2
import app.layout.Insets
import app.layout.InsetsPair
import app.layoutcoords.CoordinateUtils
import app.layoutcoords.Coordinates
import app.lazylist.LazyColumnScope
import app.list.ListRenderer
import app.loading.LoadingStrategies
import app.model.SearchFilterRange
import app.model.Store
import app.modifier.ModifierChain
import app.navcompose.NavResult
import app.navgraph.StartDestinations
import app.navigation.AnimSpec
import app.navigation.NavDestinationHolder
import app.navigation.NavGraphHolder
import app.navigation.NavOptionLambdas
import app.navigation.NavOptionsBuilder2
import androidx.navigation.NavController as NavigationController
import app.navigation.PopUpToSpec
import app.navtree.Hierarchy
import app.overlay.DialogView
import app.overlay.StateHolder
import app.platform.DialogCloser
import app.platform.InputSessionImpl
import app.player.PlayerReadyListener
import player.PlayerOptions
import app.pointer.PointerChange
import product.ProductNavParams
import product.ReviewFormFields
import product.SubmitReviewJob
import app.runtime.FrameAwaiter
import app.runtime.FrameClock
import app.runtime.LoopState
import app.runtime.RecomposeLoop
import app.runtime.Sink
import app.selection.Selection
import app.selection.ToggleState
import app.state.LayoutDirectionHolder
import app.storage.FontResultCache
import app.sync2.FloatSizeUtils
import app.textfield.FocusHolder
import app.textfield.FocusMode
import app.textfield.KeyUtils
import app.ui.compose3.KeyEventTypes
import app.ui.compose3.NativeKeyEvent
import app.core.ProtoHelpers
import app.viewcompat.ViewCompatHolder
import app.viewcompat.ViewInsetsApi
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import latam.sephora.modules.review.SubmitReviewScreenViewModel

/**
 * Extends Lambda with arity 1, so one instance stands in for any single-argument function and
 * invoke chooses its behaviour from index alone. Callers must pair each index with target, payload
 * and argument types matching the casts in that branch; any mismatch surfaces only as a
 * ClassCastException at call time.
 */
class DispatchLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Branch selector for invoke: values 0 to 28 have explicit cases and every other value falls
     * through to the DisposableCleanup default.
     */
    val index: Int
    /**
     * Meaning depends on index: a callback, a holder, a controller or a view. Together with
     * payload it is the whole captured state, and neither field is reassigned after construction.
     */
    val target: Any?
    val payload: Any?

    constructor(index: Int, target: Any?, function: Function1<*, *>) : super(1) {
        // This overload deliberately crosses the arguments: the second argument becomes payload
        // and the function becomes target. Branch 0 depends on that, reading payload as a Store
        // and target as the Function1 to call.
        this.index = index
        this.payload = target
        this.target = function
    }

    /**
     * This overload stores the arguments unswapped, so target and payload keep the meaning they
     * have at the call site.
     */
    constructor(index: Int, target: Any?, payload: Any?) : super(1) {
        this.index = index
        this.target = target
        this.payload = payload
    }

    /**
     * Every branch returns a value: Unit for side-effect callbacks, a Boolean for key handlers, or
     * an object such as a view, cleanup, typeface result or string. Callers must treat the result
     * according to the index they built.
     */
    override fun invoke(obj: Any?): Any? {
        return when (index) {
            0 -> {
                val videoUrl = obj as String
                // Combines the Store's address with the incoming string through U and passes the
                // result straight to the captured callback; nothing is returned beyond Unit.
                val video = android.support.v4.media.session.a_2.U((payload as Store).address, videoUrl)
                (target as Function1<Any?, Any?>).invoke(video)
                Unit
            }

            1 -> {
                // holder.count acts as a reference count shared by all views registered through
                // this holder. Only the first registration, at count 0, wires the listener; later
                // ones only increment.
                val holder = target as AdapterHolder2
                val count = holder.count
                val view = payload as View
                if (count == 0) {
                    val listener = holder.listener
                    ViewInsetsApi.setListener(view, listener)
                    // An unattached view is not asked to reapply insets now; the attach-state
                    // listener added next is registered in both cases.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatHolder.register(view, listener)
                }
                // Counted after the zero check, so a first call sees 0, installs and leaves the
                // count at 1, while a second call skips installation and leaves 2. The returned
                // cleanup carries code 8 with the same holder and view.
                holder.count++
                DisposableCleanup(8, holder, view)
            }

            2 -> {
                val holder = target as ListHolder
                // Removal happens right away, and the returned cleanup (code 9) keeps the holder
                // and removed item for later disposal. An item absent from the list is simply not
                // removed.
                holder.items.remove(payload)
                DisposableCleanup(9, holder, payload)
            }

            3 -> {
                val offset = (obj as Number).toInt()
                // The argument is a character offset, and the range passed is empty (start equals
                // end). The payload action runs only when at least one annotation tagged click_tag
                // covers that position, so clicks elsewhere do nothing.
                if ((target as ProviderHolder).annotations(offset, offset, "click_tag").firstOrNull() != null) {
                    (payload as Function0<*>).invoke()
                }
                Unit
            }

            4 -> {
                val context = obj as Context
                // Builds the player view on each call with the given Context, so repeated
                // invocations create separate views.
                val youTubePlayerView = YouTubePlayerView(context, null, 0)
                // Must be false before the manual initialize call below; the guard that follows
                // throws if it is still true.
                youTubePlayerView.enableAutomaticInitialization = false
                (target as LifecycleOwner).lifecycle.addObserver(youTubePlayerView)
                val listener = PlayerReadyListener(payload as String, 2)
                // Rechecks the flag just set, so with the assignment above this throw cannot fire
                // unless that assignment is removed or overridden.
                if (youTubePlayerView.enableAutomaticInitialization) {
                    throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.")
                }
                // Initializes with the listener built from the payload string and the default
                // player options, then returns the view for the caller to host.
                youTubePlayerView.L.initialize(listener, true, PlayerOptions.Default)
                youTubePlayerView
            }

            5 -> {
                val nativeKeyEvent = (obj as NativeKeyEvent).nativeKeyEvent
                val handled: Boolean
                // Handles the key only when all three conditions hold: the focus holder reports
                // Selection mode, the key code is 4, and the event type compares equal to 1. Any
                // other event returns false so it can propagate.
                if ((target as FocusHolder).handleState() == FocusMode.Selection && nativeKeyEvent.keyCode == 4
                    && ProtoHelpers.sameType(KeyEventTypes.typeOf(nativeKeyEvent), 1)
                ) {
                    (payload as ToggleState).deselect(null)
                    // Reports handled after deselect, so the event is consumed only when the
                    // selection was actually cleared here.
                    handled = true
                } else {
                    handled = false
                }
                handled
            }

            6 -> {
                val nativeKeyEvent2 = (obj as NativeKeyEvent).nativeKeyEvent
                val device = nativeKeyEvent2.device
                val handled: Boolean
                // Events from a null device, from a device that does not support source 513, or
                // from a virtual device are left unhandled. So is any event whose type does not
                // compare equal to 2.
                if (device != null && device.supportsSource(513)
                    && !device.isVirtual && ProtoHelpers.sameType(KeyEventTypes.typeOf(nativeKeyEvent2), 2)
                ) {
                    // Key codes 19 to 22 each map to a Dpad move code (19 to 5, 20 to 6, 21 to 3,
                    // 22 to 4). The move's Boolean result becomes the handled flag, so a move that
                    // finds no target lets the event propagate.
                    val isUp = KeyUtils.matches(19, nativeKeyEvent2)
                    val focus = target as FocusController
                    if (isUp) {
                        handled = (focus as Dpad).move(5)
                    } else if (KeyUtils.matches(20, nativeKeyEvent2)) {
                        handled = (focus as Dpad).move(6)
                    } else if (KeyUtils.matches(21, nativeKeyEvent2)) {
                        handled = (focus as Dpad).move(3)
                    } else if (KeyUtils.matches(22, nativeKeyEvent2)) {
                        handled = (focus as Dpad).move(4)
                    } else if (KeyUtils.matches(23, nativeKeyEvent2)) {
                        // Key code 23 asks the platform input service to show the keyboard, but
                        // only when the focus holder has a session and that service has an active
                        // session.
                        val session = (payload as FocusHolder).inputSession
                        if (session != null) {
                            val service = (session as InputSessionImpl).service
                            if (service.activeSession.get() != null) {
                                service.platformInput.send(InputCommand.ShowKeyboard)
                            }
                        }
                        // Key code 23 counts as handled even when no session exists and no
                        // keyboard command was sent.
                        handled = true
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            7 -> {
                // Has no side effect of its own; it only packages target and payload into a
                // cleanup with code 10 for the caller to dispose later.
                DisposableCleanup(10, target, payload)
            }

            8 -> {
                val scope = obj as LazyColumnScope
                val list = payload as List<*>
                val size = list.size
                // Both lookups (codes 9 and 10) wrap the same list as the renderer, so items,
                // their keys and their types all index into one snapshot of the payload list.
                val n = ListItemLookup(9, list)
                val n2 = ListItemLookup(10, list)
                val function = target as Function1<*, *>
                val r = ListRenderer(list, function, 0)
                // Emits exactly list.size items into the lazy column, each rendered by
                // ListRenderer with the captured function. An empty list emits no items.
                scope.items(size, n, n2, TrackedComposable(-632812321, true, r))
                Unit
            }

            9 -> {
                val change = obj as PointerChange
                val position = change.position
                // The change is consumed only when onDrag reports it used the position for the
                // captured Selection; otherwise it stays available to other pointer handlers.
                if ((target as SelectionHolder).onDrag(position, payload as Selection)) {
                    change.consume()
                }
                Unit
            }

            10 -> {
                val onAsyncCompletion = obj as Function1<*, *>
                // The argument is the completion callback handed to any async load started below.
                // The holder supplies the list resolver (its cache and coroutine scope), the
                // loader and the fallback, and payload is the request being resolved.
                val holder = target as LoaderHolder
                val listResolver = holder.listResolver
                val request = payload as RequestSpec
                val loader = holder.loader
                val fallback = holder.fallback
                val family = request.family
                var result: Any?
                if (family is FontListFamily) {
                    var candidates: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // First pass keeps entries matching both the requested weight and style. If it
                    // finds any, nearest-weight selection is skipped entirely.
                    var matches = ArrayList<Any?>(candidates.size)
                    for (i in 0 until candidates.size) {
                        val entry = candidates[i] as Entry
                        if (entry.weight == weight && Utils.styleMatches(entry.style, style)) {
                            matches.add(entry)
                        }
                    }
                    if (matches.isEmpty()) {
                        // Narrows the candidates to style matches only when at least one exists;
                        // otherwise all fonts remain candidates regardless of style.
                        val sameStyle = ArrayList<Any?>(candidates.size)
                        for (i in 0 until candidates.size) {
                            val entry = candidates[i] as Entry
                            if (Utils.styleMatches(entry.style, style)) {
                                sameStyle.add(entry)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            candidates = sameStyle
                        }
                        val requested = weight.value
                        // Each of the three searches below tracks the nearest lighter and nearest
                        // heavier candidate, and breaks as soon as it finds an exact weight. For
                        // example, if the request's value is 300 and candidates have 100, 200 and
                        // 500, lighter ends at 200 and heavier at 500.
                        if (weight.compareTo(Weight.Regular) < 0) {
                            // Light request: closest lighter weight first, then closest heavier one
                            var lighter: Weight? = null
                            var heavier: Weight? = null
                            for (i in 0 until candidates.size) {
                                val candidate = (candidates[i] as Entry).weight
                                // A candidate below the request updates lighter only when it is
                                // closer, that is heavier, than the current lighter.
                                if (candidate.value < requested) {
                                    if (lighter == null || candidate.value > lighter.value) {
                                        lighter = candidate
                                    }
                                } else {
                                    // Reaching this else means the candidate's value is at least
                                    // the request's, so this test is true only for an exact match,
                                    // which ends the search with both bounds set to it.
                                    if (candidate.value <= requested) {
                                        lighter = candidate
                                        heavier = candidate
                                        break
                                    }
                                    if (heavier == null || candidate.value < heavier.value) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // Light requests prefer the nearest lighter weight, so in the 300
                            // example best is 200; heavier is used only when nothing lighter
                            // exists. Every entry with that exact weight is kept.
                            val best = lighter ?: heavier
                            matches = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val entry = candidates[i] as Entry
                                if (entry.weight == best) {
                                    matches.add(entry)
                                }
                            }
                        } else {
                            // Requests heavier than Medium take the heavy path; a request from
                            // Regular up to Medium is a middle request.
                            val upper = Weight.Medium
                            if (weight.compareTo(upper) > 0) {
                                // Heavy request: closest heavier weight first, then closest lighter one
                                var lighter: Weight? = null
                                var heavier: Weight? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as Entry).weight
                                    if (candidate.value < requested) {
                                        if (lighter == null || candidate.value > lighter.value) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (candidate.value <= requested) {
                                            lighter = candidate
                                            heavier = candidate
                                            break
                                        }
                                        if (heavier == null || candidate.value < heavier.value) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                // Heavy requests prefer the nearest heavier weight. With a request
                                // of 600 and candidates 500 and 700, best is 700, and 500 is used
                                // only if nothing heavier exists.
                                val best = heavier ?: lighter
                                matches = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val entry = candidates[i] as Entry
                                    if (entry.weight == best) {
                                        matches.add(entry)
                                    }
                                }
                            } else {
                                // Middle request: search weights up to the upper bound, then weights above it
                                var lighter: Weight? = null
                                var heavier: Weight? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = (candidates[i] as Entry).weight
                                    // Candidates above Medium are ignored here. This pass can set
                                    // best only when some candidate's weight is at or below
                                    // Medium.
                                    if (candidate.value <= upper.value) {
                                        if (candidate.value < requested) {
                                            if (lighter == null || candidate.value > lighter.value) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (candidate.value <= requested) {
                                                lighter = candidate
                                                heavier = candidate
                                                break
                                            }
                                            if (heavier == null || candidate.value < heavier.value) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                // Prefers the nearest heavier weight not above Medium, then the
                                // nearest lighter one. best stays null, and matches empty, only
                                // when no candidate is at or below Medium.
                                val best = heavier ?: lighter
                                matches = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val entry = candidates[i] as Entry
                                    if (entry.weight == best) {
                                        matches.add(entry)
                                    }
                                }
                                // Only reached when every candidate is heavier than Medium, or
                                // when there are no candidates.
                                if (matches.isEmpty()) {
                                    val lowest = Weight.Medium
                                    var lighter2: Weight? = null
                                    var heavier2: Weight? = null
                                    for (i in 0 until candidates.size) {
                                        val candidate = (candidates[i] as Entry).weight
                                        // Every candidate counted here is at or above Medium and
                                        // so not below a middle request. The pass therefore picks
                                        // the lightest candidate.
                                        if (candidate.value >= lowest.value) {
                                            if (candidate.value < requested) {
                                                if (lighter2 == null || candidate.value > lighter2.value) {
                                                    lighter2 = candidate
                                                }
                                            } else {
                                                if (candidate.value <= requested) {
                                                    lighter2 = candidate
                                                    heavier2 = candidate
                                                    break
                                                }
                                                if (heavier2 == null || candidate.value < heavier2.value) {
                                                    heavier2 = candidate
                                                }
                                            }
                                        }
                                    }
                                    // When candidates is empty, best2 stays null and matches stays
                                    // empty. The load loop then goes straight to the fallback.
                                    val best2 = heavier2 ?: lighter2
                                    matches = ArrayList(candidates.size)
                                    for (i in 0 until candidates.size) {
                                        val entry = candidates[i] as Entry
                                        if (entry.weight == best2) {
                                            matches.add(entry)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matches in order. The first entry that yields a typeface stops the
                    // walk, and any entries collected in pending by then go along with it.
                    val cache = listResolver.cache
                    val count = matches.size
                    var pending: MutableList<Entry>? = null
                    var i = 0
                    // Each iteration either skips an entry with continue or sets pair and breaks
                    // after it; passing the last entry takes the fallback.
                    while (true) {
                        val pair: Pair<MutableList<Entry>?, Any?>
                        if (i < count) {
                            val entry = matches[i] as Entry
                            val strategy = entry.loadingStrategy
                            // Strategy 0 is the blocking path further down (any failure throws), 1
                            // is optional (failures are skipped), 2 is async (uncached entries are
                            // deferred to pending), and any other value throws.
                            if (!LoadingStrategies.same(strategy, 0)) {
                                if (LoadingStrategies.same(strategy, 1)) {
                                    // Optional font: a failed load is cached as null and skipped
                                    val typeface = run lookup@{
                                        synchronized(cache.lock) {
                                            val key = CacheKey(entry)
                                            var cached = (cache.results as MemoryCache).get(key) as CachedFont?
                                            if (cached == null) {
                                                cached = (cache.permanent as PermanentCache).get(key) as CachedFont?
                                            }
                                            if (cached != null) {
                                                return@lookup cached.value
                                            }
                                        }
                                        // Loading runs outside cache.lock, so the lock is not held
                                        // during a blocking load. Any failure becomes null instead
                                        // of propagating.
                                        val loaded = runCatching { loader.loadBlocking(entry) }.getOrNull()
                                        // Stores the result even when it is null, so a failed
                                        // optional font is found as a cached null next time and
                                        // skipped without another load attempt.
                                        FontResultCache.store(cache, entry, loader, loaded)
                                        loaded
                                    }
                                    // Optional fonts that failed or cached as null are skipped,
                                    // letting the next match, or the fallback, supply the
                                    // typeface.
                                    if (typeface == null) {
                                        i++
                                        continue
                                    }
                                    val resolved = ProtoHelpers.resolveTypeface(request.synthesis, typeface, entry, request.weight, request.style)
                                    pair = Pair(pending, resolved)
                                } else {
                                    if (!LoadingStrategies.same(strategy, 2)) {
                                        val s = "Unknown font type " + entry
                                        throw IllegalStateException(s)
                                    }
                                    // Async entries only consult the cache here and never load
                                    // synchronously. A cache miss defers the entry to the
                                    // background load started below.
                                    val key = CacheKey(entry)
                                    val cached = synchronized(cache.lock) {
                                        var found = (cache.results as MemoryCache).get(key) as CachedFont?
                                        if (found == null) {
                                            found = (cache.permanent as PermanentCache).get(key) as CachedFont?
                                        }
                                        found
                                    }
                                    // pending is created lazily, so it stays null unless at least
                                    // one async entry missed the cache. Null pending later selects
                                    // the synchronous result.
                                    if (cached == null) {
                                        if (pending == null) {
                                            pending = mutableListOf(entry)
                                        } else {
                                            pending.add(entry)
                                        }
                                        i++
                                        continue
                                    }
                                    // A cached null for an async entry marks an earlier failed
                                    // load, so the entry is skipped instead of being queued again.
                                    val typeface = cached.value
                                    if (typeface == null) {
                                        i++
                                        continue
                                    }
                                    val resolved = ProtoHelpers.resolveTypeface(request.synthesis, typeface, entry, request.weight, request.style)
                                    pair = Pair(pending, resolved)
                                }
                            } else {
                                // Blocking font: any failure is fatal
                                val typeface = run lookup@{
                                    synchronized(cache.lock) {
                                        val key = CacheKey(entry)
                                        var cached = (cache.results as MemoryCache).get(key) as CachedFont?
                                        if (cached == null) {
                                            cached = (cache.permanent as PermanentCache).get(key) as CachedFont?
                                        }
                                        if (cached != null) {
                                            return@lookup cached.value
                                        }
                                    }
                                    // A load exception is rethrown as IllegalStateException naming
                                    // the entry, with the original exception kept as its cause.
                                    val loaded = try {
                                        loader.loadBlocking(entry)
                                    } catch (e: Exception) {
                                        val s = "Unable to load font " + entry
                                        throw IllegalStateException(s, e)
                                    }
                                    FontResultCache.store(cache, entry, loader, loaded)
                                    loaded
                                }
                                // A blocking font that resolves to null, whether freshly loaded or
                                // cached as null, is fatal, unlike optional fonts.
                                if (typeface == null) {
                                    val s = "Unable to load font " + entry
                                    throw IllegalStateException(s)
                                }
                                val resolved = ProtoHelpers.resolveTypeface(request.synthesis, typeface, entry, request.weight, request.style)
                                pair = Pair(pending, resolved)
                            }
                        } else {
                            // Reached when no match produced a typeface, including when matches is
                            // empty. The fallback's typeface is still paired with any pending
                            // async entries.
                            pair = Pair(pending, fallback.invoke(request))
                        }
                        val pendingFonts = pair.first
                        val typeface = pair.second
                        // With no pending entries the resolved typeface is final and returned
                        // synchronously as a ResolvedTypeface built with true.
                        if (pendingFonts == null) {
                            result = ResolvedTypeface(typeface, true)
                            break
                        }
                        // The loader receives the pending entries, the typeface chosen so far, the
                        // request, the shared cache and the completion callback. AsyncTypeface
                        // wraps that same loader.
                        val asyncLoader = AsyncFontLoader(pendingFonts, typeface, request, listResolver.cache, onAsyncCompletion, loader)
                        // UNDISPATCHED runs the job on the calling thread until its first
                        // suspension before this branch returns. The job lives in the list
                        // resolver's scope, not the caller's.
                        listResolver.scope.launch(start = CoroutineStart.UNDISPATCHED, block = AsyncLoadJob(asyncLoader, null))
                        result = AsyncTypeface(asyncLoader)
                        break
                    }
                } else {
                    result = null
                }
                // Non-null for every font-list family, so only other family types get here.
                if (result == null) {
                    val delegate = (target as LoaderHolder).typefaceResolver
                    val fallbackRequest = payload as RequestSpec
                    val requestedFamily = fallbackRequest.family
                    // A null family counts the same as DefaultFamily and gets the adapter's
                    // default typeface for the requested style and weight.
                    val isDefault = if (requestedFamily == null) true else requestedFamily is DefaultFamily
                    val adapter = delegate.typefaces as TypefaceAdapter
                    val style = fallbackRequest.style
                    val weight = fallbackRequest.weight
                    val resolved: ResolvedTypeface? = run {
                        val typeface: Typeface
                        if (isDefault) {
                            typeface = adapter.createDefault(style, weight)
                        } else {
                            // Families that are neither default nor generic return null from this
                            // block, which the check below turns into an exception.
                            if (requestedFamily !is GenericFamily) {
                                return@run null
                            }
                            typeface = adapter.createNamed(requestedFamily, weight, style)
                        }
                        ResolvedTypeface(typeface, true)
                    }
                    if (resolved == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = resolved
                }
                result
            }

            11 -> {
                val loaded = obj as TypefaceResult
                val holder = target as CallbackHolder
                val request = payload as RequestSpec
                synchronized(holder.lock) {
                    // Runs under holder.lock so the put or remove cannot interleave with other
                    // users of that lock. A result that is not cacheable evicts any entry cached
                    // for the same request.
                    if (loaded.isCacheable()) {
                        (holder.cache as MemoryCache).put(request, loaded)
                    } else {
                        (holder.cache as MemoryCache).remove(request)
                    }
                }
                Unit
            }

            12 -> {
                val command = obj as EditCommand
                // Prefix " > " marks the command that is the same instance as target; every other
                // command gets three spaces, so lines in a listing keep the same indent.
                val builder = androidx.datastore.preferences.protobuf.Q_2.r(
                    if ((target as EditCommand) === command) " > " else "   "
                )
                payload as CallbackHolder
                val s: String
                // Commit and set-composing commands are described by text length and cursor
                // position only, never by the text itself.
                if (command is CommitTextCommand) {
                    val builder1 = StringBuilder("CommitTextCommand(text.length=")
                    s = StringHelpers.appendClosing(
                        builder1.append(command.text.text.length).append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')'
                    )
                } else if (command is SetComposingTextCommand) {
                    val builder1 = StringBuilder("SetComposingTextCommand(text.length=")
                    s = StringHelpers.appendClosing(
                        builder1.append(command.text.text.length).append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')'
                    )
                } else if (command is SelectionCommand) {
                    s = command.toString()
                } else if (command is DeleteTextCommand) {
                    s = command.toString()
                } else if (command is DeleteCodePointsCommand) {
                    s = command.toString()
                } else if (command is ComposingRegionCommand) {
                    s = command.toString()
                } else if (command is FinishComposingTextCommand) {
                    s = "FinishComposingTextCommand()"
                } else if (command is DeleteAllCommand) {
                    s = "DeleteAllCommand()"
                } else {
                    // Commands of any other class fall back to their simple class name, or to a
                    // fixed placeholder when the class is anonymous and has no simple name.
                    val name = command::class.simpleName
                    s = "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
                builder.append(s).toString()
            }

            13 -> {
                // Calls the captured two-argument callback with payload first and the incoming
                // form state second.
                val formState = obj
                (target as Function2<Any?, Any?, Any?>).invoke(payload, formState)
                Unit
            }

            14 -> {
                val form = payload as WarnMeFormState
                // Validation runs before errors are read, so the check below sees errors for the
                // current text rather than stale ones.
                form.input.validate()
                val field = form.input
                // The callback receives the text only when validation leaves no errors; an invalid
                // field invokes nothing.
                if ((field.errors() as Collection<*>).isEmpty()) {
                    val text = field.text()
                    (target as Function1<Any?, Any?>).invoke(text)
                }
                Unit
            }

            15 -> {
                val dialogView = target as DialogView
                val params = dialogView.params
                // The view is added to the window manager with its own layout params before its
                // layout direction is updated from the payload holder.
                dialogView.windowManager.addView(dialogView, params)
                dialogView.updateLayoutDirection(payload as LayoutDirectionHolder)
                // Returns a closer built with code 7 around the same dialog view for the caller to
                // dispose.
                DialogCloser(dialogView, 7)
            }

            16 -> {
                val innerInsets = obj as Insets
                val outerInsets = payload as Insets
                // The pair stores the captured payload insets first and the incoming insets
                // second. Assigning the state value replaces any earlier pair each time.
                val result = InsetsPair(outerInsets, innerInsets)
                (target as StateHolder).current.value = result
                Unit
            }

            // Focus is cleared before the payload action runs, so that action sees no focused
            // element.
            17 -> {
                (target as FocusController).clearFocus()
                (payload as Function0<*>).invoke()
                Unit
            }

            18 -> {
                val formFields = obj as ReviewFormFields
                val productId = (payload as ProductNavParams).productId()
                val vm = target as SubmitReviewScreenViewModel
                // The job runs in the ViewModel's scope, so it is cancelled when that ViewModel is
                // cleared. This branch returns without waiting for the submission.
                vm.viewModelScope.launch(block = SubmitReviewJob(vm, productId, formFields, null))
                Unit
            }

            19 -> {
                val clock = target as FrameClock
                // The awaiter is read from the ref when this runs, not when the function was
                // built, so it sees whatever value the ref holds at removal time.
                val awaiter = payload as Ref.ObjectRef<*>
                synchronized(clock.lock) {
                    // Removal happens under the clock's lock, the same lock that guards the
                    // awaiters list elsewhere.
                    clock.awaiters.remove(awaiter.element as FrameAwaiter)
                }
                Unit
            }

            20 -> {
                val frames = target as PendingFrames
                // Removes the captured continuation from the pending list under its lock; nothing
                // is removed if it is already absent.
                synchronized(frames.lock) {
                    (frames.continuations as MutableList<Any?>).remove(payload)
                }
                Unit
            }

            21 -> {
                val cause = obj as Throwable?
                val loop = target as RecomposeLoop
                // The captured close cause, when present, is published as the loop's close cause.
                // A null payload leaves the close cause null whatever the incoming cause is.
                var closeCause = payload as Throwable?
                synchronized(loop.stateLock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            // Only a non-cancellation cause is attached as suppressed. With an
                            // IOException payload and a CancellationException cause, the close
                            // cause is the IOException with nothing suppressed.
                            val suppressed = if (cause is CancellationException) null else cause
                            if (suppressed != null) {
                                closeCause.addSuppressed(suppressed)
                            }
                        }
                    } else {
                        closeCause = null
                    }
                    // Close cause and ShutDown state are set together under stateLock, so anything
                    // reading both under that lock sees them consistent.
                    loop.closeCause = closeCause
                    loop.state.value = LoopState.ShutDown
                }
                Unit
            }

            // Records the value in the sink first, then appends it to the optional list when one
            // was captured; a null list skips only the append.
            22 -> {
                (target as Sink).record(obj)
                (payload as ListSink?)?.add(obj)
                Unit
            }

            23 -> {
                val checked = obj as Boolean
                val key = (payload as SearchFilterRange).key
                (target as Function2<Any?, Any?, Any?>).invoke(key, checked)
                Unit
            }

            24 -> {
                val coordinates = obj as Coordinates
                // Converts the element's bounds to a packed size and stores its extent under the
                // payload key, overwriting any earlier value for that key.
                val extent = FloatSizeUtils.extent(CoordinateUtils.bounds(coordinates).packedSize())
                (target as MutableMap<String, Any?>).put(payload as String, extent)
                Unit
            }

            // Calls the captured callback with the captured payload and ignores the invoke
            // argument entirely.
            25 -> {
                (target as Function1<Any?, Any?>).invoke(payload)
                Unit
            }

            26 -> {
                val builder = obj as NavOptionsBuilder2
                val animations = NavOptionLambdas.ANIMATIONS
                // Both animations start at -1 and keep that value unless the ANIMATIONS lambda
                // sets them; pop animations are always -1.
                val anim = AnimSpec()
                anim.enter = -1
                anim.exit = -1
                animations.invoke(anim)
                val options = builder.options
                options.enterAnim = anim.enter
                options.exitAnim = anim.exit
                options.popEnterAnim = -1
                options.popExitAnim = -1
                val destination = target as NavGraphHolder
                // Only NavDestinationHolder targets can add pop-up-to settings; other targets get
                // the animation options alone.
                if (destination is NavDestinationHolder) {
                    val iterator = Hierarchy.of(destination).iterator()
                    // Pop up to the graph's start unless the current destination's parent is in this hierarchy
                    do {
                        val controller = payload as NavigationController
                        // The walk stops early, adding nothing, when some node in the target's
                        // hierarchy equals the current destination's parent. Only an exhausted
                        // hierarchy sets pop-up-to the start destination of the controller's
                        // graph.
                        if (!iterator.hasNext()) {
                            val startId = StartDestinations.find(controller.graph()).id
                            val popUpTo = NavOptionLambdas.POP_UP_TO
                            // inclusive is reset to false first and then overwritten by the
                            // POP_UP_TO spec; saveState likewise comes from that spec.
                            builder.popUpToId = startId
                            builder.inclusive = false
                            val popUpToSpec = PopUpToSpec()
                            popUpTo.invoke(popUpToSpec)
                            builder.inclusive = popUpToSpec.inclusive
                            builder.saveState = popUpToSpec.saveState
                            break
                        }
                        val current = iterator.next() as NavGraphHolder
                        val currentDestination = controller.currentDestination()
                    } while (current != currentDestination?.parent)
                }
                Unit
            }

            27 -> {
                // Chains the incoming modifier first and the captured payload modifier second,
                // then passes the combined chain to Z on the target.
                val combined = (obj as ModifierChain).then(payload as ModifierChain)
                (target as androidx.compose.ui.node.a_2).Z(combined)
                Unit
            }

            28 -> {
                val controller = target as NavigationController
                val owner = payload as LifecycleOwner
                // Reassigning the same owner does nothing. A new owner has the observer removed
                // from the previous owner's lifecycle and added to its own, so only one lifecycle
                // drives the controller.
                if (owner != controller.lifecycleOwner) {
                    val previous = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    if (previous != null) {
                        val lifecycle: Lifecycle? = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // Returns a new NavResult whether or not the owner changed; indexes without a case
                // return a DisposableCleanup with code 13.
                NavResult()
            }

            else -> DisposableCleanup(13, target, payload)
        }
    }
}
