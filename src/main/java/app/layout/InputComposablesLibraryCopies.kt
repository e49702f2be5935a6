/*
 * Standalone helpers that share no state except the two top-level values getDynamiteClassLoader
 * reads and fills. The composable functions reuse the value from composer.K() unless it is the
 * o0.m_2.a marker or a key check reports a change, and TabSelector and DrawCanvas end by giving
 * composer.v() a callback built from their own arguments. parseBatchResponse reads a response,
 * wraps a single request's value in a one-entry array and calls parseSingleResult once per
 * request. The selection helpers build handles from packed Long offsets through getSelectionHandle
 * and withOffset, and the layout helpers do constraint and intrinsic-size arithmetic.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Decompiled copies of library internals that the shrinker merged into InputComposables, moved here unchanged
// from InputComposables.kt so that the app's own part can build. This file stays out of the build (left-out.txt):
// the served libraries hold the originals, and their users point at those.
package app.layout

import analytics.AddToCartEventParams
import analytics.AddToWishlistEventParams
import analytics.AnalyticsEvent
import analytics.AnalyticsItem
import analytics.EcommerceEvent
import analytics.ViewItemEventParams
import app.model.Category
import app.model.LoyaltyPrize
import app.model.ProductDetailsWithKit
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.model.ProductVariant
import app.model.Rating
import app.model.Review
import app.promotion.PromotionParams
import app.steps.Period
import app.ui.SizeVariant
import U0.a0_2
import V.k0
import V.p0_2
import W.t_2
import Wa.D_2
import Wa.E_2
import Oa.X_2
import Oa.Y_2
import X0.U_2
import X0.l0_2
import app.layout2.N_2
import app.layout2.Z_2
import app.layout2.b0_2
import androidx.compose.foundation.layout.VerticalAlignElement
import android.content.Context
import android.content.SharedPreferences
import android.opengl.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import e1.v_2
import e3.p_2
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import o0.Q_2
import o0.V_2
import o0.q_2
import o0.r_2
import o0.x0
import o3.G_2
import o3.I_2
import o3.J_2
import o3.M_2
import o3.x_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.layout.height
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.composable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import o0.*
import H0.b
import H0.f
import androidx.lifecycle.LifecycleOwner
import q1.e
import q1.h
import q1.i
import q1.k
/**
 * The Boolean state is created once with false. The collector is rebuilt whenever
 * interactionSource or the state instance changes.
 */
public fun rememberFlag(interactionSource: Z.l_2, composer: q_2, changed: Int): V_2 {
    // The three U calls are balanced by three t(false) calls, and no branch skips one, so the same
    // sequence runs on every call.
    composer.U(-1692965168)
    composer.U(-492369756)
    var flag = composer.K()
    val empty = o0.m_2.a
    // An identity comparison with the o0.m_2.a marker decides whether to create the state; any
    // other value is reused as is.
    if (flag === empty) {
        flag = r_2.N(false, Q_2.U)
        composer.g0(flag)
    }
    composer.t(false)
    @Suppress("UNCHECKED_CAST")
    val state = flag as V_2

    composer.U(727844388)
    // Kotlin's or on Booleans does not short-circuit, so composer.g runs for both
    // interactionSource and state on every call, even when the first reports true.
    val changedSource = composer.g(interactionSource) or composer.g(state)
    var localValue = composer.K()
    if (changedSource || localValue === empty) {
        localValue = Z.q_2(interactionSource, state, null)
        composer.g0(localValue)
    }
    @Suppress("UNCHECKED_CAST")
    val collector = localValue as Function2<Any?, Any?, Any?>
    composer.t(false)

    // r_2.g gets the interactionSource together with whichever collector the check above kept or
    // rebuilt.
    r_2.g(interactionSource, collector, composer)
    composer.t(false)

    return state
}

/**
 * Registers one composable destination on navGraphBuilder. The t2.i_2 navigator is looked up from
 * its g by class, a t2.h_2 builder gets the route, the argument pairs and four cleared fields, and
 * the builder is appended to navGraphBuilder.i.
 */
public fun addComposeDestination(
    navGraphBuilder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    composableLambda: w0.a_2,
    defaults: Int
) {
    // Bit 2 of defaults means arguments were omitted. Otherwise arguments must be non-null, or !!
    // throws.
    val navArguments: List<NamedNavArgument> = if ((defaults and 2) != 0) emptyList() else arguments!!
    val navDeepLinks = emptyList<NavDeepLink>()
    val provider = navGraphBuilder.g
    // The lookup result is cast to t2.i_2, so any other type found there throws
    // ClassCastException.
    val navigator = provider.b(t2.i_2::class) as t2.i_2
    val composeNavigatorDestinationBuilder = t2.h_2(navigator, composableLambda)
    composeNavigatorDestinationBuilder.m(route)
    for (navArgument in navArguments) {
        // Each argument's a goes in as the key and its b as the value of V.put, in list order.
        composeNavigatorDestinationBuilder.V.put(navArgument.a, navArgument.b)
    }
    for (navDeepLink in navDeepLinks) {
        composeNavigatorDestinationBuilder.b(navDeepLink)
    }
    composeNavigatorDestinationBuilder.a0 = null
    composeNavigatorDestinationBuilder.b0 = null
    composeNavigatorDestinationBuilder.c0 = null
    composeNavigatorDestinationBuilder.d0 = null
    // Nothing is returned; the destination exists only as this entry in navGraphBuilder.i.
    navGraphBuilder.i.add(composeNavigatorDestinationBuilder)
}

/**
 * Each request gets its own x_2 built from the same exceptionParser.
 */
public fun buildBatchRequests(
    requests: List<G_2>,
    connection: HttpURLConnection?,
    exceptionParser: o3.s_2
): ArrayList<J_2> {
    // The list is sized for the requests up front and filled in request order, so result i belongs
    // to request i; an empty request list gives an empty result.
    val resultList = ArrayList<J_2>(requests.size)
    for (request in requests) {
        resultList.add(J_2(request, connection, x_2(exceptionParser)))
    }
    return resultList
}

/**
 * Turns one batch entry into a J_2. A JSONObject with an error payload in "body", or with a "code"
 * outside 200..299, becomes an error result. Otherwise its "body" becomes the payload. Any other
 * input must be JSONObject.NULL, or o3.s_2 is thrown.
 */
public fun parseSingleResult(request: G_2, connection: HttpURLConnection?, it: Any, rawResult: Any?): J_2 {
    // responseObj starts as the input and is set to JSONObject.NULL only when a JSONObject entry
    // has neither an object nor an array body.
    var responseObj: Any = it
    if (it is JSONObject) {
        // A JSONException while reading the error fields makes errCode null, so the entry falls
        // through to the success handling below.
        val errCode: x_2? = try {
            run parse@{
                // An entry without "code" is never treated as an error here, whatever its body
                // holds.
                if (!it.has("code")) {
                    return@parse null
                }
                // getInt also accepts a numeric string such as "404"; a non-numeric code throws
                // JSONException, which the catch below turns into a null errCode and so into the
                // success handling.
                val code = it.getInt("code")
                val body = D3.j.w("body", "FACEBOOK_NON_JSON_RESULT", it)
                if (body != null && body is JSONObject) {
                    var hasError = false
                    var tempSubCode = -1
                    val tempType: String?
                    val tempMessage: String?
                    val tempUserTitle: String?
                    val tempUserMessage: String?
                    val tempCode: Int
                    val isTransient: Boolean
                    // Two error shapes are accepted. One is a nested "error" object; the other is
                    // flat "error_code"/"error_msg"/"error_reason" fields on the body. Only the
                    // nested form supplies the user title, user message and is_transient.
                    if (body.has("error")) {
                        val errObj = D3.j.w("error", null, body) as JSONObject?
                        tempType = errObj?.optString("type", null)
                        tempMessage = errObj?.optString("message", null)
                        // A missing or null error object leaves tempCode at -1 through the elvis
                        // fallback.
                        tempCode = errObj?.optInt("code", -1) ?: -1
                        if (errObj != null) {
                            // The subcode stays -1 unless the nested error object is present.
                            tempSubCode = errObj.optInt("error_subcode", -1)
                        }
                        tempUserMessage = errObj?.optString("error_user_msg", null)
                        tempUserTitle = errObj?.optString("error_user_title", null)
                        isTransient = errObj?.optBoolean("is_transient", false) ?: false
                        // hasError is set even when errObj came back null, so any "error" key in
                        // the body yields an error result, with codes of -1 and null texts in that
                        // case.
                        hasError = true
                    } else {
                        // The body counts as an error only if at least one of the three flat
                        // fields is present. A flat error always reports isTransient false.
                        if (!body.has("error_code") && !body.has("error_msg") && !body.has("error_reason")) {
                            isTransient = false
                            tempCode = -1
                            tempType = null
                            tempMessage = null
                        } else {
                            tempType = body.optString("error_reason", null)
                            tempMessage = body.optString("error_msg", null)
                            tempCode = body.optInt("error_code", -1)
                            tempSubCode = body.optInt("error_subcode", -1)
                            isTransient = false
                            hasError = true
                        }
                        tempUserTitle = null
                        tempUserMessage = null
                    }
                    // Without a recognised error body, the decision falls to the status code check
                    // below.
                    if (hasError) {
                        // The entry's "code" goes first and the body's error code second;
                        // rawResult is passed through from the caller unchanged.
                        return@parse x_2(code, tempCode, tempSubCode, tempType, tempMessage, tempUserTitle, tempUserMessage, rawResult, null, isTransient)
                    }
                }
                // A code outside 200..299 yields an error even when the body has no error fields;
                // error code and subcode are then -1 and every text field is null.
                if (code > 299 || 200 > code) {
                    if (it.has("body")) {
                        D3.j.w("body", "FACEBOOK_NON_JSON_RESULT", it) as JSONObject?
                    }
                    // This x_2 is the last expression of the if, so it is the value run gives
                    // errCode. For example, {"code":404,"body":{}} has no error fields and reaches
                    // here as x_2(404, -1, -1, ...).
                    x_2(code, -1, -1, null, null, null, null, rawResult, null, false)
                } else {
                    null
                }
            }
        } catch (e: JSONException) {
            null
        }

        if (errCode != null) {
            // Every error result is logged with Log.e under the tag "o3.J" before the token
            // checks, whatever its code.
            Log.e("o3.J", errCode.toString())
            // Only error code 190 on a request whose token equals A4.a_2.F() changes the stored
            // token. Every other error is just returned.
            if (errCode.L == 190) {
                val token = request.a
                // A null request token skips all token handling; otherwise it must equal the value
                // A4.a_2.F() returns at this moment.
                if (token != null) {
                    if (token == A4.a_2.F()) {
                        val subCode = errCode.M
                        val manager = o3.f_2.f
                        // Any subcode other than 493 clears the manager's token via c(null, true).
                        if (subCode != 493) {
                            // With the 190 code, every subcode other than 493 reaches this call,
                            // including -1 from an error without a subcode.
                            manager.d().c(null, true)
                        } else {
                            val accessToken = A4.a_2.F()
                            // The comparison with false means a null token skips the refresh as
                            // well; only a token whose H is not before now is refreshed.
                            if ((if (accessToken == null) null else Date().after(accessToken.H)) == false) {
                                val currentToken = manager.d().c
                                if (currentToken != null) {
                                    // The copy keeps every field of the current token and sets
                                    // both Date arguments to the current time.
                                    val refreshedToken = o3.b_2(
                                        currentToken.U,
                                        currentToken.X,
                                        currentToken.Y,
                                        currentToken.L,
                                        currentToken.M,
                                        currentToken.Q,
                                        currentToken.V,
                                        Date(),
                                        Date(),
                                        currentToken.Z
                                    )
                                    // Reached only when manager.d().c is non-null; the refreshed
                                    // copy goes to the same c method that clears the token above.
                                    manager.d().c(refreshedToken, true)
                                }
                            }
                        }
                    }
                }
            }
            // The token steps never change errCode, so the caller gets the same x_2 that was
            // logged.
            return J_2(request, connection, errCode)
        }
        // Success path. A JSONObject body is kept both as text and as an object, and a JSONArray
        // body as an array. A missing or other body is treated as JSONObject.NULL.
        val body = D3.j.w("body", "FACEBOOK_NON_JSON_RESULT", it)
        if (body is JSONObject) {
            return J_2(request, connection, body.toString(), body)
        }
        if (body is JSONArray) {
            return J_2(request, connection, null, body, null)
        }
        responseObj = JSONObject.NULL
    }

    // Reached with a non-JSONObject input, such as a bare array or string entry, which throws
    // unless it is JSONObject.NULL itself.
    if (responseObj !== JSONObject.NULL) {
        throw o3.s_2("Got unexpected object type in response, class: " + responseObj.javaClass.simpleName)
    }
    // JSONObject.NULL.toString() is "null", so this J_2 carries the text "null" and a null object;
    // a JSONObject entry with no object or array body also ends here.
    return J_2(request, connection, responseObj.toString(), null as JSONObject?)
}

/**
 * Reads the whole stream as text, logs it, and returns one J_2 per request in requestBatch.M, in
 * request order. Throws o3.s_2 when the parsed top-level value is not a JSONArray with exactly
 * that many entries.
 */
public fun parseBatchResponse(requestInputStream: InputStream?, requestConnection: HttpURLConnection, requestBatch: I_2): ArrayList<J_2> {
    // The text str is used for both logs and for the parse, so all three see the same body.
    val str = D3.j.P(requestInputStream)
    val notificationBehavior = o3.L_2.INCLUDE_RAW_RESPONSES

    val posArgs = arrayOfNulls<Any>(2)
    posArgs[0] = str.length
    posArgs[1] = str
    t6.a_2.j(notificationBehavior, "Response", "Response (raw)\n  Size: %d\n  Response:\n%s\n", *posArgs)

    // JSONTokener.nextValue throws JSONException for malformed or empty text, and nothing here
    // catches it, so the whole call fails before any result is built.
    val resultObj = JSONTokener(str).nextValue()
    // size counts requestBatch.M, while the entries are fetched with requestBatch.get, so both
    // must list the same requests in the same order.
    val size = requestBatch.M.size
    val responses = ArrayList<J_2>(size)

    // A single request's response is wrapped as [{"body": <response>, "code": <HTTP status>}] so
    // it goes through the same per-entry parser as a batch. For example, {"id":1} with status 200
    // becomes [{"body":{"id":1},"code":200}].
    val fixedOriginalResult: Any = if (size == 1) {
        // get(0) is read before the wrap, so the request is at hand for either error path below.
        val firstRequest = requestBatch.get(0) as G_2
        try {
            val obj = JSONObject()
            obj.put("body", resultObj)
            // responseCode can throw IOException, which is caught below together with the
            // JSONException that put can throw.
            obj.put("code", requestConnection.responseCode)
            val arr = JSONArray()
            arr.put(obj)
            arr
        } catch (e: JSONException) {
            // On either failure an error result for the first request is added at once, and the
            // unwrapped value goes on to the array check below.
            responses.add(J_2(firstRequest, requestConnection, x_2(e)))
            resultObj
        } catch (e: IOException) {
            responses.add(J_2(firstRequest, requestConnection, x_2(e)))
            resultObj
        }
    } else {
        resultObj
    }

    // A batch of more than one request is never wrapped, so the server's top-level value must
    // already be an array with one entry per request. An empty batch with an empty array returns
    // an empty list.
    if (fixedOriginalResult is JSONArray && fixedOriginalResult.length() == size) {
        val length = fixedOriginalResult.length()
        if (length > 0) {
            // The loop is a do-while written as while(true): the index is taken and advanced
            // first, and the break after the entry's work stops it at length.
            var i = 0
            // Runs exactly length times. A JSONException or o3.s_2 on one entry becomes an error
            // result for that request only, so the other entries are still returned.
            while (true) {
                val currentI = i
                i++
                val currentRequest = requestBatch.get(currentI) as G_2
                try {
                    val obj = fixedOriginalResult.get(currentI)
                    // Every entry gets the original, unwrapped top-level value as its raw result,
                    // not just its own slice.
                    responses.add(parseSingleResult(currentRequest, requestConnection, obj, resultObj))
                } catch (e: JSONException) {
                    responses.add(J_2(currentRequest, requestConnection, x_2(e)))
                } catch (e: o3.s_2) {
                    // Only JSONException and o3.s_2 become per-entry results; any other exception
                    // from parseSingleResult ends the whole call.
                    responses.add(J_2(currentRequest, requestConnection, x_2(e)))
                }
                if (i >= length) break
            }
        }

        val notificationBehavior2 = o3.L_2.REQUESTS
        val posArgs2 = arrayOfNulls<Any>(3)
        posArgs2[0] = requestBatch.L
        posArgs2[1] = str.length
        posArgs2[2] = responses
        // The second log runs only after every entry is parsed, with requestBatch.L, the text
        // length and the result list.
        t6.a_2.j(notificationBehavior2, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n", *posArgs2)

        return responses
    }
    // Reached for any top-level value that is not an array of exactly size entries, for example
    // two requests answered with a three-entry array or with a bare object.
    throw o3.s_2("Unexpected number of results")
}

/**
 * Returns lastEvent unchanged when it already spans text. That means different offsets within one
 * selectable, or crossing selectables away from the edge. Otherwise the moving handle is moved to
 * a boundary taken from textfield.V_2.
 */
public fun adjustSelection(lastEvent: j0.k_2?, untransformed: p_2): j0.k_2? {
    // adjusted starts as lastEvent and is replaced only in the branches below; every other path
    // returns it unchanged.
    var adjusted = lastEvent
    val layout = untransformed.Q as N6.a_2
    if (adjusted != null) {
        val start = adjusted.a
        val startId = start.c
        val end = adjusted.b
        // When both ends have the same c, differing b values return at once, and equal b values
        // fall through to the adjustment.
        if (startId == end.c) {
            if (start.b != end.b) {
                return adjusted
            }
        } else {
            val handlesCrossed = adjusted.c
            // When the c values differ, handlesCrossed picks which end's b is tested: the start's
            // when crossed, the end's otherwise.
            if ((if (handlesCrossed) start else end).b != 0) {
                return adjusted
            }
            val normalizedSelection = if (handlesCrossed) end else start
            // The other end's b is compared with the text length, and any difference returns the
            // event unchanged.
            if ((layout.e as v_2).a.a.H.length != normalizedSelection.b) {
                return adjusted
            }
        }
    }

    // Nothing is adjusted when there is no focused input state or the text is empty; adjusted is
    // returned as passed in.
    val text = (layout.e as v_2).a.a.H
    val focusedInputState = untransformed.M as j0.k_2?
    if (focusedInputState != null && text.length != 0) {
        val editorText = (layout.e as v_2).a.a.H
        val editorLength = editorText.length
        var isCrossed = false
        // lastEvent must be non-null whenever untransformed.M is non-null and the text is
        // non-empty, because every branch below reads it with !!.
        val isStartHandle = untransformed.L
        val offset = layout.b
        // At offset 0 the boundary comes from n(0), and at the text end it comes from q(length).
        // This keeps both lookups inside the text.
        if (offset == 0) {
            val boundary = textfield.V_2.n(0, editorText)
            adjusted = if (isStartHandle) {
                // The start handle is rebuilt from its old offset and passed with null for the
                // other end and 2 as the last argument; the end-handle calls mirror this with 1.
                j0.k_2.a(adjusted, withOffset(adjusted!!.a, layout, boundary), null, true, 2)
            } else {
                // At offset 0 the flag passed is true for the start handle and false for the end
                // handle; at the text end the two are swapped.
                j0.k_2.a(adjusted, null, withOffset(adjusted!!.b, layout, boundary), false, 1)
            }
        } else if (offset == editorLength) {
            val boundary = textfield.V_2.q(editorLength, editorText)
            adjusted = if (isStartHandle) {
                j0.k_2.a(adjusted, withOffset(adjusted!!.a, layout, boundary), null, false, 2)
            } else {
                j0.k_2.a(adjusted, null, withOffset(adjusted!!.b, layout, boundary), true, 1)
            }
        } else {
            if (focusedInputState.c) {
                isCrossed = true
            }
            // In the middle of the text, q or n is chosen by whether the start handle is moving
            // xor the selection is crossed, so both handles move the same way relative to the
            // text.
            val boundary = if (isStartHandle xor isCrossed) {
                // Truth table: an uncrossed start handle uses q, a crossed start handle n, an
                // uncrossed end handle n and a crossed end handle q.
                textfield.V_2.q(offset, editorText)
            } else {
                textfield.V_2.n(offset, editorText)
            }
            adjusted = if (isStartHandle) {
                j0.k_2.a(adjusted, withOffset(adjusted!!.a, layout, boundary), null, isCrossed, 2)
            } else {
                j0.k_2.a(adjusted, null, withOffset(adjusted!!.b, layout, boundary), isCrossed, 1)
            }
        }
    }
    return adjusted
}

/**
 * maxWidth is Int.MAX_VALUE when text neither soft-wraps nor has overflow 2, or when
 * q1.a_2.e(constraints) is false. Otherwise it is q1.a_2.i(constraints).
 */
public fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    // The condition reads as (no soft wrap and not overflow 2) or not e(constraints); with soft
    // wrap on, only e decides.
    val maxWidth = if (!softWrap && !com.bumptech.glide.c_2.z(overflow, 2) || !q1.a_2.e(constraints)) {
        Int.MAX_VALUE
    } else {
        q1.a_2.i(constraints)
    }
    // When the lower bound already equals maxWidth, that width is used as is. Otherwise the
    // converted intrinsic width is clamped between the lower bound and maxWidth.
    val width = if (q1.a_2.k(constraints) != maxWidth) {
        // coerceIn throws IllegalArgumentException if the lower bound exceeds maxWidth. For
        // example, a lower bound of 0, a maxWidth of 300 and an intrinsic width that converts to
        // 450 give 300.
        textfield.V_2.m(maxIntrinsicWidth).coerceIn(q1.a_2.k(constraints), maxWidth)
    } else {
        maxWidth
    }
    // Only the width is recomputed; the second value comes unchanged from q1.a_2.h(constraints).
    return Qb.b_2.g(width, q1.a_2.h(constraints), 5)
}

/**
 * Caps width at 262142, and lowers the height cap as width grows. Widths under 8191 allow 262142,
 * under 32767 allow 65534, under 65535 allow 32766, and otherwise 8190. Example: width 10000 and
 * height 100000 give a height of 65534.
 */
public fun createConstraints(width: Int, height: Int): Long {
    // Despite its name, minWidth is the width capped at 262142; negative inputs pass through both
    // min calls unchanged.
    val minWidth = min(width, 262142)
    // The thresholds are exclusive, so width 8191 already falls to the 65534 tier. For example,
    // width 300000 is capped to 262142, which leaves the height at most 8190.
    val maxHeight = if (minWidth < 8191) {
        min(height, 262142)
    } else if (minWidth < 32767) {
        min(height, 65534)
    } else if (minWidth < 65535) {
        min(height, 32766)
    } else {
        min(height, 8190)
    }
    return M_2.e(minWidth, maxHeight)
}

public fun getRowColumnParentData(measurable: U0.I_2): Z_2? {
    val parentData = measurable.F()
    // as? gives null instead of throwing when F() returns anything other than a Z_2, including
    // null.
    return parentData as? Z_2
}

/**
 * Missing or foreign parent data counts as weight 0, so the child is measured as fixed.
 */
public fun getLayoutWeight(rowColumnParentData: Z_2?): Float {
    return if (rowColumnParentData != null) rowColumnParentData.a else 0.0f
}

public fun focusOwnerState(node: F0.v_2): p_2 {
    // Each cast in the chain throws ClassCastException when the value is not the expected type;
    // nothing here checks first.
    return ((W0.f_2.z(node) as X0.v_2).focusOwner as F0.j).c
}

/**
 * Does nothing below API 29. It also skips the request when the stored "proxy_retention" value
 * already equals enabled.
 */
public fun setProxyRetention(context: Context, messaging: com.google.firebase.messaging.l_2, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        val preferences = getMessagingPreferences(context)
        // A request is made when the key is absent or stores the other value. For example, stored
        // true with enabled true does nothing, while no stored value sends a request even for
        // false.
        if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != enabled) {
            val rpc = messaging.c
            val task: S4.v_2
            // Below that version no request is sent; the task fails at once with
            // IOException("SERVICE_NOT_AVAILABLE") and the same listener runs.
            if (rpc.c.g() >= 241100000) {
                val bundle = Bundle()
                bundle.putBoolean("proxy_retention", enabled)
                val messenger = o4.m_2.h(rpc.b)
                // The id is read and incremented under the messenger's lock, so concurrent
                // requests never share an id.
                val requestId = synchronized(messenger) {
                    // H++ yields the value before the increment, so the first request gets the
                    // counter's starting value.
                    messenger.H++
                }
                task = messenger.i(o4.l_2(requestId, 4, bundle, 0))
            } else {
                task = C6.c_2.x(IOException("SERVICE_NOT_AVAILABLE"))
            }
            task.g(com.bumptech.glide.e_2(1), com.google.firebase.messaging.o_2(context, enabled))
        }
    }
}

/**
 * Keeps args, the list of tabs currently being shown, and state, a map from each tab to its
 * content. Both are reset whenever tabsScope changes instance.
 */
public fun TabSelector(
    tabsScope: k0<Any?>,
    modifier: B0.p_2?,
    transitionSpec: Function1<Any?, Any?>?,
    contentAlignment: B0.g_2?,
    contentKey: Function1<Any?, Any?>?,
    content: Function4,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    // Computes the dirty bits and skips through composer.P() when nothing changed. Otherwise it
    // resolves the defaults, keeps the scope, the visible list, the content map and the cached
    // transforms, lays out one node and draws each visible tab, and finally hands composer.v() a
    // callback.
    composer.V(-114689412)
    var dirty: Int
    // Each parameter owns a 3-bit slot in dirty. 4 or 2 is recorded from composer.g or composer.i,
    // and an omitted parameter gets 6 in its slot.
    if ((defaults and Int.MIN_VALUE) != 0) {
        // The sign bit of defaults stands for tabsScope, and bits 0 to 4 stand for modifier,
        // transitionSpec, contentAlignment, contentKey and content.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(tabsScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    val specDefault = defaults and 2
    var currentSpec = transitionSpec
    if (specDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // transitionSpec, contentKey and content are checked with composer.i, and the other
        // parameters with composer.g.
        dirty = dirty or (if (composer.i(transitionSpec)) 256 else 128)
    }
    val alignmentDefault = defaults and 4
    var currentAlignment = contentAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(contentAlignment)) 2048 else 1024)
    }
    val keyDefault = defaults and 8
    var currentKey = contentKey
    if (keyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.i(contentKey)) 16384 else 8192)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.i(content)) 131072 else 65536)
    }
    // Skips only when every slot reads 2 or 6, never 4, and composer.B() agrees.
    if ((dirty and 0x5b6db) == 74898 && composer.B()) {
        // For example, changed 0, defaults 0 and every check false give 2 | 16 | 128 | 1024 | 8192
        // | 65536 = 74898, the exact value the test above looks for.
        composer.P()
    } else {
        // sizeModifier starts as B0.m_2.H, which is also the default modifier, and is replaced
        // only while the size flag below is set.
        var sizeModifier: B0.p_2 = B0.m_2.H
        if (modifierDefault != 0) {
            currentModifier = sizeModifier
        }
        if (specDefault != 0) {
            currentSpec = U.c_2.L
        }
        if (alignmentDefault != 0) {
            currentAlignment = B0.b_2.H
        }
        if (keyDefault != 0) {
            currentKey = U.c_2.M
        }
        composer.m(l0_2.k) as q1.l_2
        composer.U(1157296644)
        val scopeChanged = composer.g(tabsScope)
        var cachedScope = composer.K()
        val empty = o0.m_2.a
        if (scopeChanged || cachedScope === empty) {
            // rootScope is rebuilt only on the first pass or when tabsScope changes, and captures
            // the alignment in effect then; later alignment changes reach it through rootScope.b
            // below.
            cachedScope = U.m_2(tabsScope, currentAlignment)
            composer.g0(cachedScope)
        }
        composer.t(false)
        @Suppress("UNCHECKED_CAST")
        val rootScope = cachedScope as U.m_2<Any?>
        composer.U(1157296644)
        val visibleChanged = composer.g(tabsScope)
        var cachedVisible = composer.K()
        if (visibleChanged || cachedVisible === empty) {
            val args = z0.q_2<Any?>()
            cachedVisible = args
            // A new visible list starts with the single current tab, tabsScope.b().
            args.addAll(arrayOf(tabsScope.b()).asList())
            composer.g0(cachedVisible)
        }
        composer.t(false)
        @Suppress("UNCHECKED_CAST")
        val args = cachedVisible as z0.q_2<Any?>
        composer.U(1157296644)
        val mapChanged = composer.g(tabsScope)
        var cachedMap = composer.K()
        if (mapChanged || cachedMap === empty) {
            cachedMap = LinkedHashMap<Any?, Any?>()
            composer.g0(cachedMap)
        }
        composer.t(false)
        @Suppress("UNCHECKED_CAST")
        val state = cachedMap as MutableMap<Any?, Any?>
        // The current tab must always be in args; if it is missing, the list is reset to that tab
        // alone.
        if (!args.contains(tabsScope.b())) {
            args.clear()
            args.add(tabsScope.b())
        }
        val currentTab = tabsScope.b()
        val targetTab = tabsScope.c
        // Once the current tab equals the target, args is reduced to that tab alone.
        if (currentTab == targetTab.value) {
            if (args.size != 1 || args[0] != tabsScope.b()) {
                args.clear()
                args.add(tabsScope.b())
            }
            if (state.size != 1 || state.containsKey(tabsScope.b())) {
                state.clear()
            }
            // Alignment changes are applied to rootScope only while the transition is settled.
            rootScope.b = currentAlignment
        }
        if (tabsScope.b() != targetTab.value && !args.contains(targetTab.value)) {
            // A tab with the same key as the target is replaced in place, keeping its position;
            // otherwise the target is appended.
            val index = args.indexOfFirst { currentKey!!.invoke(it) == currentKey!!.invoke(targetTab.value) }
            if (index == -1) {
                args.add(targetTab.value)
            } else {
                args.set(index, targetTab.value)
            }
        }
        // The content map is rebuilt for every entry in args whenever it lacks either the target
        // or the current tab.
        if (!state.containsKey(targetTab.value) || !state.containsKey(tabsScope.b())) {
            // Every visible tab gets a fresh content entry built with the same currentSpec,
            // rootScope, args and content.
            state.clear()
            val size = args.size
            for (index in 0 until size) {
                val currentArg = args[index]
                state[currentArg] = w0.f_2.b(composer, 885640742, U.e_2(tabsScope, currentArg, currentSpec, rootScope, args, content, 0))
            }
        }
        val segment = tabsScope.c()
        composer.U(511388516)
        val rootChanged = composer.g(rootScope)
        val specChanged = composer.g(segment) or rootChanged
        var cachedTransform = composer.K()
        if (specChanged || cachedTransform === empty) {
            // currentSpec!! throws when a null transitionSpec is passed without its default bit;
            // the transform is recomputed when rootScope or tabsScope.c() changes.
            cachedTransform = currentSpec!!.invoke(rootScope) as U.v_2
            composer.g0(cachedTransform)
        }
        composer.t(false)
        val contentTransform = cachedTransform as U.v_2
        composer.U(93755870)
        composer.U(1157296644)
        val flagChanged = composer.g(rootScope)
        var cachedFlag = composer.K()
        if (flagChanged || cachedFlag === empty) {
            cachedFlag = r_2.N(false, Q_2.U)
            composer.g0(cachedFlag)
        }
        composer.t(false)
        @Suppress("UNCHECKED_CAST")
        val shouldAnimateSize = cachedFlag as V_2
        // r_2.R receives contentTransform.d, and its value decides below whether the size flag is
        // set.
        val sizeTransform = r_2.R(contentTransform.d, composer)
        val scopeTransition = rootScope.a
        // The size animation flag is cleared once the transition has settled, and set only while a
        // size transform value exists.
        if (scopeTransition.b() == scopeTransition.c.value) {
            shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
            shouldAnimateSize.value = true
        }
        // While the flag is false, sizeModifier stays B0.m_2.H, so nothing for size is added to
        // the layout.
        if (shouldAnimateSize.value) {
            val sizeAnimation = V.e_2.l(scopeTransition, p0_2.h, null, composer, 2)
            composer.U(1157296644)
            val animationChanged = composer.g(sizeAnimation)
            var cachedModifier = composer.K()
            if (animationChanged || cachedModifier === empty) {
                val sizeTransformValue = sizeTransform.value as U.Q_2?
                if (sizeTransformValue == null || sizeTransformValue.a) {
                    // a.a_2.t wraps sizeModifier first when there is no size transform value or
                    // its a is true.
                    sizeModifier = a.a_2.t(sizeModifier)
                }
                cachedModifier = sizeModifier.k(U.l_2(rootScope, sizeAnimation, sizeTransform))
                composer.g0(cachedModifier)
            }
            composer.t(false)
            sizeModifier = cachedModifier as B0.p_2
        }
        composer.t(false)
        // The caller's modifier comes first and sizeModifier is chained after it with k; a null
        // modifier without its default bit throws.
        val layoutModifier = currentModifier!!.k(sizeModifier)
        composer.U(-492369756)
        var cachedPolicy = composer.K()
        // The measure policy has no key check, only the empty marker, so it is built once with the
        // rootScope of that first pass.
        if (cachedPolicy === empty) {
            cachedPolicy = U.h_2(rootScope)
            composer.g0(cachedPolicy)
        }
        composer.t(false)
        val measurePolicy = cachedPolicy as U.h_2
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeConstructor = W0.i_2.b
        val skippableContent = a0_2.i(layoutModifier)
        // Any composer.a_4 that is not an o0.e_2 ends the call: r_2.I() runs and a
        // NullPointerException is thrown.
        if (composer.a_4 !is o0.e_2) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            // composer.O chooses between o(nodeConstructor) and j0(), and the same flag forces the
            // hash update below.
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        r_2.V(measurePolicy, W0.i_2.e, composer)
        r_2.V(localMap, W0.i_2.d, composer)
        val setCompositeKeyHash = W0.i_2.f
        if (composer.O || composer.K() != compositeKeyHash) {
            C8.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, skippableContent, x0(composer), composer, 2058660585)
        composer.U(-441506448)
        val visibleCount = args.size
        for (index in 0 until visibleCount) {
            val currentArg = args[index]
            // Each visible tab draws inside a movable group keyed by currentKey of that tab, in
            // args order; a tab with no map entry leaves its group empty.
            composer.startMovableGroup(-1739558576, currentKey!!.invoke(currentArg))
            @Suppress("UNCHECKED_CAST")
            val itemContent = state[currentArg] as Function2<Any?, Any?, Any?>?
            if (itemContent != null) {
                itemContent.invoke(composer, 0)
            }
            composer.t(false)
        }
        C8.f_2.C(composer, false, false, true, false)
    }
    // The scope keeps a callback built from the same arguments, so this function can be called
    // again with them.
    val scope = composer.v()
    if (scope != null) {
        // The callback captures the resolved current values, with defaults already substituted,
        // along with the caller's original changed and defaults.
        scope.updateScope(F9.c_2(tabsScope, currentModifier, currentSpec, currentAlignment, currentKey, content, changed, defaults))
    }
}

/**
 * Draws nothing itself: it passes modifier and onDraw through androidx.compose.ui.draw.a_2.a to
 * C6.c_2.j, unless the dirty check allows skipping.
 */
public fun DrawCanvas(modifier: B0.p_2, onDraw: Function1<Any?, Unit>, composer: q_2, changed: Int) {
    composer.V(-932836462)
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // onDraw's slot (bits 4 to 6) is checked with composer.i and modifier's slot (bits 1 to 3)
    // with composer.g. For example, changed 0 with both checks false gives 2 | 16 = 18.
    val withDrawDirty = if ((changed and 0x70) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty
    // 0x5b keeps the two parameter slots and bit 0. 18 means both slots read 2 or 6.
    if ((withDrawDirty and 0x5b) == 18 && composer.B()) {
        composer.P()
    } else {
        C6.c_2.j(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer)
    }
    val scope = composer.v()
    if (scope != null) {
        // The callback gets modifier, the original changed, a 0 in third place, and onDraw.
        scope.updateScope(t_2(modifier, changed, 0, onDraw))
    }
}

/**
 * The result is cached in dynamiteClassLoader only when non-null, so a null result is looked up
 * again on the next call. The function-level lock serialises callers of this function.
 */
@Synchronized
public fun getDynamiteClassLoader(): ClassLoader? {
    // The lookup finds or creates a "dynamiteLoader" thread group under the main looper thread's
    // group, and a "GmsDynamite" thread inside it. It then returns that thread's context class
    // loader.
    if (dynamiteClassLoader == null) {
        // A thread found on an earlier call is reused through dynamiteThread, so the group search
        // runs only while none is stored.
        var thread = dynamiteThread
        var loader: ClassLoader? = null
        run resolve@{
            if (thread == null) {
                val mainGroup = Looper.getMainLooper().thread.threadGroup
                // Without a main-thread group, null is stored as the thread, and null is stored as
                // the loader too.
                if (mainGroup == null) {
                    thread = null
                } else {
                    // The lock on Void's class object is shared by every caller in the process, so
                    // only one caller at a time can find or create the group and thread. Without
                    // it, concurrent callers could each create a duplicate.
                    synchronized(Void::class.java) {
                        try {
                            val groupCount = mainGroup.activeGroupCount()
                            // The arrays are sized from the active counts read just before
                            // enumerating, and every slot is dereferenced with !!.
                            val groups = arrayOfNulls<ThreadGroup>(groupCount)
                            mainGroup.enumerate(groups)
                            var group: ThreadGroup? = null
                            for (index in 0 until groupCount) {
                                val candidate = groups[index]!!
                                if ("dynamiteLoader" == candidate.name) {
                                    group = candidate
                                    break
                                }
                            }
                            // When no group with that name exists, one is created as a child of
                            // the main thread's group.
                            if (group == null) {
                                group = ThreadGroup(mainGroup, "dynamiteLoader")
                            }
                            val threadCount = group.activeCount()
                            val threads = arrayOfNulls<Thread>(threadCount)
                            group.enumerate(threads)
                            for (index in 0 until threadCount) {
                                val candidate = threads[index]!!
                                if ("GmsDynamite" == candidate.name) {
                                    thread = candidate
                                    break
                                }
                            }
                            // A newly created thread starts with a null context class loader. The
                            // result stays null, and uncached, until something assigns one to that
                            // thread.
                            if (thread == null) {
                                val created = DynamiteLoaderThread(group, "GmsDynamite")
                                thread = created
                                created.contextClassLoader = null
                                created.start()
                            }
                        } catch (e: SecurityException) {
                            // A SecurityException at any step leaves thread as far as the search
                            // got, possibly null, and it is still stored below.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                        }
                    }
                }
                dynamiteThread = thread
                // return@resolve leaves only the run block; the loader, still null, is then
                // stored.
                if (thread == null) {
                    return@resolve
                }
            }
            // Reads the loader under the thread's own monitor. dynamiteThread was assigned above,
            // so it is the same thread as the local.
            synchronized(thread!!) {
                try {
                    loader = dynamiteThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
        // Stores null when no thread or loader was found; the null check above then forces another
        // lookup next time.
        dynamiteClassLoader = loader
    }
    // Returns the field, so a loader cached by an earlier call comes back without any lookup.
    return dynamiteClassLoader
}

public fun buildSelection(untransformed: p_2, adjustment: j0.d_2): j0.k_2 {
    val layout = untransformed.Q as N6.a_2
    // Crossing is read once from layout.i(), and the same value and adjustment go to both handles,
    // start handle first.
    val isCrossed = layout.i() == j0.e_2.CROSSED
    return j0.k_2(
        getSelectionHandle(layout, isCrossed, true, adjustment),
        getSelectionHandle(layout, isCrossed, false, adjustment),
        isCrossed
    )
}

/**
 * Binary search over the first lines.M entries of lines.H, which must be sorted ascending by a.
 * Returns the index of the last segment whose a is <= offset. For example, with starts [0, 10, 25]
 * and offset 12 it returns 1.
 */
public fun findSegmentIndex(offset: Int, lines: q0.g_2): Int {
    var low = 0
    // When M is 0, high is -1 and the loop is skipped, so the result is 0 even though no segment
    // exists. An offset before the first start also returns 0.
    var high = lines.M - 1

    while (low < high) {
        // mid is computed as (high - low) / 2 + low, so two large indexes are never added
        // together.
        val mid = (high - low) / 2 + low
        val segment = lines.H[mid] as c0.f_2

        if (segment.a != offset) {
            if (segment.a < offset) {
                val nextMid = mid + 1
                // mid < high here, so mid + 1 is at most M - 1 and this read stays in bounds.
                val nextSegment = lines.H[nextMid] as c0.f_2
                // Stopping here means offset falls between this start and the next one, so mid is
                // the answer.
                if (offset < nextSegment.a) {
                    low = mid
                    break
                } else {
                    low = nextMid
                }
            } else {
                high = mid - 1
            }
        } else {
            low = mid
            break
        }
    }
    // Trace with starts [0, 10, 25] and offset 30: mid 1 starts at 10, the next start 25 is not
    // above 30, so low becomes 2 and the loop ends. Offset -5 moves high to 0 and returns 0.
    return low
}

/**
 * Intrinsic size of a row or column. When the two orientations match, it gives the main-axis
 * total. Otherwise it gives the largest cross-axis size, after splitting availableSize between
 * fixed and weighted children. Children with negative weight are ignored in both modes.
 */
public fun measureLinearLayout(
    measurables: List<U0.I_2>,
    intrinsicMeasure: Function2<U0.I_2, Int, Int>,
    mainAxisMeasure: Function2<U0.I_2, Int, Int>,
    availableSize: Int,
    arrangementSpacingPx: Int,
    layoutOrientation: N_2,
    intrinsicOrientation: N_2
): Int {
    var result = 0
    // Same orientation: weighted children are scaled so each gets at least its intrinsic size per
    // unit of weight.
    if (layoutOrientation === intrinsicOrientation) {
        if (!measurables.isEmpty()) {
            val size = measurables.size
            var weightSum = 0.0f
            var maxWeightedSize = 0
            var fixedSpace = 0
            var index = 0
            while (index < size) {
                val measurable = measurables[index]
                val weight = getLayoutWeight(getRowColumnParentData(measurable))
                // Every child is measured here, including those with negative weight, whose result
                // is then dropped.
                val mainAxisSize = intrinsicMeasure.invoke(measurable, availableSize)
                if (weight == 0.0f) {
                    fixedSpace += mainAxisSize
                } else if (weight > 0.0f) {
                    weightSum += weight
                    // Example: weights 1 and 2 with intrinsic sizes 50 and 60 give 50 and 30 per
                    // unit, so 50 is kept.
                    maxWeightedSize = max(maxWeightedSize, (mainAxisSize / weight).roundToInt())
                }
                index++
            }
            // Continuing the example, with a fixed child of 30 and spacing 8: 50 * 3 + 30 = 180,
            // plus 2 gaps of 8 gives 196 for three children.
            val weightedSpace = (maxWeightedSize * weightSum).roundToInt() + fixedSpace
            // An empty list skips this block and leaves the result at 0, in both orientations.
            result = (measurables.size - 1) * arrangementSpacingPx + weightedSpace
        }
    } else if (!measurables.isEmpty()) {
        // Cross orientation: spacing is reserved first, capped at availableSize, so usedSpace
        // never starts above the space available.
        var usedSpace = min((measurables.size - 1) * arrangementSpacingPx, availableSize)
        val size = measurables.size
        var weightSum = 0.0f
        var crossAxisMax = 0
        var index = 0
        while (index < size) {
            val measurable = measurables[index]
            val weight = getLayoutWeight(getRowColumnParentData(measurable))
            if (weight == 0.0f) {
                // Fixed children are measured in list order, and each is capped at what is left.
                // Later fixed children can therefore get 0 once the space is used up.
                val mainAxisSize = min(mainAxisMeasure.invoke(measurable, Int.MAX_VALUE), availableSize - usedSpace)
                usedSpace += mainAxisSize
                // The cross size of a fixed child is asked for at the main size it was actually
                // given, after the cap.
                crossAxisMax = max(crossAxisMax, intrinsicMeasure.invoke(measurable, mainAxisSize))
            } else if (weight > 0.0f) {
                weightSum += weight
            }
            index++
        }
        // Leftover space is split per unit of weight, and is never negative. Example: available
        // 100, two gaps of 10 and a fixed child of 30 leave 50; weights 1 and 1 get 25 each.
        // Unbounded availableSize keeps the weighted children unbounded too.
        val weightUnitSpace = if (weightSum == 0.0f) {
            0
        } else if (availableSize == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            (max(availableSize - usedSpace, 0) / weightSum).roundToInt()
        }
        val size2 = measurables.size
        var weightedIndex = 0
        while (weightedIndex < size2) {
            val measurable = measurables[weightedIndex]
            val weight = getLayoutWeight(getRowColumnParentData(measurable))
            if (weight > 0.0f) {
                // Int.MAX_VALUE is passed through unscaled so multiplying by the weight cannot
                // overflow.
                val space = if (weightUnitSpace != Int.MAX_VALUE) {
                    (weightUnitSpace * weight).roundToInt()
                } else {
                    Int.MAX_VALUE
                }
                // Only weighted children are measured here, each with its own share; the result is
                // the largest cross size over both fixed and weighted children.
                crossAxisMax = max(crossAxisMax, intrinsicMeasure.invoke(measurable, space))
            }
            weightedIndex++
        }
        result = crossAxisMax
    }
    return result
}

/**
 * Chooses the new offset for the handle being dragged. When the handle has changed line, or
 * offset.c is not 1, the adjusted offset is used. Within one line, the handle snaps to its raw
 * position unless the offset sits on one end of the layout's boundary at that offset.
 */
public fun updateSelectionHandle(untransformed: p_2, selectionLayout: N6.a_2, offset: j0.j): j0.j {
    val isStartHandle = untransformed.L
    val handlePos = if (isStartHandle) selectionLayout.b else selectionLayout.c
    // Both values are lazy so they are computed at most once, and only on the branches that read
    // them. NONE skips locking, so they must be read on a single thread.
    val mode = LazyThreadSafetyMode.NONE
    // currentLine comes from E9.e_2, given handlePos, 3 and the layout; the builder of
    // adjustedOffset also receives currentLine, so reading the offset may compute the line too.
    val currentLine = lazy(mode, E9.e_2(handlePos, 3, selectionLayout))
    val otherHandlePos = if (isStartHandle) selectionLayout.c else selectionLayout.b
    val adjustedOffset = lazy(mode, j0.o_2(selectionLayout, handlePos, otherHandlePos, untransformed, currentLine))
    var newOffset = offset
    // Any offset.c other than 1 always takes the adjusted offset.
    if (1L != offset.c) {
        newOffset = adjustedOffset.value as j0.j
    } else {
        val previousPos = selectionLayout.d
        // When c equals 1, a handle whose position equals selectionLayout.d keeps the offset
        // passed in.
        if (handlePos != previousPos) {
            val layoutResult = selectionLayout.e as v_2
            val previousLine = layoutResult.f(previousPos)
            if ((currentLine.value as Number).toInt() != previousLine) {
                newOffset = adjustedOffset.value as j0.j
            } else {
                val currentOffset = offset.b
                val wordBoundary = layoutResult.n(currentOffset)
                // An uncrossed start handle and a crossed end handle count as moving away when the
                // position drops below the previous one; the other two count as moving away when
                // it rises.
                val movingAway = if (isStartHandle xor (selectionLayout.i() == j0.e_2.CROSSED)) {
                    handlePos < previousPos
                } else {
                    handlePos > previousPos
                }
                // previousPos of -1 counts as no earlier position. Moving the other way leaves the
                // raw handle position.
                if (previousPos == -1 || handlePos != previousPos && movingAway) {
                    // layoutResult.n packs the two ends of the range into the high and low 32
                    // bits. The adjusted offset is used only when the current offset equals one of
                    // them.
                    newOffset = if (currentOffset != (wordBoundary shr 32).toInt() &&
                        currentOffset != (wordBoundary and 0xffffffffL).toInt()
                    ) {
                        // For example, with a range packing 3 in the high half and 8 in the low
                        // half, offsets 3 and 8 take the adjusted offset and offset 5 takes the
                        // raw position.
                        selectionLayout.b(handlePos)
                    } else {
                        adjustedOffset.value as j0.j
                    }
                } else {
                    newOffset = selectionLayout.b(handlePos)
                }
            }
        }
    }
    return newOffset
}

/**
 * adjustment.a returns two offsets packed in one Long. The start handle of an uncrossed selection,
 * or the end handle of a crossed one, takes the high half; the other cases take the low half.
 */
public fun getSelectionHandle(insets: N6.a_2, isCrossed: Boolean, isStartHandle: Boolean, adjustment: j0.d_2): j0.j {
    // The start handle reads its cursor from insets.b, and the end handle from insets.c.
    val cursor = if (isStartHandle) insets.b else insets.c
    val range = adjustment.a(insets, cursor)
    // Example: range 0x0000000500000009 gives 5 from the high half and 9 from the low half.
    val boundary = if (isCrossed xor isStartHandle) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    // The chosen half, as an Int, goes to insets.b to make the handle; the range itself was
    // computed from that handle's own cursor.
    return insets.b(boundary.toInt())
}

public fun withOffset(offset: j0.j, handleTextLayout: N6.a_2, newOffset: Int): j0.j {
    val direction = (handleTextLayout.e as v_2).a(newOffset)
    val selectableId = offset.c
    // Only the offset number changes, along with the value a gives for it; the selectable's c is
    // carried over from the old offset.
    return j0.j(direction, newOffset, selectableId)
}
