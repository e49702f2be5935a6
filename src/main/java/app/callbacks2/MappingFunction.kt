/*
 * Adapts one incoming value for callback, with the conversion chosen by the kind fixed at
 * construction. invoke casts its argument to the type that kind expects, so an argument of the
 * wrong type throws ClassCastException. Several kinds pass the converted value to callback and
 * return Unit; kinds 2, 3, 5, 11 and the fallback branch return a value built from callback's
 * result, and kind 13 returns a new IndexedState without calling callback. Kind 13 and the
 * fallback branch share SnapshotGlobals and touch it only while holding SnapshotGlobals.lock.
 */
package app.callbacks2

import androidx.datastore.preferences.protobuf.Q_2
import app.cart.CartLineItem
import app.delegate.SignInResult
import app.events.UiEvent
import kotlin.jvm.internal.Lambda as LambdaBase
import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult
import app.model.Category
import app.model.SocialProvider
import app.model.SocialUser
import app.packing.LongPacker
import app.snapshots.IndexedState
import app.snapshots.Snapshot
import app.snapshots.SnapshotGlobals
import app.snapshots.SnapshotResult
import app.sync2.NoOpCallbacks
import app.ui.theme.FilterChipItem
import app.units.PackedValue
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException

public class MappingFunction(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
) : LambdaBase<Any?>(1), (Any?) -> Any? {

    /**
     * With no arguments, invoke takes kind 11: it divides the number and hands the Long to
     * NoOpCallbacks.NO_OP.
     */
    public constructor() : this(kind = 11, callback = NoOpCallbacks.NO_OP)

    override fun invoke(p: Any?): Any? = when (kind) {
        0, 8, 10 -> {
            val uuid = p as String
            callback(uuid)
            Unit
        }
        1 -> {
            val items = p as List<CartLineItem>
            // An empty list, or a first item whose sku is null or blank, skips the callback
            // entirely.
            if (items.isNotEmpty()) {
                items.first().variant.sku
                    ?.takeIf { it.isNotBlank() }
                    ?.let { callback(it) }
            }
            Unit
        }
        2, 3 -> {
            // Keeps the high 32 bits and replaces the low 32 bits with the callback's result.
            val packed = (p as PackedValue).packedValue
            // Example: packed 0x0000000500000007 gives themeKey 7 and a high half of 5; if
            // callback returns 9, the result packs 5 and 9.
            val themeKey = (packed and 0xffffffffL).toInt()
            // callback must return a Number here, or the cast throws.
            val actionKey = (callback(themeKey) as Number).toInt()
            PackedValue(LongPacker.pack((packed shr 32).toInt(), actionKey))
        }
        4 -> {
            val uid = (p as SignInResult?)?.getResult(ApiException::class.java)
                ?.let { it as GoogleSignInAccount }
            val idToken = uid?.a0
            val displayName = uid?.b0
            val username = uid?.Q
            val email = uid?.M

            // Only username and email decide success, so idToken and displayName may be null; a
            // null SignInResult ends in the error branch.
            if (username != null && email != null) {
                callback(
                    AppResult(
                        SocialUser(
                            id = username,
                            idToken = idToken,
                            name = displayName,
                            email = email,
                            provider = SocialProvider.GOOGLE,
                        ),
                    ),
                )
            } else {
                callback(AppResult(error = AppError(ApiErrorCode.SocialGoogleAuth)))
            }
            Unit
        }
        // Unlike the Unit kinds, the callback's own result is returned.
        5 -> callback((p as Number).toLong())
        6 -> {
            Q_2.w(p)
            // invoke never returns normally for kind 6.
            throw NullPointerException()
        }
        7 -> {
            val options = p as UiEvent
            callback(options)
            Unit
        }
        9 -> {
            val filters = p as List<FilterChipItem>
            // An empty list throws IndexOutOfBoundsException, and only the first chip's value is
            // passed on.
            val filterModels = filters[0].value
            callback(filterModels)
            Unit
        }
        // Integer division truncates: 2,500,000 becomes 2, and 999,999 becomes 0.
        11 -> callback((p as Number).toLong() / 1_000_000)
        12 -> {
            val category = p as Category
            callback(category)
            Unit
        }
        13 -> {
            val parent = p as Snapshot
            // The post-increment returns the previous value, and the lock gives concurrent callers
            // distinct ids.
            val id = synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.nextId++
            }
            // callback is stored in the state and is not invoked here.
            IndexedState(id = id, parent = parent, mutatedSnapshot = callback)
        }
        else -> {
            val state = p as Snapshot
            val next = callback(state) as SnapshotResult<Any?>
            synchronized(SnapshotGlobals.lock) {
                val nextId = next.id
                var openIds = SnapshotGlobals.openIds
                // openIds is reassigned with the result of plus inside the lock, so the update
                // cannot interleave with another caller's.
                openIds = openIds.plus(nextId)
                SnapshotGlobals.openIds = openIds
            }
            next
        }
    }
}
