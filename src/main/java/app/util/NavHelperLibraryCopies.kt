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

abstract class NavHelper : BarcodeWriter {

    companion object {
        /**
         * These are lateinit and assigned by loadRulesFile. Reading the maps before a successful
         * load throws UninitializedPropertyAccessException.
         */
        lateinit var rules: JSONObject
        lateinit var languageInfo: Map<String, String>
        lateinit var eventInfo: Map<String, String>
        lateinit var textTypeInfo: Map<String, String>

        @JvmField
        var initialized = false

        @JvmStatic
        fun loadRulesFile(rulesFile: File) {
            try {
                // Assigning an empty object first means a failed read leaves rules empty rather
                // than holding an earlier value.
                rules = JSONObject()
                val inputStream = FileInputStream(rulesFile)
                val bytes = ByteArray(inputStream.available())
                inputStream.read(bytes)
                inputStream.close()

                val rulesText = String(bytes, Charsets.UTF_8)
                rules = JSONObject(rulesText)
            } catch (ex: Exception) {
                // On any failure this returns before the maps are assigned, and initialized stays
                // false. computeViewFeatures then returns null.
                return
            }

            // These string codes are the keys looked up in the rules JSON by matchesRule. They
            // must match the keys used in the rules file.
            languageInfo = mapOf(
                "ENGLISH" to "1",
                "GERMAN" to "2",
                "SPANISH" to "3",
                "JAPANESE" to "4"
            )

            eventInfo = mapOf(
                "VIEW_CONTENT" to "0",
                "SEARCH" to "1",
                "ADD_TO_CART" to "2",
                "ADD_TO_WISHLIST" to "3",
                "INITIATE_CHECKOUT" to "4",
                "ADD_PAYMENT_INFO" to "5",
                "PURCHASE" to "6",
                "LEAD" to "7",
                "COMPLETE_REGISTRATION" to "8"
            )

            textTypeInfo = mapOf(
                "BUTTON_TEXT" to "1",
                "PAGE_TITLE" to "2",
                "RESOLVED_DOCUMENT_LINK" to "3",
                "BUTTON_ID" to "4"
            )

            // This is set last, so it is true only after rules and all three maps are assigned.
            initialized = true
        }

        /**
         * Builds a crash log entry from a log file, typed by its file name prefix.
         */
        @JvmStatic
        fun parseCrashLogEntry(logFile: File): CrashLogEntry {
            val entry = CrashLogEntry()
            val fileName = logFile.name
            entry.fileName = fileName
            // The type comes from the file name prefix alone; unmatched names get Unknown.
            entry.type = when {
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
            entry.appVersion = json.optString("app_version", null)
            entry.reason = json.optString("reason", null)
            entry.callstack = json.optString("callstack", null)
            entry.featureNames = json.optJSONArray("feature_names")
            return entry
        }

        /**
         * Fills the event parameters from the mapping and the given views and logs the codeless event.
         */
        @JvmStatic
        fun logCodelessEvent(mapping: CodelessMapping, rootView: View, hostView: View) {
            val eventName = mapping.eventName
            val parameters = Bundle()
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
                        val matchedView = match.view ?: continue
                        val text = ViewTexts.getTextOfView(matchedView)
                        if (text.length > 0) {
                            parameters.putString(parameter.name, text)
                            break
                        }
                    }
                }
            }

            val valueText = parameters.getString("_valueToSum")
            if (valueText != null) {
                var valueToSum = 0.0
                try {
                    // Takes the first number-like run in the text. For example, "Total: $1,234.50"
                    // yields "1,234.50", which a US-locale NumberFormat parses as 1234.5.
                    val matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", Pattern.MULTILINE)
                        .matcher(valueText)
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
                        valueToSum = NumberFormat.getNumberInstance(locale).parse(firstValue).toDouble()
                    }
                } catch (_: ParseException) {
                }
                // The string "_valueToSum" is always replaced by a double. The value is 0.0 when
                // no number is found or parsing fails.
                parameters.putDouble("_valueToSum", valueToSum)
            }
            parameters.putString("_is_fb_codeless", "1")
            // The event is logged on the SDK executor, not the calling thread. The bundle is
            // handed over and should not be changed afterwards.
            SdkSettings.getExecutor().execute { CodelessEventLogger.logEvent(eventName, parameters) }
        }

        @JvmStatic
        fun buildButtonText(buttonText: String, activityName: String, appName: String): String =
            "$appName | $activityName, $buttonText".lowercase(Locale.getDefault())

        @JvmStatic
        fun computeViewFeatures(appName: String, viewHierarchy: JSONObject): FloatArray? {
            // Returns null until a rules file has been loaded successfully.
            if (!initialized) return null
            var result = FloatArray(30) { 0f }
            try {
                val lowerAppName = appName.lowercase(Locale.getDefault())
                // The hierarchy is deep-copied through its string form because markInteractedPaths
                // rewrites "childviews" in place, so the caller's object stays unchanged. If
                // "view" is absent, the copy fails with a JSONException and the method returns an
                // all-zero array.
                val rootClone = JSONObject(viewHierarchy.optJSONObject("view").toString())
                val screenName = viewHierarchy.optString("screenname")
                val interactedSubtree = JSONArray()
                // This must run before extractNodeFeatures. It prunes the copy to the branches
                // that lead to an interacted view and collects the children of that view's parent.
                // Node features are then counted over the pruned tree only.
                markInteractedPaths(rootClone, interactedSubtree)
                result.accumulateFeatures(extractNodeFeatures(rootClone))

                // With no interacted view, null is returned and the features already summed are
                // discarded.
                val interactedNode = findInteractedView(rootClone) ?: return null
                val rootCloneStr = rootClone.toString()
                result.accumulateFeatures(
                    computeTreeFeatures(
                        interactedNode,
                        interactedSubtree,
                        screenName,
                        rootCloneStr,
                        lowerAppName
                    )
                )
            } catch (_: JSONException) {
            }
            return result
        }

        @JvmStatic
        fun findInteractedView(node: JSONObject): JSONObject? {
            try {
                if (node.optBoolean("is_interacted")) {
                    return node
                }
                val children = node.optJSONArray("childviews") ?: return null
                val count = children.length()
                for (i in 0 until count) {
                    val result = findInteractedView(children.getJSONObject(i))
                    result?.let { return it }
                }
            } catch (_: JSONException) {
            }
            return null
        }

        @JvmStatic
        fun markInteractedPaths(view: JSONObject, collector: JSONArray): Boolean {
            try {
                if (view.optBoolean("is_interacted")) {
                    return true
                }
                val children = view.optJSONArray("childviews")
                var hasInteractedChild = false
                val childCount = children.length()
                // Stops at the first interacted child; one is enough to take the whole child list
                // as siblings.
                for (i in 0 until childCount) {
                    if (children.getJSONObject(i).optBoolean("is_interacted")) {
                        hasInteractedChild = true
                        break
                    }
                }

                val filteredChildren = JSONArray()
                if (hasInteractedChild) {
                    val count = children.length()
                    for (j in 0 until count) {
                        collector.put(children.getJSONObject(j))
                    }
                } else {
                    val count = children.length()
                    for (k in 0 until count) {
                        val child = children.getJSONObject(k)
                        if (markInteractedPaths(child, collector)) {
                            filteredChildren.put(child)
                            hasInteractedChild = true
                        }
                    }
                    view.put("childviews", filteredChildren)
                }
                return hasInteractedChild
            } catch (_: JSONException) {
                return false
            }
        }

        @JvmStatic
        fun parsePublicKey(key: String): PublicKey {
            val stripped = key
                .replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            val keyBytes = Base64.decode(stripped, Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(keySpec)
        }

        @JvmStatic
        fun fetchPublicKeyForKid(kid: String): String? {
            val url = URL("https", "www.${SdkSettings.facebookDomain}", "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            val resultHolder: ExceptionHolder = ExceptionHolder()
            SdkSettings.getExecutor().execute(FetchKeyTask(url, resultHolder, kid, lock, condition))
            lock.withLock {
                condition.await(5000, TimeUnit.MILLISECONDS)
            }
            return resultHolder.value as String?
        }

        @JvmStatic
        fun verifySignature(publicKey: PublicKey, data: String, signature: String): Boolean {
            try {
                val verifier = Signature.getInstance("SHA256withRSA")
                verifier.initVerify(publicKey)
                verifier.update(data.toByteArray(Charsets.UTF_8))
                val signatureBytes = Base64.decode(signature, Base64.URL_SAFE)
                return verifier.verify(signatureBytes)
            } catch (_: Exception) {
            }
            return false
        }

        @JvmStatic
        fun extractNodeFeatures(node: JSONObject): FloatArray {
            // There are 30 slots. Slots 3 and 9 are filled by computeTreeFeatures, not here.
            var featureCounts = FloatArray(30) { 0f }
            // Text and hint are lowercased so the lowercase indicators in containsAny match
            // regardless of case.
            val textPattern = arrayOf(
                node.optString("text").lowercase(Locale.getDefault()),
                node.optString("hint").lowercase(Locale.getDefault())
            )
            val classNameLower = node.optString("classname").lowercase(Locale.getDefault())
            val inputTypeValue = node.optInt("inputtype", -1)

            if (containsAny(arrayOf("$", "amount", "price", "total"), textPattern)) {
                featureCounts[0]++
            }
            if (containsAny(arrayOf("password", "pwd"), textPattern)) {
                featureCounts[1]++
            }
            if (containsAny(arrayOf("tel", "phone"), textPattern)) {
                featureCounts[2]++
            }
            if (containsAny(arrayOf("search"), textPattern)) {
                featureCounts[4]++
            }
            if (inputTypeValue >= 0) {
                featureCounts[5]++
            }
            if (inputTypeValue == 3 || inputTypeValue == 2) {
                featureCounts[6]++
            }

            // Check for EMAIL input or pattern
            if (inputTypeValue == 32 || textPattern[0].matches(
                    Patterns.EMAIL_ADDRESS.toRegex()
                )
            ) {
                featureCounts[7]++
            }

            // Check checkbox
            if (classNameLower.contains("checkbox")) {
                featureCounts[8]++
            }
            // Only the text is checked here, not the hint.
            if (containsAny(
                    arrayOf("complete", "confirm", "done", "submit"),
                    arrayOf(textPattern[0])
                )
            ) {
                featureCounts[10]++
            }
            // Check radio button
            if (classNameLower.contains("radio") && classNameLower.contains("button")) {
                featureCounts[12]++
            }
            try {
                val children = node.optJSONArray("childviews")
                val childCount = children.length()
                for (i in 0 until childCount) {
                    // Each child's features are added into this node's array, so the top-level
                    // result holds totals for the whole subtree.
                    featureCounts = featureCounts.also { it: FloatArray ->
                        it.accumulateFeatures(
                            extractNodeFeatures(children.getJSONObject(i))
                        )
                    }
                }
            } catch (_: JSONException) {
            }
            return featureCounts
        }

        /**
         * Returns true if any of the values contains any of the indicators.
         */
        @JvmStatic
        fun containsAny(indicators: Array<String>, values: Array<String>): Boolean {
            for (indicator in indicators) {
                for (value in values) {
                    if (value.contains(indicator)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun computeTreeFeatures(node: JSONObject, siblings: JSONArray, screenName: String, rootCloneStr: String, appName: String): FloatArray {
            var result = FloatArray(30) { 0f }
            val siblingCount = siblings.length()
            // The sibling list includes the interacted view itself. For example, 4 siblings give
            // 3, and 0 or 1 give 0.
            result[3] = if (siblingCount > 1) siblingCount - 1f else 0f
            try {
                val siblingCount = siblings.length()
                for (i in 0 until siblingCount) {
                    if (siblings.getJSONObject(i)
                            .optInt("classtypebitmask") and 1 shl 5 > 0
                    ) {
                        result[9]++
                    }
                }
            } catch (_: JSONException) {
            }
            // Slots 13 and 14 are fixed at -1. Slots 23 and 26 stay 0.
            result[13] = -1f
            result[14] = -1f
            val pageTitle = "$screenName|$appName"
            val textBuilder = java.lang.StringBuilder()
            val idBuilder = java.lang.StringBuilder()
            // The text builder receives the node's texts, and idBuilder receives its hints. The
            // hint text is what gets matched as BUTTON_ID.
            collectNodeText(node, textBuilder, idBuilder)
            val viewId = idBuilder.toString()
            val viewText = textBuilder.toString()

            result[15] =
                (if (matchesRule("COMPLETE_REGISTRATION", "BUTTON_TEXT", viewText)) 1 else 0).toFloat()
            result[16] =
                (if (matchesRule("COMPLETE_REGISTRATION", "PAGE_TITLE", pageTitle)) 1 else 0).toFloat()
            result[17] =
                (if (matchesRule("COMPLETE_REGISTRATION", "BUTTON_ID", viewId)) 1 else 0).toFloat()
            // This plain contains check is case-sensitive and runs over the whole serialized tree,
            // keys included, unlike the (?i) patterns below.
            result[18] = (if (rootCloneStr.contains("password")) 1 else 0).toFloat()
            result[19] = (if (matchesPattern(
                    "(?i)(confirm.*password)|(password.*(confirmation|confirm)|confirmation)",
                    rootCloneStr
                )
            ) 1 else 0).toFloat()
            result[20] =
                (if (matchesPattern("(?i)(sign in)|login|signIn", rootCloneStr)) 1 else 0).toFloat()
            result[21] = (if (matchesPattern(
                    "(?i)(sign.*(up|now)|registration|register|(create|apply).*(profile|account)|open.*account|account.*(open|creation|application)|enroll|join.*now)",
                    rootCloneStr
                )
            ) 1 else 0).toFloat()
            result[22] =
                (if (matchesRule("PURCHASE", "BUTTON_TEXT", viewText)) 1 else 0).toFloat()
            result[24] =
                (if (matchesRule("PURCHASE", "PAGE_TITLE", pageTitle)) 1 else 0).toFloat()
            result[25] =
                (if (matchesPattern("(?i)add to(\\s|\\Z)|update(\\s|\\Z)|cart", viewText)) 1 else 0).toFloat()
            result[27] =
                (if (matchesPattern("(?i)add to(\\s|\\Z)|update(\\s|\\Z)|cart|shop|buy", pageTitle)) 1 else 0).toFloat()
            result[28] =
                (if (matchesRule("LEAD", "BUTTON_TEXT", viewText)) 1 else 0).toFloat()
            result[29] =
                (if (matchesRule("LEAD", "PAGE_TITLE", pageTitle)) 1 else 0).toFloat()
            return result
        }

        @JvmStatic
        fun resolveEditorParent(
            inputConnection: InputConnection?,
            editorInfo: EditorInfo,
            view: View
        ) {
            if (inputConnection != null && editorInfo.hintText == null) {
                // Walks up the ancestors of the view while they are views.
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun matchesPattern(pattern: String, input: String): Boolean {
            // The pattern is compiled on every call, and find accepts a match anywhere in the
            // input. An invalid pattern throws PatternSyntaxException.
            val p = Pattern.compile(pattern)
            val m = p.matcher(input)
            return m.find()
        }

        @JvmStatic
        fun matchesRule(event: String, type: String, input: String): Boolean {
            // The language is always ENGLISH, whatever the device locale. A missing language,
            // event or positiveRules object gives false.
            val langObj = rules.optJSONObject("rulesForLanguage")
            val searchLang = langObj?.optJSONObject(languageInfo["ENGLISH"])
            val searchEvent = searchLang?.optJSONObject("rulesForEvent")
                ?.optJSONObject(eventInfo[event])
            val pattern = searchEvent?.optJSONObject("positiveRules")
                ?.optString(textTypeInfo[type]) ?: return false
            return matchesPattern(pattern, input)
        }

        @JvmStatic
        fun collectNodeText(
            node: JSONObject,
            accumulator: StringBuilder,
            hintAccumulator: StringBuilder
        ) {
            val text = node.optString("text", "").lowercase(Locale.getDefault())
            val hint = node.optString("hint", "").lowercase(Locale.getDefault())
            if (text.length > 0) {
                accumulator.append(text).append(" ")
            }
            if (hint.length > 0) {
                hintAccumulator.append(hint).append(" ")
            }
            val children = node.optJSONArray("childviews") ?: return
            val childCount = children.length()
            for (i in 0 until childCount) {
                try {
                    collectNodeText(children.getJSONObject(i), accumulator, hintAccumulator)
                } catch (_: JSONException) {
                }
            }
        }

        @JvmStatic
        fun FloatArray.accumulateFeatures(other: FloatArray) {
            for (i in indices) {
                this[i] += other[i]
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        @JvmStatic
        fun checkSubListIndex(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun logTask(task: LogTask, queue: TaskInfo, message: String) {
            val logger = TaskScheduler.logger
            // The message is left-aligned and padded to 22 characters so task names line up. The
            // line is logged at FINE.
            val formatted = String.format("%-22s", message)
            logger.fine(queue.name + " " + formatted + ": " + task.name)
        }

        /**
         * Sets the cells for each run of the pattern, alternating the color, and returns the total width.
         */
        @JvmStatic
        fun appendPattern(target: BooleanArray, pos: Int, pattern: IntArray, startColor: Boolean): Int {
            var position = pos
            var color = startColor
            var numAdded = 0
            for (len in pattern) {
                for (j in 0 until len) {
                    target[position] = color
                    position++
                }
                numAdded += len
                color = color xor true
            }
            return numAdded
        }

        /**
         * Returns the scroll offset in pixels of the current page relative to its snapped position.
         */
        @JvmStatic
        fun currentPageOffset(state: PagerScrollState, pageSize: Int): Int {
            val position = state.scrollPosition
            val currentPageInfo = state.layoutInfo.visiblePages.firstOrNull { it.index == position.currentPage }
            val offset = currentPageInfo?.offset ?: 0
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
            return FontResolver(loader, FontWeightInterceptor(weightAdjustment))
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean = first == second

        /**
         * Formats a duration in nanoseconds as seconds, milliseconds or microseconds, padded to 6 characters.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text = when {
                nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
                nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
                nanos <= 0L -> "${(nanos - 500) / 1000} \u00b5s"
                nanos < 999_500L -> "${(nanos + 500) / 1000} \u00b5s"
                nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
                else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
            }
            return String.format("%6s", text)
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

    override fun encode(contents: String, format: BarcodeFormat, hints: EnumMap<EncodeHintType, Any>): BitMatrix {
        // Empty contents throw IllegalArgumentException before any pattern is built.
        require(contents.isNotEmpty()) { "Found empty contents" }
        val defaultMargin = getDefaultMargin()
        // The MARGIN hint is read through toString().toInt(), so any value whose text is an
        // integer is accepted. Any other value throws NumberFormatException.
        val quietZone = if (hints.containsKey(EncodeHintType.MARGIN)) hints[EncodeHintType.MARGIN].toString()
            .toInt()
        else defaultMargin
        val code: BooleanArray = getBarPattern(contents)
        val inputWidth: Int = code.size
        // The quiet zone is the total margin. Centering below splits it between both sides.
        val fullWidth = inputWidth + quietZone
        // The width is at least 200 pixels and the height is always 200. For example, 50 modules
        // with margin 10 give fullWidth 60, so multiple is 3 and leftPadding is (200 - 150) / 2 =
        // 25.
        val outputWidth = Math.max(200, fullWidth)
        val outputHeight = Math.max(1, 200)
        // Integer division gives a whole pixel count per module, and the leftover pixels go to the
        // padding. When fullWidth exceeds 200, multiple is 1 and the left padding is quietZone /
        // 2.
        val multiple = outputWidth / fullWidth
        var leftPadding = (outputWidth - inputWidth * multiple) / 2
        val output = BitMatrix(outputWidth, outputHeight)
        run {
            var inputX = 0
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
        return output
    }

    /**
     * Returns one entry per module, where true is a painted bar. encode scales this pattern to
     * pixels.
     */
    abstract fun getBarPattern(contents: String): BooleanArray
}
