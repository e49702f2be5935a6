/*
 * Wraps one target object and makes it serve whichever of the implemented interfaces fits it, with
 * the integer type code telling apart the branches in b, onFailure and toString. Each constructor
 * fixes the type code, and the type-only constructor picks a starting target through
 * initialTarget. Most methods cast target to the one kind they expect without checking, so an
 * instance should only get the calls that match how it was built. The add, removeValue and
 * removeScope methods share one structure: an S.r_2 map whose keys each hold a single scope or an
 * S.s_2 set of scopes.
 */
package app.internal.dispatch

import Ab.H_2
import app.basket.BasketApi2
import app.checkout.CheckoutRepository
import app.navigation.engage.SearchApi
import data.feedback.FeedbackApi
import app.internal.dispatch.y_2
import u.M_2
import u.a0_2

import android.content.SharedPreferences
import android.os.Parcel
import android.view.MenuItem
import android.view.Window

import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac

import java.io.InputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.EnumMap
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import n7.k2_2
import n7.p1_2
import kotlin.coroutines.Continuation

class ApiClient(@JvmField var target: Any?, @JvmField val type: Int) : m.j, i6.m_2, m.w_2, n.l_2, k2_2, F.c_2,
	com.google.android.gms.common.api.internal.u_2, v8.A_2, v8.f_2, w8.p_2 {

	/**
	 * Only the request is kept; accept later writes it into the parcel it sends.
	 */
	constructor(client: u4.g_2, request: u4.a_2) : this(request, 25)

	constructor(http: BasketApi2) : this(http, 26)

	constructor(httpDataSource: CheckoutRepository) : this(httpDataSource, 17)

	constructor(http: SearchApi) : this(http, 21)

	constructor(http: FeedbackApi) : this(http, 20)

	constructor(type: Int) : this(initialTarget(type), type)

	/**
	 * type 3 makes toString read this array two elements at a time.
	 */
	constructor(builder: L0.f_2) : this(builder.H.toArray(arrayOfNulls<String>(builder.H.size)), 3)

	companion object {
		@JvmStatic
		private fun initialTarget(type: Int): Any? = when (type) {
			11 -> p1_2.M
			12 -> null
			15 -> {
				// Mode 0 opens the preferences file private to the app.
				val sharedPreferences: SharedPreferences = o3.z.a()
					.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
				// The token caching strategy factory is created but not kept.
				N4.y_2(29)
				sharedPreferences
			}
			18 -> {
				// Touches the shared empty metadata before the map is created.
				S.u_2.a
				S.r_2()
			}
			else -> WeakHashMap<Any?, Any?>()
		}
	}

	override fun a(call: m.l_2, isCacheOutdated: Boolean) {
		// Only an m.D_2 call gets c(false) on its p0 menu; the listener U is then told, and a null
		// U makes that step do nothing.
		if (call is m.D_2) {
			call.p0.k().c(false)
		}
		(target as n.i_2).U?.a(call, isCacheOutdated)
	}

	override fun accept(response: Any?, result: Any?) {
		val client = response as u4.h_2
		val completionSource = result as S4.l_2
		// The callback goes into the parcel before the stored request, and that order fixes the
		// layout the receiver reads for code 1.
		val callback = u4.f_2(0, completionSource)
		val service: zaa = client.service as u4.e_2
		val parcel: Parcel = service.zaa()
		zac.zad(parcel, callback)
		zac.zac(parcel, target as u4.a_2)
		service.zac(1, parcel)
	}

	override fun b(value: Any?) {
		when (this.type) {
			23 -> {
				val result = value as Void?
			}
			else -> {
				val value1 = value as Void?
			}
		}
	}

	// Adds a scope under a key; a key holding several scopes keeps them in a set.
	fun add(key: Any?, scope: Any?) {
		val map = target as S.r_2
		// d gives a non-negative index for an existing key and the bitwise complement of the
		// insertion slot for a new one, which is why a negative index is inverted below.
		val index = map.d(key)
		val isNew = index < 0
		val existing: Any? = if (isNew) null else map.c[index]
		var value = scope
		// Example: with key K holding scope A, add(K, B) stores a new set {A, B}, while add(K, A)
		// keeps A as is, because the same instance is never wrapped.
		if (existing != null) {
			if (existing is S.s_2) {
				existing.a(scope)
				value = existing
			} else if (existing !== scope) {
				val set = S.s_2()
				set.a(existing)
				set.a(scope)
				value = set
			} else {
				value = existing
			}
		}
		if (isNew) {
			val slot = index.inv()
			map.b[slot] = key
			map.c[slot] = value
		} else {
			map.c[index] = value
		}
	}

	override fun collect(collector: v8.g_2, continuation: Continuation): Any? =
		(target as v8.A_2).collect(collector, continuation)

	override fun d(menuCall: m.l_2) {
		val actionBar = target as y_2
		// When the overflow is showing, the panel is reported closed; otherwise it is reported
		// opened only if onPreparePanel accepts it.
		val isOverflowShowing = actionBar.a.a.p()
		val windowCallback: Window.Callback = actionBar.b
		if (isOverflowShowing) {
			windowCallback.onPanelClosed(108, menuCall)
		} else if (windowCallback.onPreparePanel(0, null, menuCall)) {
			windowCallback.onMenuOpened(108, menuCall)
		}
	}

	// Removes one scope from a key; the key goes away once it holds no scope.
	fun removeValue(key: Any?, scope: Any?): Boolean {
		val map = target as S.r_2
		// e gives null for a missing key, so an absent key returns false with no change.
		val value = map.e(key) ?: return false
		if (value is S.s_2) {
			// The scrambled hash is split: its low 7 bits are compared with slot metadata bytes,
			// and the rest, masked to capacity, picks the first probe position.
			val hashBase = (if (scope != null) scope.hashCode() else 0) * -862048943
			val hash = hashBase xor (hashBase shl 16)
			val h2 = hash and 0x7f
			val mask = value.c
			var probe = (hash ushr 7) and mask
			var probeOffset = 0
			probing@ while (true) {
				val metadata = value.a
				val groupIndex = probe shr 3
				// Eight metadata bytes are read from probe onward, joining two adjacent longs when
				// probe is not a multiple of 8.
				val shift = (probe and 7) shl 3
				val low = metadata[groupIndex] ushr shift
				val group = (((-shift.toLong()) shr 63) and (metadata[groupIndex + 1] shl (64 - shift))) or low
				val matches = (h2 * 72340172838076673L) xor group
				var candidates = matches.inv() and (matches - 72340172838076673L) and -9187201950435737472L
				while (true) {
					val index: Int
					if (candidates != 0L) {
						// Each set bit of candidates names a byte in the group; its position plus
						// probe, masked, gives the element index, and an element that is not equal
						// clears the lowest bit to try the next.
						index = ((java.lang.Long.numberOfTrailingZeros(candidates) shr 3) + probe) and mask
						if (value.b[index] != scope) {
							candidates = candidates and (candidates - 1L)
							continue
						}
					} else {
						// The probe moves on with a growing step of 8, then 16 and so on, only
						// while the group shows the search must go on; otherwise the scope is
						// absent and index is -1.
						if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
							probeOffset += 8
							probe = (probe + probeOffset) and mask
							continue@probing
						}
						index = -1
					}
					val removed = index >= 0
					if (removed) {
						value.h(index)
					}
					if (removed && value.g()) {
						map.g(key)
					}
					return removed
				}
			}
		}
		// A single stored scope is compared with equals, while add compares by identity.
		return if (value == scope) {
			map.g(key)
			true
		} else {
			false
		}
	}

	// Removes the scope from every key and drops keys left without scopes.
	fun removeScope(scope: Any?) {
		val map = this.target as S.r_2
		val metadata = map.a
		// Scanning stops at size minus 2, so the final metadata word is never read as a group.
		val lastGroup = metadata.size - 2
		if (lastGroup >= 0) {
			var group = 0
			while (true) {
				var word = metadata[group]
				if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
					// Every group before lastGroup visits 8 slots and lastGroup itself 7, after
					// which the method returns; with four metadata words, groups 0 and 1 visit 8
					// slots and group 2 visits 7.
					val count = 8 - ((group - lastGroup).inv() ushr 31)
					for (slotInGroup in 0 until count) {
						if ((word and 0xffL) < 128L) {
							val index = (group shl 3) + slotInGroup
							val key = map.b[index]
							val value = map.c[index]
							val remove: Boolean
							if (value is S.s_2) {
								val elements = value.b
								val setMetadata = value.a
								val setLastGroup = setMetadata.size - 2
								if (setLastGroup >= 0) {
									var setGroup = 0
									while (true) {
										var setWord = setMetadata[setGroup]
										if (((setWord.inv() shl 7) and setWord and -9187201950435737472L) != -9187201950435737472L) {
											val setCount = 8 - ((setGroup - setLastGroup).inv() ushr 31)
											for (setSlotInGroup in 0 until setCount) {
												if ((setWord and 0xffL) < 128L) {
													val setIndex = (setGroup shl 3) + setSlotInGroup
													// Set elements are matched by identity here, unlike
													// the equals check in removeValue.
													if (elements[setIndex] === scope) {
														value.h(setIndex)
													}
												}
												setWord = setWord shr 8
											}
											if (setCount != 8) {
												break
											}
										}
										if (setGroup == setLastGroup) {
											break
										}
										setGroup++
									}
								}
								remove = value.g()
							} else {
								remove = value === scope
							}
							if (remove) {
								map.h(index)
							}
						}
						// word was read before any removal, so the rest of this group is still
						// visited from that copy.
						word = word shr 8
					}
					if (count != 8) {
						return
					}
				}
				if (group == lastGroup) {
					return
				}
				group++
			}
		}
	}

	override fun h(call: m.l_2): Boolean {
		val targetThis = target as n.i_2
		// The menu M itself returns false without reaching the listener; any other call must be an
		// m.D_2, and a null U also gives false.
		return if (call === targetThis.M) {
			false
		} else {
			val call2 = call as m.D_2
			call2.q0.javaClass
			targetThis.javaClass
			targetThis.U?.h(call) ?: false
		}
	}

	override fun j(call: m.l_2, menuItem: MenuItem): Boolean {
		val type1 = false
		return type1
	}

	override fun next(): InputStream? {
		// The stream is handed out once: target is cleared, so a second call returns null.
		val value = target as InputStream?
		target = null
		return value
	}

	override fun o(context: CoroutineContext, capacity: Int, onBuffer: u8.a_2): v8.f_2 =
		v8.F_2.i(this, context, capacity, onBuffer)

	override fun onFailure(e: Throwable) {
		when (this.type) {
			23 -> {
				val session = target as M_2
				// Under lock a, p runs first; the session's b is called only in the OPENING,
				// CLOSED or RELEASING state and never for a cancellation, which is not logged
				// either.
				synchronized(session.a) {
					(session.e.L as a0_2).p()
					when (session.l) {
						OPENING, CLOSED, RELEASING -> {
							if (e !is CancellationException) {
								J4.c_2.U(
									"CaptureSession",
									"Opening session with fail " + session.l,
									e
								)
								session.b()
							}
						}
						else -> Unit
					}
				}
			}
			else -> {
				val session = target as a0_2
				// m runs on this session and then on each session listed before it in i(),
				// stopping at this one, so if it is not listed every listed session gets m.
				session.m()
				val repository: H_2 = session.b
				for (other in repository.i() as ArrayList<a0_2>) {
					if (other === session) {
						break
					}
					other.m()
				}
				synchronized(repository.b) {
					(repository.f as LinkedHashSet<Any?>).remove(session)
				}
			}
		}
	}

	override fun toString(): String {
		return when (this.type) {
			3 -> {
				val stringBuilder = StringBuilder()
				val strArr = target as Array<String?>
				// An odd trailing element is left out: five elements give two lines.
				val pairCount = strArr.size / 2
				for (i in 0 until pairCount) {
					var index = i * 2
					stringBuilder.append(if (index >= 0 && index < strArr.size) strArr[index] else null)
					stringBuilder.append(": ")
					index++
					stringBuilder.append(if (index >= 0 && index < strArr.size) strArr[index] else null)
					stringBuilder.append("\n")
				}
				stringBuilder.toString()
			}
			else -> super.toString()
		}
	}

	override fun w(): Any {
		// Only a parameterized type whose first argument is a class yields an EnumMap keyed by
		// that class; a raw type or any other argument throws g6.p_2.
		return when (val type = target as Type) {
			is ParameterizedType -> {
				when (val ownerType = type.actualTypeArguments[0]) {
					is Class<*> -> @Suppress("UNCHECKED_CAST") EnumMap<Nothing, Any?>(ownerType as Class<Nothing>)
					else -> throw g6.p_2(
						"Invalid EnumMap type: " + type.toString(),
						7
					)
				}
			}

			else -> throw g6.p_2("Invalid EnumMap type: " + type.toString(), 7)
		}
	}
}
