/*
 * Turns a JSON view hierarchy into a 30-slot float feature vector, using regex rules read from a
 * JSON file, and also holds unrelated static helpers: RSA signature checks, list index checks,
 * barcode pattern filling, duration formatting, model mappers, a basket call with sensor data and
 * small Compose widgets. loadRulesFile must succeed first. It assigns the shared rules object and
 * the three code maps that matchesRule reads, and sets initialized, which computeViewFeatures
 * checks. computeViewFeatures copies the hierarchy and prunes it with markInteractedPaths, sums
 * per-node counts through extractNodeFeatures, finds the interacted view, and adds rule and
 * pattern slots from computeTreeFeatures. Feature arrays are merged slot by slot with
 * accumulateFeatures.
 */
package app.util

import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.material3.Text
import app.barcode.BarcodeWriter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.regex.Pattern
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import analytics.AnalyticsItem
import app.auth.ScreenContentAuth
import app.compose2.IconButtons
import app.basket.BasketApi
import app.tracking.SensorDataProvider
import app.basket.AddProductBodyItem as SubmitItemDTO
import app.util.DateUtils as DateFormats
import app.model.Gender
import app.model.ProductVariant
import app.model.User
import app.auth.RegisterResponse
import app.promotion.PromotionParams
import app.text.HeaderTitle
import app.theme.ColorSpec
import app.theme.Spacing
import app.ui.compose3.CommonComposables

// The members of the companions of NavHelper.kt and NavHelperLibraryCopies.kt (left out: see left-out.txt) that
// compile alone, moved unchanged: the class stands more than once, and this copy is built.
abstract class NavHelper : BarcodeWriter {
    companion object {
        /**
         * These are lateinit and assigned by loadRulesFile. Reading the maps before a successful
         * load throws UninitializedPropertyAccessException.
         */
        lateinit var rules: JSONObject

        /**
         * Maps a language name to the key of its block under "rulesForLanguage"; matchesRule only
         * ever reads the ENGLISH entry.
         */
        lateinit var languageInfo: Map<String, String>

        /**
         * Maps an event name to the key of its block under "rulesForEvent"; computeTreeFeatures
         * looks up COMPLETE_REGISTRATION, PURCHASE and LEAD.
         */
        lateinit var eventInfo: Map<String, String>

        /**
         * Maps a text type to the key of a pattern string inside "positiveRules"; for example
         * BUTTON_TEXT is looked up as "1".
         */
        lateinit var textTypeInfo: Map<String, String>

        /**
         * Once true it stays true: a later failed load returns before reaching the assignment, but
         * rules has already been replaced by an empty object, so matchesRule then finds no
         * patterns and returns false.
         */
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
                // Malformed JSON throws JSONException here, and the catch turns it into an early
                // return with rules still empty.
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
         * Joins the app name, activity name and button text and lowercases the result with the
         * device locale; for example ("Buy", "Cart", "Shop") gives "shop | cart, buy".
         */
        @JvmStatic
        fun buildButtonText(buttonText: String, activityName: String, appName: String): String =
            "$appName | $activityName, $buttonText".lowercase(Locale.getDefault())

        @JvmStatic

        fun computeViewFeatures(appName: String, viewHierarchy: JSONObject): FloatArray? {
            // Returns null until a rules file has been loaded successfully.
            if (!initialized) return null
            // Summed from two sources: per-node counts over the pruned tree and the tree-level
            // slots from computeTreeFeatures. A JSONException keeps whatever was summed so far and
            // still returns the array.
            var result = FloatArray(30) { 0f }
            try {
                // Only the app name is lowercased; the screen name goes into the page title as it
                // is.
                val lowerAppName = appName.lowercase(Locale.getDefault())
                // The hierarchy is deep-copied through its string form because markInteractedPaths
                // rewrites "childviews" in place, so the caller's object stays unchanged. If
                // "view" is absent, the copy fails with a JSONException and the method returns an
                // all-zero array.
                val rootClone = JSONObject(viewHierarchy.optJSONObject("view").toString())
                val screenName = viewHierarchy.optString("screenname")
                // markInteractedPaths fills this with the children of the interacted view's
                // parent, that is the view and its siblings. It stays empty if the root view
                // itself is interacted.
                val interactedSubtree = JSONArray()
                // This must run before extractNodeFeatures. It prunes the copy to the branches
                // that lead to an interacted view and collects the children of that view's parent.
                // Node features are then counted over the pruned tree only.
                markInteractedPaths(rootClone, interactedSubtree)
                result.accumulateFeatures(extractNodeFeatures(rootClone))

                // With no interacted view, null is returned and the features already summed are
                // discarded.
                val interactedNode = findInteractedView(rootClone) ?: return null
                // computeTreeFeatures runs text and regex checks on this serialized pruned tree,
                // so both keys and values of every remaining node can match.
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
            // Pre-order depth-first search: the node is tested before its children, and children
            // are visited in array order, so the first match along that order wins.
            try {
                if (node.optBoolean("is_interacted")) {
                    return node
                }
                // A node without a "childviews" array ends that branch with null.
                val children = node.optJSONArray("childviews") ?: return null
                val count = children.length()
                for (i in 0 until count) {
                    // A child entry that is not an object throws JSONException, which ends the
                    // whole search with null instead of skipping just that child.
                    val result = findInteractedView(children.getJSONObject(i))
                    result?.let { return it }
                }
            } catch (_: JSONException) {
            }
            return null
        }

        /**
         * Returns true when the view or any descendant is interacted, and rewrites "childviews" so
         * that only branches leading to an interacted view remain. Example: root A has children B
         * and C, C's children are D (interacted) and E, and B's subtree has none. B returns false
         * and is dropped. C finds D among its direct children, so D and E go to the collector
         * unpruned and C returns true. A's childviews becomes [C].
         */
        @JvmStatic
        fun markInteractedPaths(view: JSONObject, collector: JSONArray): Boolean {
            try {
                // An interacted view returns at once, leaving its own children untouched and
                // adding nothing to the collector.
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
                // When a direct child is interacted, the children at this level are neither pruned
                // nor searched further, so interacted views deeper inside sibling branches stay
                // but add nothing to the collector.
                if (hasInteractedChild) {
                    val count = children.length()
                    for (j in 0 until count) {
                        collector.put(children.getJSONObject(j))
                    }
                } else {
                    val count = children.length()
                    for (k in 0 until count) {
                        val child = children.getJSONObject(k)
                        // Every branch is searched even after an earlier one matched, so
                        // interacted views in separate branches all add their sibling lists to the
                        // same collector.
                        if (markInteractedPaths(child, collector)) {
                            filteredChildren.put(child)
                            hasInteractedChild = true
                        }
                    }
                    // Replacing the array prunes the copy in place; a branch that returns false is
                    // dropped by its parent.
                    view.put("childviews", filteredChildren)
                }
                return hasInteractedChild
            } catch (_: JSONException) {
                // A malformed child makes this subtree count as having no interacted view, so the
                // parent drops it; entries already put in the collector stay there.
                return false
            }
        }

        /**
         * Removes the PEM header, footer and newlines, decodes the rest as standard Base64 and
         * reads it as an X.509 SubjectPublicKeyInfo RSA key. Bad Base64 throws
         * IllegalArgumentException and a malformed key throws InvalidKeySpecException; neither is
         * caught here, unlike in verifySignature.
         */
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

        /**
         * Checks a SHA256withRSA signature over the UTF-8 bytes of data, decoding the signature
         * with the URL-safe Base64 alphabet rather than the standard one used for the key. Any
         * exception, such as undecodable Base64 or an unusable key, gives false, so false does not
         * tell a bad signature from bad input.
         */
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

        /**
         * Counts text, input-type and class-name indicators for one node, then adds the counts of
         * every descendant. Each slot thus holds how many nodes in the subtree showed that
         * indicator.
         */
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
            // The default -1 stands for a missing "inputtype"; any value present, 0 included,
            // counts in slot 5.
            val inputTypeValue = node.optInt("inputtype", -1)

            // Each check here adds at most one per node, even when both the text and the hint
            // match.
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
                // Both words may appear anywhere in the class name, so "RadioButton" counts in
                // slot 12 but "RadioGroup" does not.
                featureCounts[12]++
            }
            try {
                val children = node.optJSONArray("childviews")
                val childCount = children.length()
                // A child that is not an object throws JSONException, which ends the loop.
                // Children already added stay in the counts.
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
            // Tests every indicator against every value and stops at the first substring hit; an
            // empty indicator array gives false.
            for (indicator in indicators) {
                for (value in values) {
                    if (value.contains(indicator)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Fills the slots that depend on the whole tree and the interacted view: sibling counts in
         * 3 and 9, rule matches in 15–17, 22, 24, 28 and 29, and fixed regex checks in 18–21, 25
         * and 27. The rule slots come from matchesRule, so they need a successful loadRulesFile
         * first.
         */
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
                    // Infix and binds tighter than the comparison, so this tests whether bit 5 is
                    // set: a mask of 33 counts and 31 does not. The interacted view is in the list
                    // itself and counts too if its bit is set.
                    if (siblings.getJSONObject(i)
                            .optInt("classtypebitmask") and (1 shl 5) > 0
                    ) {
                        result[9]++
                    }
                }
            } catch (_: JSONException) {
            }
            // Slots 13 and 14 are fixed at -1. Slots 23 and 26 stay 0.
            result[13] = -1f
            result[14] = -1f
            // The screen name keeps its case while the app name arrives lowercased, for example
            // "Checkout|shop".
            val pageTitle = "$screenName|$appName"
            val textBuilder = java.lang.StringBuilder()
            val idBuilder = java.lang.StringBuilder()
            // The text builder receives the node's texts, and idBuilder receives its hints. The
            // hint text is what gets matched as BUTTON_ID.
            collectNodeText(node, textBuilder, idBuilder)
            val viewId = idBuilder.toString()
            // Each piece is followed by a space, so texts "Sign" on the node and "Up" on its child
            // give "sign up ".
            val viewText = textBuilder.toString()

            // Each rule slot is 1 when the rules file has a positive pattern for that event and
            // text type and the pattern finds a match, else 0.
            result[15] =
                (if (matchesRule("COMPLETE_REGISTRATION", "BUTTON_TEXT", viewText)) 1 else 0).toFloat()
            result[16] =
                (if (matchesRule("COMPLETE_REGISTRATION", "PAGE_TITLE", pageTitle)) 1 else 0).toFloat()
            result[17] =
                (if (matchesRule("COMPLETE_REGISTRATION", "BUTTON_ID", viewId)) 1 else 0).toFloat()
            // This plain contains check is case-sensitive and runs over the whole serialized tree,
            // keys included, unlike the (?i) patterns below.
            result[18] = (if (rootCloneStr.contains("password")) 1 else 0).toFloat()
            // The last alternative matches "confirmation" alone, with no password nearby.
            result[19] = (if (matchesPattern(
                    "(?i)(confirm.*password)|(password.*(confirmation|confirm)|confirmation)",
                    rootCloneStr
                )
            ) 1 else 0).toFloat()
            // A match anywhere in the serialized tree sets the slot, including text in sibling
            // branches kept by the pruning.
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
            // "add to" and "update" count only when followed by whitespace or the end of the text,
            // so "add to cart" matches and "updated" does not; "cart" counts anywhere.
            result[25] =
                (if (matchesPattern("(?i)add to(\\s|\\Z)|update(\\s|\\Z)|cart", viewText)) 1 else 0).toFloat()
            // The same pattern plus "shop" and "buy", applied to the page title instead of the
            // view text.
            result[27] =
                (if (matchesPattern("(?i)add to(\\s|\\Z)|update(\\s|\\Z)|cart|shop|buy", pageTitle)) 1 else 0).toFloat()
            result[28] =
                (if (matchesRule("LEAD", "BUTTON_TEXT", viewText)) 1 else 0).toFloat()
            result[29] =
                (if (matchesRule("LEAD", "PAGE_TITLE", pageTitle)) 1 else 0).toFloat()
            return result
        }

        /**
         * Acts only when there is an input connection and the editor has no hint text. The walk
         * ends at the first ancestor that is not a View, such as the view root, or at null.
         */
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
            // The rule string is used as a regex, so a malformed rule throws
            // PatternSyntaxException instead of giving false.
            return matchesPattern(pattern, input)
        }

        /**
         * Appends each non-empty lowercased text to accumulator and each hint to hintAccumulator,
         * each followed by a space, in pre-order over the subtree. Unlike findInteractedView, a
         * malformed child is skipped on its own and the remaining children are still visited.
         */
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

        /**
         * Adds other into this array slot by slot over this array's length, so other must be at
         * least as long; every feature array in this code has 30 slots.
         */
        @JvmStatic
        fun FloatArray.accumulateFeatures(other: FloatArray) {
            for (i in indices) {
                this[i] += other[i]
            }
        }

        /**
         * Valid indices run from 0 to size - 1, so for a 3-element list 2 passes and 3 throws.
         */
        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * The order check comes first, so fromIndex 5 and toIndex 3 on a 2-element list throw
         * IllegalArgumentException, not IndexOutOfBoundsException. toIndex may equal size as an
         * exclusive end, and fromIndex may equal toIndex for an empty range.
         */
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

        /**
         * Sets the cells for each run of the pattern, alternating the color, and returns the total width.
         */
        @JvmStatic
        fun appendPattern(target: BooleanArray, pos: Int, pattern: IntArray, startColor: Boolean): Int {
            // target must have room for pos plus the sum of the pattern lengths, or
            // ArrayIndexOutOfBoundsException is thrown part way. Example: pattern [2, 1, 3] from
            // pos 0 starting true sets cells 0–1 true, 2 false and 3–5 true, and returns 6.
            var position = pos
            var color = startColor
            var numAdded = 0
            for (len in pattern) {
                for (j in 0 until len) {
                    target[position] = color
                    position++
                }
                numAdded += len
                // Xor with true flips the color for the next run.
                color = color xor true
            }
            return numAdded
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean = first == second

        /**
         * Formats a duration in nanoseconds as seconds, milliseconds or microseconds, padded to 6 characters.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Each branch rounds half away from zero and picks the unit that keeps the number
            // under 1000. For example, 999_499 gives "999 µs" and 999_500 gives "1 ms". For
            // -1_600_000, (-1_600_000 - 500_000) / 1_000_000 = -2, giving "-2 ms". The seconds
            // unit carries a trailing space so every unit is two characters wide.
            val text = when {
                nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
                nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
                nanos <= 0L -> "${(nanos - 500) / 1000} \u00b5s"
                nanos < 999_500L -> "${(nanos + 500) / 1000} \u00b5s"
                nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
                else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
            }
            // %6s pads on the left, so "1 ms" becomes "  1 ms"; longer text is not cut.
            return String.format("%6s", text)
        }

        /**
         * Converts a product into an analytics item.
         */
        @JvmStatic
        fun ProductVariant.toEventWithDefaults(
            promotionParams: PromotionParams?,
            listName: String? = null,
            index: Int? = null
        ): AnalyticsItem {
            // discount is oldPrice minus price, or null without an old price; for example, 120 and
            // 90 give 30.0. A missing brand becomes "".
            return AnalyticsItem(
                item_name = name,
                item_id = id,
                discount = oldPrice?.let { (it - price).toDouble() },
                quantity = index,
                item_list_name = listName,
                price = price.toDouble(),
                brand = brand.orEmpty(),
                creative_name = promotionParams?.creativeName,
                promotion_slot = promotionParams?.creativeSlot,
                location_id = promotionParams?.locationId,
                promotion_id = promotionParams?.promotionId,
                promotion_name = promotionParams?.promotionName,
                promotion_position = promotionParams?.promotionPosition
            )
        }

        /**
         * Maps a gender to its numeric code: 1 male, 2 female, 3 prefer not to say.
         */
        @JvmStatic
        fun Gender.genderCode(): Int = when (this) {
            // The inverse of the gender mapping in toUserProfile for codes 1 and 2. Any other code
            // read there becomes PREFER_NOT_SAY, so a code of 0 comes back as 3 here.
            Gender.MALE            -> 1
            Gender.FEMALE          -> 2
            Gender.PREFER_NOT_SAY  -> 3
        }

        /**
         * Convert a RegisterResponse into a pure User domain object.
         */
        @JvmStatic
        internal fun RegisterResponse.toUserProfile(): User {
            return User(
                id            = customerId,
                customerNumber = customerNumber,
                email         = email,
                firstName     = firstName,
                lastName      = lastName,
                phone         = phoneMobile,
                birthday      = birthday?.let {
                    // The birthday must be in yyyy-MM-dd form; a null birthday leaves birthday
                    // null.
                    DateFormats.parse(it, "yyyy-MM-dd")
                },
                gender        = when (gender) {
                    // Codes other than 1 and 2 all map to PREFER_NOT_SAY.
                    1    -> Gender.MALE
                    2 -> Gender.FEMALE
                    else -> Gender.PREFER_NOT_SAY
                },
                document      = nationalId,
                optInNewsletter = isSubscribedByEmail,
                optInLoyalty  = isBeautyClubMember
            )
        }

        internal suspend fun BasketApi.submitItemsWithSensorData(
            listItems: List<SubmitItemDTO>,
            siteId: String,
            virtualage: Boolean? = null
        ): Any? {
            // Fetches the sensor data on each call and passes it to submitItems with the items,
            // site id and virtualage flag, returning that call's result unchanged.
            val sensorData = SensorDataProvider.getSensorData()
            return this.submitItems(listItems, siteId, virtualage, sensorData)
        }

        @JvmStatic
        @Composable
        fun PlainButton(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            shape: Shape = RectangleShape,
            border: BorderStroke? = null,
            enabled: Boolean = true,
            content: @Composable () -> Unit
        ) {
            // An empty PaddingValues gives zero content padding on every side instead of Button's
            // default, so the content sets its own spacing.
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                border = border,
                contentPadding = PaddingValues()
            ) {
                content()
            }
        }

        /**
         * Row with an icon followed by a label and its value.
         */
        @JvmStatic
        @Composable
        fun InfoRow(
            iconRes: Int,
            label: String,
            value: String,
            modifier: Modifier = Modifier
        ) {
            // The icon, a horizontal spacer and the labeled value sit in a row in that order.
            Row(modifier = modifier) {
                IconButtons.IconImage(iconRes)
                CommonComposables.HSpace()
                ScreenContentAuth.LabeledValue(label, value)
            }
        }

        @JvmStatic
        @Composable
        fun TopBar(
            title: String,
            onNavigationIconClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The bar spans the full width on a white rectangular background.
            Column(
                modifier = modifier.fillMaxWidth().background(ColorSpec.White, RectangleShape)
            ) {
                // The icon row and the title share one Box, so the title stays centered whatever
                // the icon width.
                Box(modifier = Modifier.padding(vertical = Spacing.medium).fillMaxWidth()) {
                    // The icon row is aligned to the start while the title is centered in the same
                    // Box.
                    Row(modifier = Modifier.align(Alignment.CenterStart)) {
                        CommonComposables.HSpace(large = true)
                        IconButtons.IconImage(
                            2131165360,
                            contentDescription = ScreenContentAuth.string(2131755793),
                            onClick = onNavigationIconClick
                        )
                    }
                    HeaderTitle(title, Modifier.align(Alignment.Center))
                }
            }
        }
    }
}
