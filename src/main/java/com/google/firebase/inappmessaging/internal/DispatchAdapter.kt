/*
 * Routes many single-method callback interfaces to the one object held in target, casting target
 * to whatever type each method needs. Where one method serves several uses (then, onComplete, p),
 * kind picks the branch. An instance is only usable through the callback its target was built for;
 * any other method fails on the cast. The b path is the largest: it parses a weights file into
 * y3.a_2 objects keyed by name, renames the keys, builds a y3.b_2 from them, then for each rule
 * hands s3.c_2 either a cached rule file or a download into that cache path.
 */
package com.google.firebase.inappmessaging.internal

import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.util.Log
import androidx.camera.core.impl.L_2
import androidx.camera.core.impl.M_2
import androidx.lifecycle.Observer as I_2
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.ScheduledFuture
import latam.sephora.modules.store.StoreScreenViewModel
import o0.P0_2
import org.json.JSONObject
import u.d0_2
import o0.*

class DispatchAdapter(
    val target: Any,
    val kind: Int
) : A7.b_2, Deferred.DeferredHandler<Any?>, S4.b_2, S4.e_2, S4.j, Q3.f_2, f.b_2, S4.f_2, v1.j,
    I_2, L_2, x3.f_2 {
    // Treats target as a P0_2 whose value is a one-argument function, forwards p1 to it and drops
    // the result.
    override fun a(p1: Any?) {
        ((target as P0_2).value as Function1<Any?, Any?>).invoke(p1)
    }

    // The response must be a p6.o_2, or the cast throws before TestDeviceHelper sees it.
    override fun accept(response: Any?) {
        (target as TestDeviceHelper).processCampaignFetch(response as p6.o_2)
    }

    override fun apply_2(p0: Any?): Any? {
        // Returns whatever EventGDTLogger.a produces for this logger and event.
        return EventGDTLogger.a(target as EventGDTLogger, p0 as SessionEvent)
    }

    // Layout: 4-byte little-endian header length, a JSON header mapping names to shapes, then the float data
    private fun readWeights(file: File): HashMap<String, y3.a_2>? {
        try {
            val `in`: InputStream = FileInputStream(file)
            // The length comes from available(), and the whole file is read into one buffer before
            // any parsing.
            val size = `in`.available()
            val dis = DataInputStream(`in`)
            val buffer = ByteArray(size)
            dis.readFully(buffer)
            dis.close()
            // Fewer than 4 bytes cannot hold the header length, so the file is rejected.
            if (size < 4) {
                return null
            }
            val magic = ByteBuffer.wrap(buffer, 0, 4)
            magic.order(ByteOrder.LITTLE_ENDIAN)
            var pos = 0
            val introductionSize = magic.getInt()
            pos += 4
            // Rejects a header that runs past the end; for example, size 100 with header length
            // 120 gives 4 + 120 > 100.
            if (size < pos + introductionSize) {
                return null
            }
            val introduction = String(buffer, pos, introductionSize, kotlin.text.b_2.b)
            pos += introductionSize
            val root = JSONObject(introduction)
            val keys = root.names()
            val count = keys.length()
            val arr = arrayOfNulls<String>(count)
            for (i in 0 until count) {
                arr[i] = keys.getString(i)
            }
            // The sorted key order is also the order in which float blocks are read, so the file's
            // data must be laid out in that order.
            if (count > 1) {
                Arrays.sort(arr)
            }
            val map = HashMap<String, y3.a_2>()
            for (key in arr) {
                if (key != null) {
                    val dims = root.getJSONArray(key)
                    val count1 = dims.length()
                    val arrDims = IntArray(count1)
                    // totalSize is the product of the dims, so shape [3, 4] gives 12 floats (48
                    // bytes), and an empty shape gives 1.
                    var totalSize = 1
                    for (i in 0 until count1) {
                        arrDims[i] = dims.getInt(i)
                        totalSize *= arrDims[i]
                    }
                    val floatSize = totalSize * 4
                    // A block that would run past the end makes the whole read return null, which
                    // discards any entries already parsed.
                    if (pos + floatSize > size) {
                        return null
                    }
                    val weights = ByteBuffer.wrap(buffer, pos, floatSize)
                    weights.order(ByteOrder.LITTLE_ENDIAN)
                    val modelWeight = y3.a_2(arrDims)
                    // Copies totalSize floats from this block into the c array of the y3.a_2 built
                    // for these dims.
                    weights.asFloatBuffer().get(modelWeight.c, 0, totalSize)
                    map[key] = modelWeight
                    pos += floatSize
                }
            }
            return map
        } catch (e: Exception) {
            return null
        }
    }

    override fun b(file: File) {
        // target must be the list of y3.f_2 rules to set up.
        val rules = target as List<y3.f_2>

        val ngramIds: HashMap<String, y3.a_2>? = readWeights(file)
        val fixedNames: HashMap<String, String> = y3.b_2.m
        val converted = run {
            if(ngramIds != null) {

                val result = HashMap<String, Any>()
                for ((key, value) in ngramIds) {
                    // A key listed in y3.b_2.m is replaced by its mapped name, and a mapping to
                    // null makes the whole conversion null. Unlisted keys are kept as they are.
                    val targetKey = if (fixedNames.containsKey(key)) {
                        fixedNames[key] ?: return@run null
                    } else {
                        key
                    }
                    result[targetKey] = value
                }
                result
            } else {
                null
            }
        }
        var calculator: y3.b_2? = null
        // Constructor failures are swallowed and leave calculator null, so no rule is processed.
        try {
            if (converted != null) calculator = y3.b_2(converted)
        } catch (e: Exception) {
        }
        if(calculator != null) {
            for (rule in rules) {
                val syncTask = s3.c_2(rule, calculator)
                val name = rule.a
                val v = rule.d
                val prefix = "${name}_"
                val noHitsRuleNameFile = "${v}_rule"
                // The cache name is a_d_rule under y3.j.d(); for example, a = foo and d = 2 gives
                // foo_2_rule.
                val syncTaskFileName = "$prefix$noHitsRuleNameFile"
                val fileCache = File(y3.j.d(), syncTaskFileName)
                val url = rule.c
                // With a URL, an existing cache file goes straight to syncTask; otherwise x3.g_2
                // is given the URL, the cache path and syncTask. Without a URL, syncTask gets the
                // cache path even if no file exists.
                if(url != null) {
                    if(fileCache.exists()) {
                        syncTask.b(fileCache)
                    }
                    else {
                        val downloadTask = x3.g_2(url, fileCache, syncTask)
                        downloadTask.execute()
                    }
                }
                else {
                    syncTask.b(fileCache)
                }
            }
        }
    }

    override fun c(imageProxy: M_2) {
        // target must be an m4.b_2; an image from o() is passed to r on its b, and a null image is
        // skipped.
        val control = target as m4.b_2
        try {
            val image = imageProxy.o()
            if (image != null) {
                (control.b as Ab.z).r(image)
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException is only logged under the ZslControlImpl tag, so the
            // analyzer keeps running.
            J4.c_2.B("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    fun unregister() {
        val function = target as Function2<*, *, *>
        // Reassigns the shared z0.m_2.g to U7.I_2.F of it and this function while holding
        // z0.m_2.b, so concurrent reassignments cannot interleave.
        synchronized(z0.m_2.b) {
            z0.m_2.g = U7.I_2.F(z0.m_2.g as Iterable<*>, function)
        }
    }

    override fun e(value: Any?) {
        (target as u.s_2).j(value)
    }

    fun getCharacteristic(key: CameraCharacteristics.Key<*>): Any? {
        // Reads the characteristic through a on the v.o_2 target.
        return (target as v.o_2).a(key)
    }

    override fun handle(provider: Provider<Any?>) {
        // Passes the provider to ProxyAnalyticsConnector.a together with the target connector.
        ProxyAnalyticsConnector.a(target as ProxyAnalyticsConnector, provider)
    }

    override fun m(container: Any?): S4.k_2 {
        // The container must be a ConfigContainer; the task comes from ConfigFetchHandler.b.
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, container as ConfigContainer)
    }

    override fun p(callback: v1.i_2): Any? {

        // kind 14 queues a DispatchRunnable of kind 19 on the connector's executor L and returns
        // at once. Any other kind stores callback in b of the d0_2 target for later completion.
        // Both return a descriptive string.
        if (kind == 14) {
            val topConnector = target as u.i_2
            val runnable = DispatchRunnable(19, topConnector, callback)
            topConnector.L.execute(runnable)
            return "updateSessionConfigAsync"
        } else {
            target as d0_2
            target.b = callback
            return "WaitForRepeatingRequestStart[$target]"
        }
    }

    @Throws(IOException::class)
    override fun then(task: S4.k_2): Any? {
        // kind 2 turns a messaging result Bundle into a token string or an IOException; any other
        // kind delegates to FirebaseRemoteConfig.d.
        if(kind == 2)
        {
            target as com.google.firebase.messaging.l_2
            val result =
                task.m(
                    IOException::class.java
                ) as Bundle?
            if (result == null) {
                // A null bundle is reported as service unavailable.
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
            // registration_id takes precedence over unregistered, and either value is returned
            // unchanged.
            var token = result.getString("registration_id")
            if (token != null) {
                return token
            }
            token = result.getString("unregistered")
            if (token != null) {
                return token
            }
            val err = result.getString("error")
            // The error RST maps to INSTANCE_ID_RESET; any other error string becomes the
            // exception message as is.
            if ("RST" == err) {
                throw IOException("INSTANCE_ID_RESET")
            }
            if (err != null) {
                throw IOException(err)
            }
            // A bundle with none of these keys is logged with a stack trace and then reported as
            // service unavailable.
            Log.w(
                "FirebaseMessaging",
                "Unexpected response: $result",
                Throwable()
            )
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        else {
            return FirebaseRemoteConfig.d(target as S4.k_2, task)
        }
    }

    override fun onComplete(task: S4.k_2) {
        // The task is never inspected; kind alone picks the action. kind 3 passes the Intent to
        // z.b, 4 calls d(null) on b, 5 cancels the future without interrupting a running task, and
        // any other kind calls q on N4.r1_2.
        if(kind == 3)
        {
            com.google.firebase.messaging.z.b(target as Intent)
        }
        else if(kind ==4)
        {
            val registerOperation = target as com.google.firebase.messaging.B_2
            registerOperation.b.d(null)
        }
        else if(kind == 5)
        {
            val operation = target as ScheduledFuture<*>
            operation.cancel(false)
        }
        else {
            val cancellationToken = target as N4.r1_2
            cancellationToken.q()
        }
    }

    override fun onFailure(e: Exception) {
        // Any failure, whatever the exception, makes the store screen fall back to its default
        // location.
        val viewModel = target as StoreScreenViewModel
        StoreScreenViewModel.fallbackToDefaultLocation(viewModel)
    }
}
