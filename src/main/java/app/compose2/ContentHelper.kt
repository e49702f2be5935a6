@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.compose2

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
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
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.ZIndexElement
import androidx.datastore.preferences.protobuf.Q_2
import app.arrange.Arrangements
import app.arrange.BoxLayout
import app.layout2.ColumnLayout
import app.arrange.RowLayout
import app.badge.LabelText
import app.basket.ClickAction
import app.brush.BrushFactory
import app.button.Buttons
import app.button.OutlineButtonStyle
import app.button.PrimaryButtonStyle
import app.buttons.ClickableCard
import androidx.camera.core.CameraSelector as LensSelector
import androidx.camera.core.impl.CameraRepository
import app.card.Cards
import app.category.CategoryClick
import app.categorylist.CategoryListRestart
import app.changelist.OperationStack
import app.checkbox.CheckboxViews
import app.chip.Chips
import app.colors.AccentColors
import app.colors.Colors
import app.colors.GradientColors
import app.colors.ShapeSet
import app.colors.StatusColors
import app.components.Components
import app.components.Layouts
import app.components.SectionState
import app.coroutines.CancellableTaskContinuation
import app.executor.DirectExecutor
import app.executors.TaskCompletionListener
import app.font.FontSpec
import app.font.FontStyleTools
import app.font.FontWeightSpec
import app.font.FontWeightTools
import app.font.TypefaceApi
import app.fonts.FileDescriptorAccess
import app.format.VariantFormatter
import app.graphics.Shapes
import app.graphics.UiBrush
import app.graphics.UiShape
import app.icon.IconSpec
import app.icons.IconViews
import app.intrinsics.CoroutineIntrinsics
import app.labels.LabelStyle
import app.labels.SectionContent
import app.lambda.LambdaFactory
import app.lambdas.ItemContent
import app.lambdas.QuantityChange
import app.layout.ImageScales
import app.layout.LayoutHelpers
import app.level.LevelCardContent
import app.level.LevelRestart
import app.loading.LoadingIndicator
import app.log.CameraLogger
import app.loyaltyscreen.UserScoreRestart
import app.material.ProgressIndicators
import app.material.SnackbarInfo
import app.material.Snackbars
import app.measure.MeasureParams
import app.messages.MessageRestarter
import app.model.Category
import app.model.ErrorCode
import app.model.LoyaltyLevel
import app.model.Product
import app.model.ProductMeasurements
import app.model.ProductVariant
import app.model.UserScore
import app.modifier.ProvidableLocal
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavController as NavigationController
import app.navstate.NavStateHelpers
import app.node.UiNodeOps
import app.outline.ComposeOutlines
import app.overlay.OverlayRestarter
import app.platform.AndroidLocals
import app.price.PriceFormatter
import app.pricing.PriceRestart
import app.productdetails.ProductDetailsRestart
import app.productlist.ProductItemContent
import app.productlist.ProductItemRestart
import app.prompt.PromptRestart
import app.quantity.QuantitySelector
import app.auth.actions2.ScreenUtils as ResourceSupport
import app.restart.GroupRestarter
import app.navigation2.Screen
import app.runtime.ComposeHelpers
import app.runtime.ComposerConstants
import app.runtime.MutableValueState
import app.runtime.NodeApplier
import app.runtime.NodeUpdater
import app.runtime.ObservableValue
import app.runtime.UiComposer
import app.screens.ScreenRestarter
import app.search.SearchState
import app.snackbar.Type
import app.state.StateContents
import app.state.StateRestarter
import app.tasks.PlayTask
import app.text.StyledTextBuilder
import app.text.TextSpanStyle
import app.textlayout.TextLayoutDefaults
import app.textstyle.TextAlignment
import app.theme.CardDimens
import app.theme.Dimens
import app.theme.IconSize
import app.topbar.NavigateUpReference
import app.topbar.NavigationType
import app.typography.BodyStyle
import app.typography.MutedStyle
import app.typography.PriceStyle
import app.typography.TextViews
import app.typography.TitleStyle
import app.combined.Alignment
import app.combined.Modifier
import app.ui.compose.ModifierCompanion
import app.unit.Dp
import app.unit.DpOffsetInfo
import app.unit.DpSizeInfo
import app.userscore.UserScoreState
import app.util.PropertyKey
import app.util.UiStateHelper
import app.variant.VariantChipRestart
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
import unnamed.ComposableContent
import app.runtime.*
import app.changelist.*
import app.font.*
import app.util.*
import app.model.*
import app.userscore.*
import app.text.toStyledText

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
            val offset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
            val totalWidth = paint.measureText("\u2026") + offset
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

    @JvmStatic
    fun loadEmojiConsistencySet(): Set<*> {
        return try {
            // Looked up by reflection so that platforms without the class fall through to the
            // catch and yield an empty set.
            val clazz = Class.forName("android.text.EmojiConsistency")
            val method = clazz.getMethod("getEmojiConsistencySet")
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
        val companion = ModifierCompanion.INSTANCE
        return androidx.compose.foundation.layout.a_2.j(
            modifier.then(
                if (isClickable) androidx.compose.foundation.a_2.b(companion, Colors.background, Shapes.RECTANGLE)
                else companion
            ),
            Dimens.horizontalPadding, 0.0f, 2
        )
    }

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

    @JvmStatic
    fun wrapFunction(function: Function0<*>): ProvidableLocal {
        return ProvidableLocal(function)
    }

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
                    nexts[prevSlot] = maskedMerge(nexts[prevSlot], nextSlot, mask)
                }
                return slot
            }
            prevSlot = slot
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
        val bit = 1 shl index
        val pushed = f.pushedObjectMask
        if ((pushed and bit) != 0) {
            throw IllegalStateException("Already pushed argument ${f.peekOperation().objectParamName(index)}")
        }
        // Same tail layout as the int arguments, counted by objectCount.
        f.pushedObjectMask = bit or pushed
        f.objectArgs[f.objectArgsSize - f.peekOperation().objectCount + index] = value
    }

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
    fun toMeasureParams(t: ProductMeasurements): MeasureParams {
        val width = t.width
        val packaging = t.packaging
        // A missing packaging leaves the size null; the sixth field is always null.
        val packagingSize = if (packaging != null) packaging.size else null
        val height = t.height
        val depth = t.depth
        val weight = t.weight
        val volume = t.volume
        return MeasureParams(width, height, depth, weight, volume, null, packagingSize)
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
            CameraLogger.error("CameraValidator","Camera LensFacing verification failed, existing cameras: ${general.getCameras()}")
            throw x_2("Expected camera missing from device.", e)
        }
    }

    @JvmStatic
    fun ProductCard(
        product: Product,
        onNavigateToReviews: ((Int) -> Unit)?,
        onAddToCart: (() -> Unit)?,
        modifier: Modifier?,
        isCompleteDetails: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var completeDetails = isCompleteDetails
        composer.startRestartGroup(-1147946749)
        val companion = ModifierCompanion.INSTANCE
        // Bit 8 of defaults selects the plain modifier and bit 0x10 forces complete details; a
        // null modifier without bit 8 makes the !! below throw.
        val cardModifier: Modifier? = if ((defaults and 8) != 0) companion else modifier
        if ((defaults and 0x10) != 0) {
            completeDetails = true
        }
        val price = product.price
        val priceText = PriceFormatter.format(ResourceSupport.string(2131755112, composer), 4, price)
        val rowModifier = applyOptionalPadding(cardModifier!!, false)
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignment.TOP, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val factory = UiNodeOps.CONSTRUCTOR
        val rowContent = LayoutHelpers.materializerOf(rowModifier)
        val hasApplier = composer.applier is NodeApplier
        if (!hasApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        ComposeHelpers.updateNode(rowPolicy, setMeasurePolicy, composer)
        val setLocals = UiNodeOps.SET_LOCALS
        ComposeHelpers.updateNode(rowLocals, setLocals, composer)
        val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        rowContent.render(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val iconSize = IconSize.Medium.size
        val iconDp = Dp(iconSize)
        val iconSpec = IconSpec(iconDp, null, 2)
        Components.image(product.image, null, null, iconSpec, null, null, null, composer, 48, 116)
        Layouts.horizontalSpacer(48, 1, null, composer, true)
        if (!(1.0f > 0.0)) {
            val message = Q_2.i("invalid weight ", 1.0f, "; must be greater than zero").toString()
            throw IllegalArgumentException(message)
        }
        val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
        val weightElement = LayoutWeightElement(weight, true)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnContent = LayoutHelpers.materializerOf(weightElement)
        if (!hasApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updateNode(columnPolicy, setMeasurePolicy, composer)
        ComposeHelpers.updateNode(columnLocals, setLocals, composer)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        ComposeOutlines.renderContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
        composer.startReplaceableGroup(-1430690153)
        val label = product.label
        if (label != null && label.length != 0) {
            val labelStyle = LabelStyle.ACCENT
            LabelText.show(product.label, null, labelStyle, false, false, composer, 384, 26)
            Layouts.verticalSpacer(48, 1, null, composer, true)
        }
        composer.end(false)
        TextViews.tagRow(0, 0, 14, null, null, product.tags, composer)
        Layouts.verticalSpacer(48, 1, null, composer, true)
        TextViews.text(product.title, null, 2, false, 0, null, null, composer, 384, 122)
        composer.startReplaceableGroup(-1430689847)
        if (product.subtitle != null) {
            Layouts.verticalSpacer(48, 1, null, composer, true)
            TextViews.text(product.subtitle, null, 0, false, 0, null, null, composer, 0, 126)
        }
        composer.end(false)
        Layouts.verticalSpacer(48, 1, null, composer, true)
        composer.startReplaceableGroup(-1430689669)
        val originalPrice = product.originalPrice
        // The old price is struck through only when it exceeds the current price.
        if (originalPrice != null && originalPrice > product.price) {
            TextViews.strikeText(PriceFormatter.format(null, 6, originalPrice), null, false, 0, composer, 0, 14)
        }
        composer.end(false)
        TextViews.priceText(priceText, null, true, 0, PriceStyle.INSTANCE, null, 0, false, composer, 24960, 234)
        // A zero amount or a product already in the basket shows the price row with the action;
        // otherwise the details with the quantity selector.
        if (product.amount == 0.0f || product.isInBasket) {
            composer.startReplaceableGroup(-1430689125)
            // Shifting right by 3 moves the onAddToCart slot from the third position to the
            // second, where ProductPrice takes it.
            ProductPrice(product, onAddToCart, composer, ((changed shr 3) and 0x70) or 8)
            composer.end(false)
        } else {
            composer.startReplaceableGroup(-1430689381)
            ProductDetails(
                product, onNavigateToReviews, onAddToCart, completeDetails, composer,
                (changed and 0x70) or 8 or (changed and 0x380) or ((changed shr 3) and 0x1c00), 0
            )
            composer.end(false)
        }
        ComposeOutlines.endGroups(composer, false, true, false, false)
        val scope = ComposeOutlines.endGroupsAndRestart(composer, false, true, false, false)
        if (scope != null) {
            // The resolved modifier and details flag are stored, so a restart reuses them instead
            // of the raw arguments.
            scope.block = GroupRestarter(product, onNavigateToReviews, onAddToCart, cardModifier, completeDetails, changed, defaults, 4)
        }
    }

    @JvmStatic
    fun TermsCheckbox(
        checked: Boolean,
        text: List<*>,
        onCheckboxClick: (Boolean) -> Unit,
        onLinkClick: () -> Unit,
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1601277255)
        val checkboxModifier: Modifier? = if ((defaults and 0x10) != 0) ModifierCompanion.INSTANCE else modifier
        CheckboxViews.checkboxRow(
            checked, onCheckboxClick, checkboxModifier, false, false, false, false,
            LambdaFactory.create(composer, -696481366, ComposableContent(23, text, onLinkClick)), composer,
            (changed and 0xe) or 0xc00000 or ((changed shr 3) and 0x70) or ((changed shr 6) and 0x380), 120
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GroupRestarter(checked, text, onCheckboxClick, onLinkClick, checkboxModifier, changed, defaults, 14)
        }
    }

    @JvmStatic
    fun StateDependentSection(
        state: SectionState,
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1897104397)
        var dirty: Int
        if ((defaults and 1) != 0) {
            // A defaulted parameter's slot is filled with 6 (0x30 for the second slot), which the
            // skip mask below reads as unchanged.
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = defaults and 2
        var sectionModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // 0x5b keeps bit 0 plus two bits of each of the two parameter slots, and 18 is 2 | 16, the
        // "unchanged" values written above. Any change in state or modifier, or a forced
        // recomposition, runs the body.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                sectionModifier = ModifierCompanion.INSTANCE
            }
            val listState = state.listState
            val items: List<*>?
            val itemsValue = listState.items as ObservableValue
            // Items are passed only when the list is visible and non-empty; otherwise null is
            // passed.
            if (((listState.visible as MutableValueState).getValue() as Boolean) &&
                !(itemsValue.getValue() as List<*>).isEmpty()
            ) {
                items = itemsValue.getValue() as List<*>
            } else {
                items = null
            }
            Components.loadingList(
                true, sectionModifier, items, ResourceSupport.string(2131755221, composer),
                ResourceSupport.string(2131755220, composer),
                LambdaFactory.create(composer, -602757011, SectionContent(20, listState, state)), composer,
                (dirty and 0x70) or 0x30206, 0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenRestarter(state, sectionModifier, changed, defaults, 18)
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

    @JvmStatic
    fun StateIndicator(
        state: SearchState,
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(681223984)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val defaultModifier = defaults and 2
        var indicatorModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                indicatorModifier = ModifierCompanion.INSTANCE
            }
            Components.stateSection(
                state, indicatorModifier, ResourceSupport.string(2131755309, composer), null, StateContents.EMPTY,
                composer, (dirty and 0xe) or 0x6000 or (dirty and 0x70), 8
            )
            Layouts.verticalSpacer(0, 3, null, composer, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StateRestarter(state, indicatorModifier, changed, defaults, 1)
        }
    }

    @JvmStatic
    fun ProductPrice(
        product: Product,
        onAddToCart: (() -> Unit)?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1190377399)
        val quantity = product.quantity
        val amount = product.amount
        val priceText: String
        // A quantity takes precedence over the amount; a zero amount without a quantity shows a
        // fixed string instead of a price.
        if (quantity != null) {
            composer.startReplaceableGroup(88764319)
            priceText = ResourceSupport.plural(2131623936, quantity, arrayOf<Any>(quantity), composer)
            composer.end(false)
        } else if (amount == 0.0f) {
            priceText = ComposeOutlines.stringInGroup(composer, 88764575, 2131755119, composer, false)
        } else {
            // This branch still opens its own empty group, so switching between the three branches
            // always swaps one group for another.
            composer.startReplaceableGroup(88764539)
            composer.end(false)
            priceText = PriceFormatter.format(null, 6, amount)
        }
        val style: com.bumptech.glide.c_2 =
            if (quantity == null && amount == 0.0f) MutedStyle.INSTANCE else PriceStyle.INSTANCE
        val label: String
        if (onAddToCart != null) {
            label = ComposeOutlines.stringInGroup(composer, 88764864, 2131755118, composer, false)
        } else {
            composer.startReplaceableGroup(88764927)
            label = ResourceSupport.stringWithArgs(2131755117, arrayOf<Any?>(product.code), composer)
            composer.end(false)
        }
        Layouts.labelValueRow(label, priceText, null, style, composer, 0, 4)
        if (onAddToCart != null) {
            val canBuy = product.canBuy
            val isInBasket = product.isInBasket
            // The button appears only with a callback and when the product can be bought,
            // preordered or is already in the basket; its label changes once it is in the basket.
            if (canBuy || product.canPreorder || isInBasket) {
                Layouts.verticalSpacer(0, 3, null, composer, false)
                Buttons.button(
                    ResourceSupport.string(if (isInBasket) 2131755124 else 2131755123, composer), onAddToCart, null, null,
                    false, PrimaryButtonStyle.INSTANCE, true, false, false, false, null, null, false, composer,
                    (changed and 0x70) or 0x1b0000, 0, 8092
                )
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PriceRestart(product, changed, 1, onAddToCart)
        }
    }

    @JvmStatic
    fun UserScoreContent(
        userId: String?,
        userScoreState: UserScoreState,
        levels: List<LoyaltyLevel>,
        onJoinClick: () -> Unit,
        onLoginClick: () -> Unit,
        onTryAgainClick: () -> Unit,
        modifier: Modifier?,
        isExpanded: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var expanded = isExpanded
        composer.startRestartGroup(1888442145)
        val companion = ModifierCompanion.INSTANCE
        // Bit 0x40 of defaults selects the plain modifier and bit 0x80 forces collapsed.
        val contentModifier: Modifier? = if ((defaults and 0x40) != 0) companion else modifier
        if ((defaults and 0x80) != 0) {
            expanded = false
        }
        val userScore = userScoreState.score as UserScore?
        val notLoggedIn = userId == null
        val error = userScoreState.error
        // Null when there is no error, so only an explicit NotFound counts as not participating.
        val userNotParticipated = (if (error != null) error.code else null) == ErrorCode.NotFound
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val factory = UiNodeOps.CONSTRUCTOR
        val boxContent = LayoutHelpers.materializerOf(contentModifier)
        val hasApplier = composer.applier is NodeApplier
        if (!hasApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        ComposeHelpers.updateNode(boxPolicy, setMeasurePolicy, composer)
        val setLocals = UiNodeOps.SET_LOCALS
        ComposeHelpers.updateNode(boxLocals, setLocals, composer)
        val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        ComposeOutlines.renderContent(0, boxContent, NodeUpdater(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val imageScale = ImageScales.CROP
        val backgroundModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
        Components.image(2131165442, null, backgroundModifier, null, imageScale, null, null, composer, 25008, 104)
        val columnModifier = boxScope.a(applyOptionalPadding(companion, false), Alignment.CENTER)
        val horizontalAlignment = Alignment.CENTER_HORIZONTALLY
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnContent = LayoutHelpers.materializerOf(columnModifier)
        if (!hasApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updateNode(columnPolicy, setMeasurePolicy, composer)
        ComposeHelpers.updateNode(columnLocals, setLocals, composer)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        ComposeOutlines.renderContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
        if (userScoreState.isLoading) {
            composer.startReplaceableGroup(-2047817035)
            LoadingIndicator.show(null, Dp(60f), composer, 48, 1)
            composer.end(false)
        } else {
            composer.startReplaceableGroup(-2047816967)
            Layouts.verticalSpacer(0, 3, null, composer, false)
            val icon: Int? = 2131165443
            val iconSize = IconSize.Large.size
            val iconDp = Dp(iconSize)
            Components.image(icon, null, null, IconSpec(iconDp, null, 2), null, null, null, composer, 48, 116)
            // A score is shown only for a signed-in user; a signed-in user with no score and any
            // error other than NotFound (or no error at all) gets the retry action; a signed-out
            // user or NotFound gets the join/login prompt.
            if (userScore != null && userId != null) {
                composer.startReplaceableGroup(-2047816662)
                // isExpanded sits in the eighth slot; shifting right by 12 lands it in the fourth
                // slot of LevelProgressItem, while userId keeps the first.
                LevelProgressItem(userId, userScore, levels, expanded, composer, (changed and 0xe) or 0x240 or ((changed shr 12) and 0x1c00))
                composer.end(false)
            } else if (!notLoggedIn && !userNotParticipated) {
                composer.startReplaceableGroup(-2047816242)
                // Shifting right by 15 moves onTryAgainClick from the sixth slot down to the
                // first.
                com.bumptech.glide.c_2.k(onTryAgainClick, null, composer, (changed shr 15) and 0xe, 2)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(-2047816368)
                val shifted = changed shr 6
                // Shifting right by 6 moves onJoinClick and onLoginClick from the fourth and fifth
                // slots down to the second and third.
                JoinLoginPrompt(userId, onJoinClick, onLoginClick, composer, (changed and 0xe) or (shifted and 0x70) or (shifted and 0x380))
                composer.end(false)
            }
            composer.end(false)
        }
        ComposeOutlines.endGroups(composer, false, true, false, false)
        val scope = ComposeOutlines.endGroupsAndRestart(composer, false, true, false, false)
        if (scope != null) {
            scope.block = UserScoreRestart(
                userId, userScoreState, levels, onJoinClick, onLoginClick, onTryAgainClick, contentModifier,
                expanded, changed, defaults
            )
        }
    }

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
            scope.block = PromptRestart(s, function, function1, changed, 4)
        }
    }

    @JvmStatic
    fun LevelProgressItem(
        userId: String,
        userScore: UserScore,
        levels: List<LoyaltyLevel>,
        isExpanded: Boolean,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1768946733)
        // indexOfFirst gives -1 when userScore.levelId matches no level, and the lookup below then
        // throws; the id must be present in levels.
        val currentLevelIndex = levels.indexOfFirst { it.id == userScore.levelId }
        val currentLevel = levels[currentLevelIndex]
        val nextLevel = if (currentLevelIndex != levels.lastIndex) {
            levels[currentLevelIndex + 1]
        } else {
            null
        }
        // Only the last level can be maxed: it is when it has no threshold, or progress has
        // reached it. Example: last threshold 1000 with progress 1200 gives true and the
        // highlighted border.
        val isMaxPoint =
            if (currentLevelIndex == levels.lastIndex) {
                val threshold = currentLevel.threshold
                threshold == null || userScore.progress >= threshold
            } else {
                false
            }
        val verticalAlignment = Alignment.CENTER_VERTICALLY
        composer.startReplaceableGroup(693286680)
        val companion = ModifierCompanion.INSTANCE
        val rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap()
        val factory = UiNodeOps.CONSTRUCTOR
        val rowContent = LayoutHelpers.materializerOf(companion)
        if (composer.applier !is NodeApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updateNode(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer)
        ComposeHelpers.updateNode(locals, UiNodeOps.SET_LOCALS, composer)
        val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeOutlines.renderContent(0, rowContent, NodeUpdater(composer), composer, 2058660585)
        if (!(1.0f > 0.0)) {
            val message = Q_2.i("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        val noBorder: UiBrush? = null
        TextViews.text(userId, weightElement, 0, true, 0, null, null, composer, (changed and 0xe) or 0xc00, 116)
        Layouts.horizontalSpacer(0, 3, null, composer, false)
        IconViews.icon(2131165398, null, 0L, false, null, null, null, composer, 6, 126)
        Layouts.horizontalSpacer(48, 1, null, composer, true)
        val points = userScore.points
        composer.startReplaceableGroup(-415873542)
        val builder = StyledTextBuilder()
        val styleIndex = builder.pushStyle(
            TextSpanStyle(0L, 0L, FontWeightSpec.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
        )
        try {
            builder.append(points.toString())
        } finally {
            builder.pop(styleIndex)
        }
        builder.append(" " + ResourceSupport.string(2131755337, composer))
        val text = builder.toStyledText()
        composer.end(false)
        TextViews.styledText(text, null, 0, false, 0, null, composer, 0, 62)
        ComposeOutlines.endGroups(composer, false, true, false, false)
        Layouts.verticalSpacer(48, 1, null, composer, true)
        val cardColor = Colors.background
        val border = if (isMaxPoint) BrushFactory.create(GradientColors.highlight) else noBorder
        val elevation = CardDimens.elevation
        Cards.card(
            null, ShapeSet.DEFAULT.medium, cardColor, border, null, elevation,
            LambdaFactory.create(composer, -1829335038, LevelCardContent(isMaxPoint, userScore, currentLevel, nextLevel, isExpanded)),
            composer, 1769856, 17
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LevelRestart(userId, userScore, levels, isExpanded, changed)
        }
    }

    @JvmStatic
    fun ProductDetails(
        product: Product,
        onNavigateToReviews: ((Int) -> Unit)?,
        onAddToCart: (() -> Unit)?,
        isCompleteDetails: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var completeDetails = isCompleteDetails
        composer.startRestartGroup(-1012442908)
        // Bit 8 of defaults restores complete details.
        if ((defaults and 8) != 0) {
            completeDetails = true
        }
        // The notice is shown only for complete details; its presence hides the quantity selector
        // and adds a confirm button.
        val showNotice = if (completeDetails) product.notice != null else false
        composer.startReplaceableGroup(1006176181)
        // The quantity selector needs both callbacks, since its change handler wraps them.
        if (onAddToCart != null && onNavigateToReviews != null && !showNotice) {
            Layouts.verticalSpacer(48, 1, null, composer, true)
            QuantitySelector.show(
                product.code, QuantityChange(onAddToCart, onNavigateToReviews), 0, product.limit, null, false, false,
                composer, 384, 112
            )
        }
        composer.end(false)
        val productCode: String
        if (onNavigateToReviews != null) {
            productCode = ComposeOutlines.stringInGroup(composer, 1006176533, 2131755118, composer, false)
        } else {
            composer.startReplaceableGroup(1006176596)
            productCode = ResourceSupport.stringWithArgs(2131755117, arrayOf<Any?>(product.code), composer)
            composer.end(false)
        }
        val price = PriceFormatter.format(null, 6, product.amount)
        val bodyStyle = BodyStyle.INSTANCE
        Layouts.labelValueRow(productCode, price, null, bodyStyle, composer, 3072, 4)
        composer.startReplaceableGroup(1006176879)
        val lines = product.lines
        if (lines != null && !lines.isEmpty()) {
            for (line in lines) {
                TextViews.text(line, null, 0, true, 0, bodyStyle, null, composer, 199680, 86)
            }
        }
        composer.end(false)
        if (showNotice) {
            Layouts.verticalSpacer(48, 1, null, composer, true)
            val notice = product.notice!!
            CheckboxViews.notice(notice, null, composer, 0, 2)
            Layouts.verticalSpacer(48, 1, null, composer, true)
            val buttonStyle = PrimaryButtonStyle.INSTANCE
            val buttonText = ResourceSupport.string(2131755125, composer)
            composer.startReplaceableGroup(1073634059)
            val invalid = composer.changedInstance(onAddToCart)
            var remembered = composer.rememberedValue()
            // The click wrapper is rebuilt only when the onAddToCart instance changes, so
            // recompositions keep the same lambda.
            if (invalid || remembered === ComposerConstants.EMPTY) {
                remembered = ClickAction(onAddToCart, 5)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<*>
            composer.end(false)
            Buttons.button(
                buttonText, onClick, null, null, false, buttonStyle, true, false, false, false, null, null, false,
                composer, 1769472, 0, 8092
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProductDetailsRestart(product, onNavigateToReviews, onAddToCart, completeDetails, changed, defaults)
        }
    }

    @JvmStatic
    fun VariantChip(
        changed: Int,
        defaults: Int,
        modifier: Modifier?,
        variant: ProductVariant,
        onVariantClick: () -> Unit,
        composer: UiComposer,
        enabled: Boolean
    ) {
        val function = onVariantClick
        composer.startRestartGroup(-185219984)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(variant)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onVariantClick)) 32 else 16)
        }
        val defaultModifier = defaults and 4
        var chipModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val defaultEnabled = defaults and 8
        var isEnabled = enabled
        if (defaultEnabled != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
        }
        // 1170 is 2 | 16 | 128 | 1024, the "unchanged" value of all four parameter slots.
        if ((dirty and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                chipModifier = ModifierCompanion.INSTANCE
            }
            if (defaultEnabled != 0) {
                isEnabled = true
            }
            composer.startReplaceableGroup(463803794)
            // An out-of-stock variant shows a fixed label instead of its option name and value.
            val textDisplay = if (!variant.inStock) {
                ResourceSupport.string(2131755665, composer)
            } else {
                VariantFormatter.format(variant.optionName, variant.optionValue)
            }
            composer.end(false)
            Chips.chip(
                if (isEnabled) function else null, chipModifier, if (isEnabled) Integer.valueOf(2131165361) else null,
                false, false, null, null, LambdaFactory.create(composer, 1807316692, ComposableContent(textDisplay, 17, variant)),
                composer, ((dirty shr 3) and 0x70) or 0xc06c00, 96
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = VariantChipRestart(variant, onVariantClick, chipModifier, isEnabled, changed, defaults)
        }
    }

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
            Snackbars.snackbar(
                snackbarData, snackbarModifier, false, null, backgroundColor, contentColor, accentColor, 0L, accentColor,
                composer, 0x61b0000 or (dirty and 0xe) or ((dirty shr 3) and 0x70), 140
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MessageRestarter(snackbarData, type, snackbarModifier, changed, defaults, 7)
        }
    }

    @JvmStatic
    fun ProductListItem(
        product: ProductVariant,
        isSelected: Boolean,
        onRedirectToProductClick: () -> Unit,
        onAddToCartClick: () -> Unit,
        onAddToWishlistClick: () -> Unit,
        onRemoveClick: () -> Unit,
        modifier: Modifier?,
        width: Float,
        imageSize: Dp?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(183556622)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(product)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(isSelected)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRedirectToProductClick)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAddToCartClick)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAddToWishlistClick)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRemoveClick)) 131072 else 65536)
        }
        val defaultModifier = defaults and 0x40
        var itemModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180000
        } else if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
        }
        if ((0x1c00000 and changed) == 0) {
            // Width is reported as unchanged whenever its default bit is set, because the value
            // passed in is replaced before use.
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(width)) 8388608 else 4194304)
        }
        val defaultImageSize = defaults and 0x100
        var itemImageSize = imageSize
        if (defaultImageSize != 0) {
            dirty = dirty or 0x6000000
        } else if ((0xe000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(imageSize)) 67108864 else 33554432)
        }
        var itemWidth = width
        // 0xb6db6db keeps bit 0 and two bits of each of the nine parameter slots, and 38347922 is
        // the "unchanged" value of every slot together. The body is skipped only when nothing
        // changed, no recomposition is forced, and the composer allows skipping.
        if ((dirty and 0xb6db6db) == 38347922 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults computed on an
            // earlier pass stand, so the width and image size are not recomputed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                if (defaultModifier != 0) {
                    itemModifier = ModifierCompanion.INSTANCE
                }
                if ((defaults and 0x80) != 0) {
                    // The default width is half the current screen width in dp; a 411 dp wide
                    // screen gives 205.5.
                    itemWidth = (composer.consume(AndroidLocals.CONFIGURATION) as Configuration).screenWidthDp.toFloat() / 2
                }
                if (defaultImageSize != 0) {
                    itemImageSize = null
                }
            }
            composer.endDefaults()
            val columnModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.k(itemModifier, itemWidth), Colors.background, Shapes.RECTANGLE
            )
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val factory = UiNodeOps.CONSTRUCTOR
            val columnContent = LayoutHelpers.materializerOf(columnModifier)
            if (composer.applier !is NodeApplier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.updateNode(columnPolicy, UiNodeOps.SET_MEASURE_POLICY, composer)
            ComposeHelpers.updateNode(locals, UiNodeOps.SET_LOCALS, composer)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeOutlines.renderContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
            composer.startReplaceableGroup(1789025636)
            val invalid = composer.changedInstance(onRedirectToProductClick)
            var remembered = composer.rememberedValue()
            // The click wrapper is recreated only when the redirect callback instance changes.
            if (invalid || remembered === ComposerConstants.EMPTY) {
                remembered = ClickAction(onRedirectToProductClick, 22)
                composer.updateRememberedValue(remembered)
            }
            val onItemClick = remembered as Function0<*>
            composer.end(false)
            ClickableCard.show(
                onItemClick, null, null, null, false,
                LambdaFactory.create(
                    composer, 88984979,
                    ProductItemContent(itemImageSize, itemWidth, product, onRemoveClick, onAddToWishlistClick, onAddToCartClick, isSelected)
                ),
                composer, 196608, 30
            )
            ComposeOutlines.endGroups(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProductItemRestart(
                product, isSelected, onRedirectToProductClick, onAddToCartClick, onAddToWishlistClick, onRemoveClick,
                itemModifier, itemWidth, itemImageSize, changed, defaults
            )
        }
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
}
