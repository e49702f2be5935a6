/*
 * Gathers unrelated helpers as companion functions, plus a base class for barcode writers. Crash
 * log files become entries typed by their name prefix and filled from their JSON. Codeless event
 * mappings are resolved against view trees into a bundle that is logged on the SDK executor. A key
 * lookup waits up to five seconds for a background task. The remaining helpers format task log
 * lines and build a pager offset, a font resolver and a text input session from their inputs. The
 * class itself implements encode, scaling a subclass's module pattern into a bit matrix 200 pixels
 * high.
 */
package app.util

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.AnalyticsItem
import analytics.LoginMethod
import app.auth.ScreenContentAuth
import app.barcode.BarcodeFormat
import app.barcode.BarcodeWriter
import app.barcode.BitMatrix
import app.barcode.EncodeHintType
import app.codeless.CodelessEventLogger
import app.codeless.CodelessMapping
import app.codeless.ViewTexts
import app.form.FormFieldState
import app.compose2.IconButtons
import app.compose2.Tags
import app.coroutines.internal.ExceptionHolder
import app.crash.CrashLogEntry
import app.crash.CrashType
import app.basket.BasketApi
import app.tracking.SensorDataProvider
import app.data.SubmitItemDTO
import app.dates.DateFormats
import app.fonts.ContextFontLoader
import app.fonts.FontResolver
import app.fonts.FontWeightInterceptor
import app.input.LayoutCoordinatesRef
import app.input.TextInputOptions
import app.input.TextInputSession
import app.input.TextInputState
import app.json.JsonCodec as JsonSerializer
import app.model.Banner
import app.model.CheckoutPaymentOption
import app.model.FieldList
import app.model.Gender
import app.model.LoyaltyLevel
import app.model.LoyaltyScore
import app.model.OrderPaymentMethod
import app.model.PaymentMethod
import app.model.PaymentMethodOption
import app.model.ProductStamp
import app.model.ProductVariant
import app.model.SocialProvider
import app.model.User
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.navigation2.NavResultLambda as HomeGraphOptions
import app.navigation2.Screen
import app.auth.RegisterResponse
import app.pager.PagerScrollState
import price.PriceUtil
import product.ProductNavParams as ReviewNavParams
import app.promotion.PromotionParams
import app.screens.PrivacyMenu
import app.screens.ScreenColumn
import app.sdk.SdkSettings
import app.slot.ui.SlotState
import app.support.InstrumentUtils
import app.task.LogTask
import app.task.TaskInfo
import app.task.TaskScheduler
import app.text.HeaderTitle
import app.theme.BadgeSize
import app.theme.ColorSpec
import app.theme.Spacing
import app.ui.compose3.CommonComposables
import app.ui.compose3.FormScreenComposables
import app.ui.helpers.UiHelpers
import latam.sephora.R
import latam.sephora.domain.model.Address
import latam.sephora.modules.account.PrivacyScreenViewModel
import latam.sephora.modules.address.MyAddressesScreenViewModel

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.io.FileInputStream
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.text.NumberFormat
import java.text.ParseException
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import kotlin.concurrent.withLock
import kotlin.math.roundToInt

/**
 * Subclasses supply getBarPattern and may override getDefaultMargin. encode here does the scaling
 * and centring that all of them share.
 */
abstract class NavHelper : BarcodeWriter {

    companion object {
        /**
         * Builds a crash log entry from a log file, typed by its file name prefix.
         */
        @JvmStatic
        fun parseCrashLogEntry(logFile: File): CrashLogEntry {
            // The entry starts empty and each step below only adds fields, so an early return
            // still gives a usable entry.
            val entry = CrashLogEntry()
            val fileName = logFile.name
            entry.fileName = fileName
            // The type comes from the file name prefix alone; unmatched names get Unknown.
            entry.type = when {
                // Prefixes are tested in this order and the first match wins; a name such as
                // anr_log_7.json becomes AnrReport.
                fileName.startsWith("crash_log_") -> CrashType.CrashReport
                fileName.startsWith("shield_log_") -> CrashType.CrashShield
                fileName.startsWith("thread_check_log_") -> CrashType.ThreadCheck
                fileName.startsWith("analysis_log_") -> CrashType.Analysis
                fileName.startsWith("anr_log_") -> CrashType.AnrReport
                else -> CrashType.Unknown
            }

            // Without readable JSON, the entry carries only the file name and the type.
            val json = InstrumentUtils.readLogJson(fileName) ?: return entry
            // A missing timestamp becomes 0. Missing string fields become null.
            entry.timestamp = json.optLong("timestamp", 0L)
            // The null fallbacks leave these fields null when their keys are absent from the JSON.
            entry.appVersion = json.optString("app_version", null)
            entry.reason = json.optString("reason", null)
            entry.callstack = json.optString("callstack", null)
            // feature_names is stored as the JSONArray itself, and is null when the key is missing
            // or its value is not an array.
            entry.featureNames = json.optJSONArray("feature_names")
            return entry
        }

        /**
         * Fills the event parameters from the mapping and the given views and logs the codeless event.
         */
        @JvmStatic
        fun logCodelessEvent(mapping: CodelessMapping, rootView: View, hostView: View) {
            // The event name is read once here and captured by the logging task at the end.
            val eventName = mapping.eventName
            // A fresh bundle per call collects only the parameters that end up with a value.
            val parameters = Bundle()
            // The loop walks a read-only view of the mapping's parameters, so it cannot add or
            // remove any of them.
            val parameterList = Collections.unmodifiableList(mapping.parameters)
            for (parameter in parameterList) {
                val value = parameter.value
                // A fixed non-empty value takes precedence; the view path is searched only when
                // the value is null or empty.
                if (value != null && value.length > 0) {
                    parameters.putString(parameter.name, parameter.value)
                    continue
                }
                val path = parameter.path
                // A parameter with neither a fixed value nor a path is left out of the bundle.
                if (path.size > 0) {
                    // A "relative" path is resolved from hostView. Any other path type is resolved
                    // from rootView.
                    val matches = if (parameter.pathType == "relative") {
                        InstrumentUtils.findViewsByPath(hostView, path, 0, -1, hostView.javaClass.simpleName)
                    } else {
                        InstrumentUtils.findViewsByPath(rootView, path, 0, -1, rootView.javaClass.simpleName)
                    }
                    // The first matched view with non-empty text supplies the value. If none has
                    // text, the parameter is left out of the bundle.
                    for (match in matches) {
                        // A match with no view is skipped, and the search goes on to the next
                        // match.
                        val matchedView = match.view ?: continue
                        val text = ViewTexts.getTextOfView(matchedView)
                        if (text.length > 0) {
                            parameters.putString(parameter.name, text)
                            break
                        }
                    }
                }
            }

            // Only "_valueToSum" is turned into a number, whether its text came from a fixed value
            // or from a view.
            val valueText = parameters.getString("_valueToSum")
            if (valueText != null) {
                // The value starts at 0.0, so text without a number still yields a value.
                var valueToSum = 0.0
                try {
                    // Takes the first number-like run in the text. For example, "Total: $1,234.50"
                    // yields "1,234.50", which a US-locale NumberFormat parses as 1234.5.
                    val matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", Pattern.MULTILINE)
                        .matcher(valueText)
                    // Only the first match is parsed, so text with no digits, such as "Free",
                    // keeps 0.0.
                    if (matcher.find()) {
                        val firstValue = matcher.group(0)
                        var locale: Locale? = null
                        try {
                            // Parsing follows the application's configured locale. If that cannot
                            // be read, the device default is used.
                            locale = SdkSettings.getApplicationContext().resources.configuration.locale
                        } catch (_: Exception) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        // NumberFormat.parse reads the longest prefix that is valid in the locale,
                        // so "1,234.50" gives 1.234 under a German locale, where the comma is the
                        // decimal separator.
                        valueToSum = NumberFormat.getNumberInstance(locale).parse(firstValue).toDouble()
                    }
                } catch (_: ParseException) {
                }
                // The string "_valueToSum" is always replaced by a double. The value is 0.0 when
                // no number is found or parsing fails.
                parameters.putDouble("_valueToSum", valueToSum)
            }
            // Every logged bundle carries this marker. It is added last, so it overwrites a
            // mapping parameter of the same name.
            parameters.putString("_is_fb_codeless", "1")
            // The event is logged on the SDK executor, not the calling thread. The bundle is
            // handed over and should not be changed afterwards.
            SdkSettings.getExecutor().execute { CodelessEventLogger.logEvent(eventName, parameters) }
        }

        @JvmStatic
        fun fetchPublicKeyForKid(kid: String): String? {
            val url = URL("https", "www.${SdkSettings.facebookDomain}", "/.well-known/oauth/openid/keys/")
            // The lock and its condition are created per call and handed to the task together with
            // the result holder and kid.
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            val resultHolder: ExceptionHolder = ExceptionHolder()
            SdkSettings.getExecutor().execute(FetchKeyTask(url, resultHolder, kid, lock, condition))
            // await releases the lock while waiting and returns after at most 5000 ms, whether or
            // not the task has finished; the holder is read afterwards in either case.
            lock.withLock {
                condition.await(5000, TimeUnit.MILLISECONDS)
            }
            // The cast to String? gives null when the holder has no value, and throws
            // ClassCastException if it holds any other type.
            return resultHolder.value as String?
        }

        @JvmStatic
        fun logTask(task: LogTask, queue: TaskInfo, message: String) {
            // The scheduler's shared logger decides by its level whether the line appears, but the
            // string is built before that check.
            val logger = TaskScheduler.logger
            // The message is left-aligned and padded to 22 characters so task names line up. The
            // line is logged at FINE.
            val formatted = String.format("%-22s", message)
            // For example, queue "io", message "start" and task "Sync" give "io start" followed by
            // 17 spaces, then ": Sync".
            logger.fine(queue.name + " " + formatted + ": " + task.name)
        }

        /**
         * Returns the scroll offset in pixels of the current page relative to its snapped position.
         */
        @JvmStatic
        fun currentPageOffset(state: PagerScrollState, pageSize: Int): Int {
            // The current page index and its offset fraction both come from this single read of
            // scrollPosition.
            val position = state.scrollPosition
            // Takes the first visible page whose index is the current page; the search is linear
            // over the visible pages.
            val currentPageInfo = state.layoutInfo.visiblePages.firstOrNull { it.index == position.currentPage }
            val offset = currentPageInfo?.offset ?: 0
            // With pageSize 0 the state's own fraction is used, which also avoids dividing by
            // zero. Otherwise the fraction comes from the visible offset alone; an offset of -100
            // with pageSize 400 gives 0.25.
            val fraction = if (pageSize == 0) {
                position.currentPageOffsetFraction
            } else {
                -offset.toFloat() / pageSize
            }
            // With a non-zero pageSize the visible page's offset cancels out, and the result is
            // -round(fraction * pageSize). For example, a fraction of 0.25 with pageSize 400 gives
            // -100. With pageSize 0 the fraction terms cancel, and the result is the page's
            // offset. That offset is 0 when the current page is not visible.
            return -((position.currentPageOffsetFraction - fraction) * pageSize - offset).roundToInt()
        }

        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = ContextFontLoader(context, 9)
            // fontWeightAdjustment exists only from API 31; earlier versions use no adjustment.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                0
            }
            // The resolver pairs the loader with an interceptor that holds the weight adjustment,
            // which is 0 below API 31.
            return FontResolver(loader, FontWeightInterceptor(weightAdjustment))
        }

        @JvmStatic
        @Composable
        fun TextInputSessionEffect(
            state: TextInputState,
            options: TextInputOptions,
            coordinates: LayoutCoordinatesRef
        ) {
            val view = LocalView.current
            // The session is recreated when coordinates, state or view change. A change in options
            // alone keeps the existing session.
            remember(coordinates, state, view) {
                TextInputSession(state, coordinates, options, view)
            }
        }

    }

    /**
     * Subclasses may override this; it is used only when the hints carry no MARGIN.
     */
    open fun getDefaultMargin(): Int = 10

    /**
     * Works in modules first and pixels second: the pattern gives one boolean per module, the
     * margin is added, and the result is stretched across the output width. For example, 100
     * modules with margin 10 give fullWidth 110, below 200. The output is then 200 wide, multiple
     * is 1, and leftPadding is (200 - 100) / 2 = 50.
     */
    override fun encode(contents: String, format: BarcodeFormat, hints: EnumMap<EncodeHintType, Any>): BitMatrix {
        // Empty contents throw IllegalArgumentException before any pattern is built.
        require(contents.isNotEmpty()) { "Found empty contents" }
        // getDefaultMargin is called on every encode, before the hints are checked, so an override
        // runs even when MARGIN is given.
        val defaultMargin = getDefaultMargin()
        // The MARGIN hint is read through toString().toInt(), so any value whose text is an
        // integer is accepted. Any other value throws NumberFormatException.
        val quietZone = if (hints.containsKey(EncodeHintType.MARGIN)) hints[EncodeHintType.MARGIN].toString()
            .toInt()
        else defaultMargin
        // The subclass receives contents already checked to be non-empty, and its array length
        // sets inputWidth.
        val code: BooleanArray = getBarPattern(contents)
        val inputWidth: Int = code.size
        // The quiet zone is the total margin. Centering below splits it between both sides.
        val fullWidth = inputWidth + quietZone
        // The width is at least 200 pixels and the height is always 200. For example, 50 modules
        // with margin 10 give fullWidth 60, so multiple is 3 and leftPadding is (200 - 150) / 2 =
        // 25.
        val outputWidth = Math.max(200, fullWidth)
        // Math.max(1, 200) is always 200, so every output is 200 rows high whatever the contents.
        val outputHeight = Math.max(1, 200)
        // Integer division gives a whole pixel count per module, and the leftover pixels go to the
        // padding. When fullWidth exceeds 200, multiple is 1 and the left padding is quietZone /
        // 2.
        val multiple = outputWidth / fullWidth
        // Centring uses the painted width inputWidth * multiple, not fullWidth, and integer
        // division leaves any odd pixel on the right. For example, 300 modules with margin 11 give
        // width 311, multiple 1 and leftPadding 5, leaving 6 pixels on the right.
        var leftPadding = (outputWidth - inputWidth * multiple) / 2
        // The matrix is sized once here; only the setRegion calls in the loop write into it.
        val output = BitMatrix(outputWidth, outputHeight)
        // run only confines inputX to the loop below.
        run {
            var inputX = 0
            // inputX visits each module once, and leftPadding doubles as the current pixel column,
            // moving right by multiple at every module, painted or not.
            while (inputX < inputWidth) {
                // Each true module paints a column multiple pixels wide and the full height. A
                // false module only advances the position.
                if (code[inputX]) {
                    output.setRegion(leftPadding, 0, multiple, outputHeight)
                }
                inputX++
                leftPadding += multiple
            }
        }
        // Nothing past the last module is written, so the right-hand margin and any leftover
        // pixels are never touched.
        return output
    }

    /**
     * Returns one entry per module, where true is a painted bar. encode scales this pattern to
     * pixels.
     */
    abstract fun getBarPattern(contents: String): BooleanArray
}
