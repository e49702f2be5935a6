/*
 * Holds independent static helpers for text layout, fonts, compact hash tables, operation argument
 * stacks, cameras, packed units, tasks and two composables drawn with an explicit composer. Only a
 * few of them call one another. The hash helpers form one unit: newHashArray picks the table's
 * element width, getTableValue and setTableValue hide that width, and removeHashEntry unlinks an
 * entry from a bucket chain kept in nexts. File copying flows from copyResourceToFile into
 * copyToFile, both closing streams through closeQuietly. The composables resolve defaulted
 * parameters and change bits before drawing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.compose2
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.text.Layout
import android.util.Log
import androidx.camera.core.impl.x_2
import androidx.camera.core.CameraSelector as LensSelector
import androidx.camera.core.impl.CameraRepository
import app.changelist.OperationStack
import app.colors.Colors
import app.coroutines.CancellableTaskContinuation
import app.executor.DirectExecutor
import app.executors.TaskCompletionListener
import app.font.FontSpec
import app.font.FontStyleTools
import app.font.FontWeightSpec
import app.font.FontWeightTools
import app.font.TypefaceApi
import app.fonts.FileDescriptorAccess
import app.graphics.Shapes
import app.graphics.UiShape
import app.intrinsics.CoroutineIntrinsics
import app.log.CameraLogger
import app.modifier.ProvidableLocal
import app.tasks.PlayTask
import app.textlayout.TextLayoutDefaults
import app.theme.Dimens
import app.combined.Alignment
import app.combined.Modifier
import app.ui.compose.ModifierCompanion
import app.unit.DpOffsetInfo
import app.unit.DpSizeInfo
import app.util.PropertyKey
import app.util.UiStateHelper
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.CancellationException
import kotlin.math.abs
import app.runtime.*
import app.changelist.*
import app.font.*
import app.util.*
import app.model.*
import app.userscore.*
import app.button.Buttons
import app.button.OutlineButtonStyle
import app.button.PrimaryButtonStyle
import app.components.Layouts
import app.prompt.PromptRestart
import app.auth.actions2.ScreenUtils as ResourceSupport
import app.runtime.UiComposer
import app.textstyle.TextAlignment
import app.typography.TextViews
import app.typography.TitleStyle
import app.colors.AccentColors
import app.colors.StatusColors
import app.material.SnackbarInfo
import app.material.Snackbars
import app.messages.MessageRestarter
import app.snackbar.Type

// The members of ContentHelper.kt's object (left out: see left-out.txt) that compile alone, moved unchanged.
object ContentHelper {
    /** Offset that moves a start-ellipsized left-to-right line back inside the layout. */
    @JvmStatic
    fun computeStartEllipsisOffset(layout: android.text.Layout, line: Int, paint: Paint): Float {
        // Only an ellipsized left-to-right line whose left edge sits before 0 is shifted; every
        // other line gets 0.
        val lineLeft = layout.getLineLeft(line)
        val layoutDefaults = TextLayoutDefaults.EMPTY
        if (layout.getEllipsisCount(line) > 0 &&
            layout.getParagraphDirection(line) == android.text.Layout.DIR_LEFT_TO_RIGHT &&
            lineLeft < 0f
        ) {
            val lineStart = layout.getLineStart(line)
            // getEllipsisStart is relative to the line, so lineStart is added to get the text
            // offset whose x position getPrimaryHorizontal returns.
            val offset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
            val totalWidth = paint.measureText("\u2026") + offset
            // Centered paragraphs split the leftover width between both sides, so only half of it
            // is added.
            val actualAlignment = layout.getParagraphAlignment(line)
            // Example: width 100, lineLeft -20, ellipsis starting at x 50 gives offset 70 and
            // totalWidth 80 with a 10-wide ellipsis; the result is 20 + 20 = 40, or 20 + 10 = 30
            // when centered.
            val actualWidth = abs(lineLeft) +
                (if (actualAlignment == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - totalWidth) / 2.0f
                } else {
                    layout.width - totalWidth
                })
            return actualWidth
        }
        return 0f
    }

    /** Computes ellipsis offset for end-of-line ellipsis in RTL paragraphs. */
    @JvmStatic
    fun computeEndEllipsisOffset(layout: android.text.Layout, line: Int, paint: Paint): Float {
        val layoutDefaults = TextLayoutDefaults.EMPTY
        if (layout.getEllipsisCount(line) <= 0 ||
            layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT
        ) {
            return 0.0f
        }
        // Only a right-to-left ellipsized line whose right edge passes the layout width is
        // shifted.
        if (!(layout.width < layout.getLineRight(line))) {
            // this means the text was not cut off at the end
            return 0.0f
        }

        // As in the start case, the line-relative ellipsis start is made absolute before its x
        // position is taken.
        val start = layout.getEllipsisStart(line) + layout.getLineStart(line)
        val previousLeftOffset = layout.getPrimaryHorizontal(start)
        val leftOffset = layout.getLineRight(line) - previousLeftOffset
        val totalWidth = leftOffset + paint.measureText("\u2026")
        val actualAlignment = layout.getParagraphAlignment(line)
        // Example: width 100, lineRight 120, ellipsis starting at x 40 gives leftOffset 80 and
        // totalWidth 90 with a 10-wide ellipsis; the result is -20 - 10 = -30, or -20 - 5 = -25
        // when centered. A negative value moves the line left.
        return layout.width - layout.getLineRight(line) -
            (
                if (actualAlignment == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - totalWidth) / 2.0f
                } else {
                    layout.width - totalWidth
                }
                )
    }

    /**
     * Returns the platform's emoji consistency set when the runtime has it, each entry an IntArray
     * of code points.
     */
    @JvmStatic
    fun loadEmojiConsistencySet(): Set<*> {
        return try {
            // Looked up by reflection so that platforms without the class fall through to the
            // catch and yield an empty set.
            val clazz = Class.forName("android.text.EmojiConsistency")
            val method = clazz.getMethod("getEmojiConsistencySet")
            // Invoking with a null receiver calls the static method; a null return gives the empty
            // set.
            val result = method.invoke(null) ?: return emptySet<Any>()
            val set = result as Set<*>
            // every entry has to be a codepoint sequence
            for (item in set) {
                // One entry that is not an IntArray discards the whole set instead of filtering
                // it.
                if (item !is IntArray) {
                    return emptySet<Any>()
                }
            }
            set
        } catch (e: Throwable) {
            // If the EmojiConsistency class is failed to load or the method is not defined, treat
            // as empty.
            emptySet<Any>()
        }
    }

    /**
     * Returns whatever props.get gives for key, with no default value and no caching of its own.
     */
    @JvmStatic
    fun getCachedValue(j: UiStateHelper, key: PropertyKey): Any? {
        return j.props.get(key)
    }

    /** Attempts to create a new temp font file, trying up to 100 times.*/
    @JvmStatic
    fun createTempFontFile(context: Context): File? {
        // Null when the context has no cache directory.
        val cacheDir = context.cacheDir ?: return null
        // The process and thread ids in the name keep concurrent callers from racing for the same
        // names. Names run from index 0 to 99, e.g. ".font1234-5678-0", and start with a dot.
        val filePrefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0..99) {
            val file = File(cacheDir, filePrefix + i)
            try {
                // createNewFile fails when the name already exists, so an existing file is never
                // reused; the next index is tried.
                if (file.createNewFile()) {
                    // The caller owns the returned file and has to delete it; nothing here removes
                    // it.
                    return file
                }
            } catch (ex: IOException) {
                // continue
            }
        }
        // Reached when every one of the 100 names was taken or failed with IOException.
        return null
    }

    /** Adds the optional background and the horizontal padding. */
    @JvmStatic
    fun applyOptionalPadding(modifier: Modifier, isClickable: Boolean): Modifier {
        // A non-clickable item chains the empty companion, so modifier reaches the final call as
        // it was.
        val companion = ModifierCompanion.INSTANCE
        return androidx.compose.foundation.layout.a_2.j(
            modifier.then(
                if (isClickable) androidx.compose.foundation.a_2.b(companion, Colors.background, Shapes.RECTANGLE)
                else companion
            ),
            Dimens.horizontalPadding, 0.0f, 2
        )
    }

    /**
     * Maps each single-bit flag from 1 to 256 to its bit position 0 to 8. Example: 16 gives 4,
     * while 0, a combined flag such as 3, or 512 throws.
     */
    @JvmStatic
    fun getTypeIndex(type: Int): Int = when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

    // Masked union of bits from a and b (uses mask to select bits)
    // Ex: a = 001100
    //     b = 110011
    // mask = 001010
    //      = 000110
    @JvmStatic
    fun maskedMerge(a: Int, b: Int, mask: Int): Int = (a and mask.inv()) or (b and mask)

    // Map the content at [fontUri] into memory as a read-only byte buffer
    @JvmStatic
    fun mapFontFile(context: Context, fontUri: Uri): MappedByteBuffer? {
        val resolver = context.contentResolver
        return try {
            // Opened read-only; a null descriptor or any IOException, including a missing file,
            // gives null.
            val pfd = FileDescriptorAccess.openFileDescriptor(resolver, fontUri, "r", null) ?: return null
            pfd.use {
                FileInputStream(it.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    val size = channel.size()
                    // The whole content is mapped from offset 0. The mapping stays valid after the
                    // channel and descriptor are closed by the surrounding use blocks.
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Each call wraps function in a new ProvidableLocal; nothing is cached.
     */
    @JvmStatic
    fun wrapFunction(function: Function0<*>): ProvidableLocal {
        return ProvidableLocal(function)
    }

    /**
     * Removes the first entry whose key matches origKey, and whose value matches value when values
     * is given, and returns its 0-based index, or -1 when there is none. The bucket table holds
     * 1-based slot numbers with 0 meaning empty. Each nexts word keeps the hash bits above mask
     * and the next slot number below it. Only links are rewritten; the keys, values and nexts
     * cells at the returned index are left for the caller.
     */
    @JvmStatic
    fun removeHashEntry(origKey: Any?, value: Any?, mask: Int, hashes: Any, nexts: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
        val originalHc = android.support.v4.media.session.a_2.W(origKey)
        val startSlot = originalHc and mask
        val firstSlot = getTableValue(startSlot, hashes)
        if (firstSlot == 0) {
            return -1
        }

        var prevSlot = -1
        var slot = firstSlot
        // The high bits must match before equals is called, which screens out most chain entries
        // cheaply. Example: mask 7 and originalHc 43 give bucket 3 and prefix 40; an entry whose
        // nexts word is 40 is a candidate and ends its chain.
        val hashPrefix = originalHc and mask.inv()
        do {
            // Chain links are 1-based so that 0 can end a chain; this converts to the 0-based
            // index used by nexts, keys and values.
            slot -= 1
            val next = nexts[slot]
            if ((next and mask.inv()) == hashPrefix &&
                equalsNullable(origKey, keys[slot]) &&
                (values == null || equalsNullable(value, values[slot]))
            ) {
                val nextSlot = next and mask
                // Unlinking the head rewrites the bucket itself; unlinking a later entry rewrites
                // only the low bits of the previous link, because maskedMerge keeps that entry's
                // own hash prefix.
                if (prevSlot == -1) {
                    setTableValue(startSlot, nextSlot, hashes)
                } else {
                    // Example: with mask 7 and a chain whose bucket holds 3 and whose nexts[2]
                    // points on to slot 5, removing index 4 copies nexts[4]'s low bits, 0 at the
                    // chain end, into nexts[2]. The high bits of nexts[2] stay as they were.
                    nexts[prevSlot] = maskedMerge(nexts[prevSlot], nextSlot, mask)
                }
                return slot
            }
            prevSlot = slot
            // Example: the bucket holding 3 visits index 2 first, then the low bits of nexts[2]
            // (5) lead to index 4. prevSlot keeps the 0-based index of the entry just passed.
            slot = next and mask
        } while (slot != 0)

        return -1
    }

    @JvmStatic
    fun pushIntArgument(f: OperationStack, index: Int, value: Int) {
        // Index must be below 32, since the bit for each pushed argument lives in one Int; pushing
        // the same index twice for the current operation throws.
        val bit = 1 shl index
        val pushed = f.pushedIntMask
        if ((pushed and bit) != 0) {
            throw IllegalStateException("Already pushed argument ${f.peekOperation().intParamName(index)}")
        }
        // Arguments fill the tail of intArgs that belongs to the top operation. Example:
        // intArgsSize 10, intCount 3, index 1 writes element 8.
        f.pushedIntMask = bit or pushed
        (f.intArgs as IntArray)[f.intArgsSize - f.peekOperation().intCount + index] = value
    }

    @JvmStatic
    fun pushObjectArgument(f: OperationStack, index: Int, value: Any?) {
        // The same one-bit-per-index rule as the int arguments applies, but in a separate mask, so
        // int index 0 and object index 0 do not collide.
        val bit = 1 shl index
        val pushed = f.pushedObjectMask
        if ((pushed and bit) != 0) {
            throw IllegalStateException("Already pushed argument ${f.peekOperation().objectParamName(index)}")
        }
        // Same tail layout as the int arguments, counted by objectCount.
        f.pushedObjectMask = bit or pushed
        f.objectArgs[f.objectArgsSize - f.peekOperation().objectCount + index] = value
    }

    /**
     * Returns a typeface that fakes the weight or italic the caller asked for when the loaded font
     * lacks it, or the input unchanged when no synthesis is needed or allowed.
     */
    @JvmStatic
    fun applySyntheticStyle(fontSynthesis: Int, typeface: Any, font: FontSpec, requestedWeight: FontWeightSpec, requestedStyle: Int): Any {
        // Anything other than a Typeface is returned unchanged.
        if (typeface !is Typeface) {
            return typeface
        }

        // Apply synthetic styles (fake boldness and skew-x)
        val isWeightSynthesis = FontWeightTools.isSame(fontSynthesis, 1) || FontWeightTools.isSame(fontSynthesis, 2)
        // Weight synthesis applies when fontSynthesis matches 1 or 2, style synthesis when it
        // matches 1 or 3, and only when the font differs from the request.
        val needsSyntheticWeight = isWeightSynthesis && font.weight != requestedWeight

        // Synthesize bold only when a semi-bold or heavier weight was asked of a lighter font.
        val addWeight = if (needsSyntheticWeight) {
            val semiBold = FontWeightSpec.SEMI_BOLD
            // Bold is added only when SEMI_BOLD or heavier was requested of a font lighter than
            // SEMI_BOLD; asking for a lighter weight never synthesizes.
            requestedWeight.compareTo(semiBold) >= 0 && font.weight.value.compareTo(semiBold.value) < 0
        } else {
            false
        }
        val isStyleSynthesis = FontWeightTools.isSame(fontSynthesis, 1) || FontWeightTools.isSame(fontSynthesis, 3)
        val needsSyntheticStyle = isStyleSynthesis && !FontStyleTools.isSame(
            requestedStyle,
            font.style
        )

        // No synthetic style is expected to be applied.
        if (!needsSyntheticStyle &&
            !addWeight
        ) {
            return typeface
        }

        val emulatedStyle: Int
        // Before API 28, only the four Typeface style constants are available. Style 0 is reached
        // when style synthesis applies but the request is not italic, i.e. an italic font asked to
        // be upright.
        if (Build.VERSION.SDK_INT < 28) {
            val wantsItalic = needsSyntheticStyle && FontStyleTools.isSame(
                requestedStyle,
                1
            )
            emulatedStyle = if (wantsItalic && addWeight) {
                Typeface.BOLD_ITALIC
            } else if (addWeight) {
                Typeface.BOLD
            } else if (wantsItalic) {
                Typeface.ITALIC
            } else {
                0
            }
            // Style 0 asks for the normal variant, so an italic font can be requested upright.
            return Typeface.create(typeface, emulatedStyle)
        }
        // From API 28 the exact weight is passed: the requested one when bolding, otherwise the
        // font's own. Italic follows the request only when style synthesis applies. Example: a 400
        // font asked for 700 yields weight 700 with the font's own italic flag.
        val targetWeightForSynthetic = if (addWeight) requestedWeight.value else font.weight.value
        val wantsItalicForSynthetic = if (needsSyntheticStyle) {
            FontStyleTools.isSame(
                requestedStyle,
                1
            )
        } else {
            FontStyleTools.isSame(
                font.style,
                1
            )
        }
        return TypefaceApi.INSTANCE.create(
            typeface,
            targetWeightForSynthetic,
            wantsItalicForSynthetic
        )
    }

    // Lookup tables are stored as byte, short or int arrays depending on their size.
    @JvmStatic
    fun getTableValue(position: Int, hashes: Any): Int {
        if (hashes is ByteArray) {
            // Byte and short cells are read as unsigned, so a stored 200 reads back as 200 rather
            // than -56.
            return hashes[position].toInt() and 0xFF
        } else if (hashes is ShortArray) {
            return hashes[position].toInt() and 0xFFFF
        } else {
            return (hashes as IntArray)[position]
        }
    }

    @JvmStatic
    fun setTableValue(position: Int, value: Int, hashes: Any) {
        // Stored values are truncated to the array's width, so they must fit 0..255 for bytes and
        // 0..65535 for shorts.
        if (hashes is ByteArray) {
            hashes[position] = value.toByte()
        } else if (hashes is ShortArray) {
            hashes[position] = value.toShort()
        } else {
            (hashes as IntArray)[position] = value
        }
    }

    @JvmStatic
    @Throws(x_2::class)
    fun validateCameras(context: Context, general: CameraRepository, p: LensSelector?) {
        val lensFacingInteger: Int?
        if (p != null) {
            try {
                // A selector without lens facing info, or one that throws IllegalStateException,
                // skips verification entirely rather than failing.
                lensFacingInteger = p.getLensFacing()
                if (lensFacingInteger == null) {
                    CameraLogger.warn("CameraValidator","No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.")
                    return
                }
            } catch (e: IllegalStateException) {
                CameraLogger.warn("CameraValidator","Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.", e)
                return
            }
        } else {
            lensFacingInteger = null
        }
        CameraLogger.debug("CameraValidator","Verifying camera lens facing on ${Build.DEVICE}, lensFacingInteger: $lensFacingInteger")

        val packageManager = context.packageManager
        try {
            // 1 is the back lens facing
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) &&
                (p == null || lensFacingInteger!! == 1)
            ) {
                // An empty filter result is turned into the IllegalArgumentException caught below.
                val iterator = LensSelector.DEFAULT_BACK_CAMERA.filter(general.getCameras()).iterator()
                if (!iterator.hasNext()) {
                    throw IllegalArgumentException("No available camera can be found")
                }
                // Only the existence of a match matters; the camera itself is not used.
                iterator.next()
            }
            // 0 is the front lens facing
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) &&
                (p == null || lensFacingInteger!! == 0)
            ) {
                val iterator = LensSelector.DEFAULT_FRONT_CAMERA.filter(general.getCameras()).iterator()
                if (!iterator.hasNext()) {
                    throw IllegalArgumentException("No available camera can be found")
                }
                iterator.next()
            }
        } catch (e: IllegalArgumentException) {
            // Any IllegalArgumentException from either check, including one from filter or
            // getCameras, is logged with the camera list and rethrown as x_2 with it as the cause.
            CameraLogger.error("CameraValidator","Camera LensFacing verification failed, existing cameras: ${general.getCameras()}")
            throw x_2("Expected camera missing from device.", e)
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    @JvmStatic
    fun packDpOffset(x: Float, y: Float): Long {
        val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
        // The low word is masked so a negative y cannot sign-extend over x. Example: x 1.0f and y
        // 2.0f give 0x3F80000040000000. Raw bits keep NaN payloads.
        val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
        val stable = DpOffsetInfo.stable
        return packed
    }

    @JvmStatic
    fun packDpSize(width: Float, height: Float): Long {
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        // Same layout as packDpOffset: width in the high 32 bits, height in the low 32.
        val packed = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
        val stable = DpSizeInfo.stable
        return packed
    }

    /** Returns the task result at once when it is complete, otherwise suspends until it completes. */
    @JvmStatic
    fun awaitTask(task: PlayTask, continuation: com.google.firebase.sessions.j): Any? {
        // For a finished task, an exception wins over cancellation, and cancellation over the
        // result.
        if (task.isComplete()) {
            val exception = task.getException()
            if (exception != null) {
                throw exception
            }
            if (task.isCanceled()) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.getResult()
        }
        // The continuation is wrapped after interception, and cancellability is set up before the
        // listener is attached, the usual order for a cancellable suspension.
        val cancellable = CancellableTaskContinuation(1, CoroutineIntrinsics.intercepted(continuation))
        cancellable.initCancellability()
        // DirectExecutor runs the listener on the thread that completes the task, which resumes
        // the continuation there.
        task.addOnCompleteListener(DirectExecutor.INSTANCE, TaskCompletionListener(cancellable))
        return cancellable.getResult()
    }

    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: UiShape): Modifier {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
    }

    @JvmStatic
    fun clipLayer(modifier: Modifier): Modifier {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        // Null is accepted; only IOException is swallowed, so runtime exceptions from close still
        // propagate.
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                // ignored
            }
        }
    }

    @JvmStatic
    fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
        var stream: InputStream? = null
        try {
            stream = resources.openRawResource(id)
            return copyToFile(file, stream)
        } finally {
            // The resource stream is closed whether or not the copy succeeds; a bad id throws from
            // openRawResource and is not caught here.
            closeQuietly(stream)
        }
    }

    @JvmStatic
    fun copyToFile(file: File, stream: InputStream): Boolean {
        // Disk writes are allowed for this thread only for the copy; the previous policy is
        // restored in finally, even on failure.
        val policy = StrictMode.allowThreadDiskWrites()
        var output: FileOutputStream? = null
        try {
            // The file is truncated, not appended to. A failure partway leaves the bytes written
            // so far in the file and returns false.
            output = FileOutputStream(file, false)
            // Copies in 1024-byte chunks until read returns -1; an empty stream leaves an empty
            // file and returns true.
            val buffer = ByteArray(1024)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            return true
        } catch (e: IOException) {
            // The error is logged and swallowed, so callers see only false.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        } finally {
            closeQuietly(output)
            StrictMode.setThreadPolicy(policy)
        }
    }

    @JvmStatic
    fun newHashArray(dataSize: Int): Any {
        // Sizes must be powers of two from 2 to 2^30; for example 300 is rejected and 512 gives a
        // ShortArray. The element width is the smallest that holds the size.
        if (dataSize < 2 || dataSize > 1 shl 30 || Integer.highestOneBit(dataSize) != dataSize) {
            throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $dataSize")
        }
        return if (dataSize <= 1 shl 8) {
            // Small
            ByteArray(dataSize)
        } else if (dataSize <= 1 shl 16) {
            // Medium
            ShortArray(dataSize)
        } else {
            // Large
            IntArray(dataSize)
        }
    }

    @JvmStatic
    fun equalsNullable(a: Any?, b: Any?): Boolean {
        // Identity comes first, so two nulls are equal and a null never has equals called on it.
        return a === b || a != null && a.equals(b)
    }

    @JvmStatic
    fun isSameValue(a: Int, b: Int): Boolean {
        return a == b
    }

    /**
     * Shows a title, a large gap and one action button, choosing between login and join by whether
     * s is null. When none of its three parameters changed and the composer is skipping, it skips
     * the drawing entirely.
     */
    @JvmStatic
    fun JoinLoginPrompt(
        s: String?,
        function: () -> Unit,
        function1: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-322733798)
        var dirty: Int
        // Each parameter owns three bits of changed: s has bits 1 to 3, function bits 4 to 6 and
        // function1 bits 7 to 9. An empty slot is filled by asking the composer, giving 4 for
        // changed or 2 for unchanged, shifted up 3 bits per parameter, such as 32 or 16 for
        // function.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(s)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val joinClick = function
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(function)) 32 else 16)
        }
        val loginClick = function1
        val finalDirty = if ((changed and 0x380) == 0) {
            dirty or (if (composer.changedInstance(function1)) 256 else 128)
        } else {
            dirty
        }
        // 146 is 2 | 16 | 128, the "unchanged" value of all three parameter slots.
        if ((finalDirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextViews.text(
                ResourceSupport.string(2131755333, composer), null, 0, false, 0, TitleStyle.INSTANCE,
                TextAlignment(3), composer, 196608, 30
            )
            // Defaults 1 drops the null modifier and keeps large true, which gives the 16 dp gap.
            Layouts.verticalSpacer(48, 1, null, composer, true)
            // A null s means signed out, which gets the login action with the primary style;
            // otherwise the join action with the outline style.
            val buttonText = ResourceSupport.string(if (s == null) 2131755336 else 2131755334, composer)
            val onClick = if (s == null) loginClick else joinClick
            val style: ResourceSupport = if (s == null) PrimaryButtonStyle.INSTANCE else OutlineButtonStyle.INSTANCE
            Buttons.button(
                buttonText, onClick, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 0.7f), null,
                false, style, true, false, false, false, null, null, false, composer, 1573248, 0, 8088
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The original changed is stored, not dirty, so a restart asks the composer again
            // about each parameter.
            scope.block = PromptRestart(s, function, function1, changed, 4)
        }
    }

    /**
     * Shows a snackbar whose background color follows the message type, with the theme's content
     * color and the primary accent passed in two argument positions.
     */
    @JvmStatic
    fun AppSnackbar(
        snackbarData: SnackbarInfo,
        type: Type,
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1524107888)
        var dirty: Int
        // A defaulted parameter gets 6 in its slot (0x30 and 0x180 for the second and third),
        // which passes the skip check like an unchanged one. Example: defaults 4, with data and
        // type reported unchanged, gives dirty 2 | 16 | 0x180 = 402, and 402 and 0x2db is 146, so
        // the call can skip.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(snackbarData)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(type)) 32 else 16)
        }
        val defaultModifier = defaults and 4
        var snackbarModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                snackbarModifier = ModifierCompanion.INSTANCE
            }
            // The when covers every Type, so adding a type requires a color here.
            val backgroundColor = when (type) {
                Type.ERROR -> StatusColors.error
                Type.INFO -> StatusColors.info
                Type.SUCCESS -> StatusColors.success
            }
            val contentColor = Colors.content
            val accentColor = AccentColors.primary
            // Only the data slot and the modifier slot are forwarded, the modifier's bits shifted
            // down into the callee's second slot. Type is not passed itself, only the color
            // derived from it.
            Snackbars.snackbar(
                snackbarData, snackbarModifier, false, null, backgroundColor, contentColor, accentColor, 0L, accentColor,
                composer, 0x61b0000 or (dirty and 0xe) or ((dirty shr 3) and 0x70), 140
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // If the body was skipped, snackbarModifier is still the raw argument, so defaults is
            // passed along and the restart resolves it again.
            scope.block = MessageRestarter(snackbarData, type, snackbarModifier, changed, defaults, 7)
        }
    }
}
