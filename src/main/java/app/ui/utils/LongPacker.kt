/*
 * Standalone helpers that keep no mutable state between calls; the only file-level value is the
 * log tag used by the two logging functions. The image helpers probe a stream or buffer with each
 * Glide header parser in turn, rewinding after every attempt. normalizeHost depends on decodeIpv6
 * to turn IPv6 text into 16 bytes before writing the canonical form. The three RecyclerView
 * functions compute scrollbar values from the first and last laid-out children. The composables
 * take their data and callbacks from Hilt view models or from parameters and pass them on to app
 * components.
 */
package app.ui.utils

import activity.findActivity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.StyleableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import app.auth.handlers.EmailFormState
import auth.RecoverPasswordFooter
import auth.RecoverPasswordForm
import auth.handleForgotPasswordState
import badge.BadgeStyle
import badge.StatusBadge
import badgestyle.HighlightBadge
import badgestyle.MutedBadge
import badgestyle.StandardBadge
import bundles.BinderBundles
import bundles.SizeBundles
import app.ui.buttons.ButtonVariants
import buttons.ViewOrderButton
import camera.CameraAccessError
import camera.CameraManagerWrapper
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.util.ByteBufferUtil
import com.google.firebase.inappmessaging.model.InAppMessage
import compat.ResourceCompat
import components.AppImage
import components.HomeContent
import components.HomeTopBar
import components.LargeSpacer
import components.SmallSpacer
import compose.ComposeSupport
import creating.CreateCategoryList
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dates.DateFormats
import dimens.Dimens
import files.CheckedFileProducer
import app.form.FormFieldState as CategoryListState
import filters.SaveCategoryList
import app.form.FormFieldState
import handlers.NoOpCorruptionHandler
import headers.SectionTitle
import app.ui.helpers.UiHelpers
import home.HomeBanner
import app.home.HomeClickHandlerReference
import home.HomeLifecycleHandler
import home.HomeSections
import home.HomeSingletons
import home.ResumeFlag
import home.SectionListContent
import icons.AppIcon
import imaging.ImageSizing
import inapp.InAppMessageDisposer
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import labels.orderStatusLabel
import app.model.AuthStatus
import app.model.Order
import model.PushMessage
import modifierlocal.StateHolder
import modifierlocal.StateHolderInner
import modifiers.screenPadding
import netutil.HostUtils
import okio.Buffer
import paging.ListSource
import placeholder.PlaceholderLambdas
import prefs.PreferenceStore
import prices.PriceFormats
import restoring.RestoreCategoryList
import saving.StateSaver
import scaffold.ScreenLayout
import app.snackbar.LocalSnackbarHelper as LocalSnackbarHostState
import app.auth.state.UIState
import storage.FileCorruptionHandler
import storage.PreferencesFileSource
import storecore.CorruptionHandler
import storecore.MigrationInitializer
import storecore.SingleProcessStore
import support.StyledAttributes
import text.AmountText
import text.CaptionText
import app.text.ErrorTheme
import text.HeadlineText
import text.LabelText
import text.RichText
import app.text.XDarkTheme
import theme.AlertColors
import theme.BrandColors
import theme.NeutralColors
import app.validation.ValidationRule
import app.validation.LengthRule
import app.validation.Validator
import widgets.PrizeCard

import latam.sephora.modules.authentication.ForgotPasswordScreenViewModel
import latam.sephora.modules.home.HomeScreenViewModel
import app.model.Brand
import app.model.ProductSearch
import app.model.Redirect
import camera.getCharacteristics
import support.values

/**
 * Log tag shared by logVerbose and logError.
 */
private const val ROOT_BEER_TAG = "RootBeer"

/**
 * Returns the colour list for one styleable attribute, preferring a lookup by resource id through
 * ResourceCompat and falling back to the TypedArray's own getColorStateList.
 */
public fun resolveColorStateList(
  context: Context,
  typedArray: TypedArray,
  @StyleableRes index: Int,
): ColorStateList? {
  if (typedArray.hasValue(index)) {
    val resourceId = typedArray.getResourceId(index, 0)
    // A resource id of 0 means the attribute holds an inline value rather than a reference, so the
    // id lookup is skipped.
    if (resourceId != 0) {
      val value = ResourceCompat.getColorStateList(context, resourceId)
      if (value != null) {
        return value
      }
    }
  }

  // Also reached when ResourceCompat returns null for a real id, or when the attribute is absent;
  // in that case the TypedArray decides the result, which may be null.
  return typedArray.getColorStateList(index)
}

public fun resolveDrawable(
  context: Context,
  typedArray: TypedArray,
  @StyleableRes index: Int,
): Drawable? {
  if (typedArray.hasValue(index)) {
    val resourceId = typedArray.getResourceId(index, 0)
    if (resourceId != 0) {
      val value = UiHelpers.loadDrawable(context, resourceId)
      if (value != null) {
        return value
      }
    }
  }

  return typedArray.getDrawable(index)
}

/**
 * Asks each parser in list order for the EXIF orientation and returns the first answer that is not
 * UNKNOWN_ORIENTATION; a null stream or an empty parser list gives UNKNOWN_ORIENTATION.
 */
@Throws(IOException::class)
public fun getImageOrientation(
  parsers: List<ImageHeaderParser>,
  `is`: InputStream?,
  byteArrayPool: ArrayPool,
): Int {
  if (`is` == null) {
    return ImageHeaderParser.UNKNOWN_ORIENTATION
  }
  var `is`: InputStream? = `is`
  // mark/reset is needed so that every parser reads from the same starting byte; streams without
  // mark support are wrapped in a pooled buffered stream that provides it.
  if (!`is`!!.markSupported()) {
    `is` = RecyclableBufferedInputStream(`is`, byteArrayPool)
  }
  // The mark stays valid only while no more than this many bytes are read, so a parser that reads
  // further makes the following reset fail with an IOException.
  `is`.mark(5242880)
  var result = ImageHeaderParser.UNKNOWN_ORIENTATION
  for (index in parsers.indices) {
    val parser = parsers[index]
    try {
      result = parser.getOrientation(`is`, byteArrayPool)
    } finally {
      // Resetting in finally rewinds the stream even when a parser throws, so the exception still
      // propagates but the stream is left at the marked start.
      `is`.reset()
    }
    if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
      break
    }
  }
  return result
}

/** Retrieve information about the calling function */
public val callerInfo: String
  get() {
    val stackTrace = Throwable().stackTrace
    return (stackTrace[2].className.substringAfterLast('.')
        + ": " + stackTrace[2].methodName + "() [" + stackTrace[2].lineNumber + "] - ")
  }

/**
 * Same probing loop as getImageOrientation but asks for the image type; it stops at the first
 * parser whose answer is not ImageType.UNKNOWN.
 */
@Throws(IOException::class)
public fun getImageType(
  parsers: List<ImageHeaderParser>,
  `is`: InputStream?,
  byteArrayPool: ArrayPool,
): ImageType {
  if (`is` == null) {
    return ImageType.UNKNOWN
  }
  var `is`: InputStream? = `is`
  if (!`is`!!.markSupported()) {
    `is` = RecyclableBufferedInputStream(`is`, byteArrayPool)
  }
  `is`.mark(5242880)
  var result = ImageType.UNKNOWN
  for (index in parsers.indices) {
    val parser = parsers[index]
    try {
      result = parser.getType(`is`)
    } finally {
      `is`.reset()
    }
    if (result != ImageType.UNKNOWN) {
      break
    }
  }
  return result
}

/**
 * Buffer variant of the type probe; there is no mark, and the buffer is rewound to position 0
 * after each parser instead.
 */
@Throws(IOException::class)
public fun getImageTypeFromBuffer(parsers: List<ImageHeaderParser>, byteBuffer: ByteBuffer?):
    ImageType {
  if (byteBuffer == null) {
    return ImageType.UNKNOWN
  }
  var result = ImageType.UNKNOWN
  for (index in parsers.indices) {
    val parser = parsers[index]
    try {
      result = parser.getType(byteBuffer)
    } finally {
      // Without this rewind the next parser would start where the previous one stopped reading.
      ByteBufferUtil.rewind(byteBuffer)
    }
    if (result != ImageType.UNKNOWN) {
      break
    }
  }
  return result
}

/**
 * True when the user's system font scale is at least 1.3, for example 1.3 or 2.0 but not 1.15.
 */
public fun Context.isLargeFontScale(): Boolean = resources.configuration.fontScale >= 1.3f

/**
 * Replaces each "%s" in the template with the next argument in order. A null template becomes the
 * text "null". Arguments left over once the placeholders run out are appended in square brackets,
 * so ("%s + %s", 1, 2, 3) gives "1 + 2 [3]" and ("x", 5) gives "x [5]".
 */
@Suppress("UNCHECKED_CAST")
public fun lenientFormat(template: String?, vararg args: Any?): String {
  var template = template
  template = template?.toString() ?: "null"

  // replace every argument by its string form, tolerating a failing toString()
  val mutableArgs = args as Array<Any?>
  // The vararg array is overwritten in place with string forms. A toString that throws is logged,
  // and its slot receives "<class@hash threw ExceptionClass>", so formatting itself never fails
  // because of an argument.
  for (i in args.indices) {
    val arg = args[i]
    mutableArgs[i] = if (arg == null) {
      "null"
    } else {
      try {
        arg.toString()
      } catch (e: Exception) {
        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
        Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
        "<" + objectToString + " threw " + e.javaClass.name + ">"
      }
    }
  }

  // start substituting the arguments into the '%s' placeholders
  val builder = StringBuilder(template.length + 16 * args.size)
  // argsIndex counts the arguments already substituted and templateStart marks the end of the last
  // placeholder consumed.
  var argsIndex = 0
  var templateStart = 0
  while (argsIndex < args.size) {
    val placeholderStart = template.indexOf("%s", templateStart)
    if (placeholderStart == -1) {
      break
    }
    // Copies the literal text before the placeholder, then the argument; the 2 skips over the two
    // characters of "%s".
    builder.append(template, templateStart, placeholderStart)
    builder.append(args[argsIndex])
    templateStart = placeholderStart + 2
    argsIndex++
  }
  // Appends the rest of the template after the last substituted placeholder, including any "%s"
  // left unmatched when there are fewer arguments.
  builder.append(template, templateStart, template.length)

  // if we run out of placeholders, append the extra args in square braces

  if (argsIndex < args.size) {
    builder.append(" [")
    builder.append(args[argsIndex++])
    while (argsIndex < args.size) {
      builder.append(", ")
      builder.append(args[argsIndex++])
    }
    builder.append(']')
  }
  return builder.toString()
}

/**
 * Alternates characters starting with s1, so "ace" and "bd" give "abcde". s1 must be the same
 * length as s2 or exactly one longer; any other difference throws IllegalArgumentException.
 */
public fun interleaveStrings(s1: String, s2: String): String {
  val lengthDelta = s1.length - s2.length
  if (lengthDelta !in 0..1) {
    throw IllegalArgumentException("Invalid input received")
  }

  val resultString = StringBuilder(s1.length + s2.length).apply {
    for (index in s1.indices) {
      append(s1[index])
      // When s1 is one longer, its last character has no partner and is appended alone.
      if (s2.length > index) {
        append(s2[index])
      }
    }
  }
  return resultString.toString()
}

/**
 * Builds a StateHolder keyed by the pair's first element and seeds its value with the second. A
 * first element that is not a StateHolderInner fails the cast with ClassCastException.
 */
public fun Pair<*, *>.toOldState(): StateHolder {
  val key = first as StateHolderInner
  return StateHolder(key).also { newState ->
    check(first === key)
    newState.valueState.value = second
  }
}

/**
 * Remembers a form state across recomposition and saved-instance restore. When currentFilter
 * changes, rememberSaveable's key changes and a fresh state is created from the new filter.
 */
@Composable
public fun rememberFilterItems(currentFilter: String = ""): CategoryListState {
  val rules = listOf<Validator>(
      ValidationRule(stringResource(2131755815), 11),
      LengthRule(stringResource(2131755815), 8, 0),
  )
  // The saver's restore side is built with the same rules list as the initial state, so a restored
  // state validates the same way as a new one.
  return rememberSaveable(
      currentFilter,
      saver = StateSaver(10, SaveCategoryList.instance, RestoreCategoryList(16, rules)),
      init = CreateCategoryList(5, rules, currentFilter),
  )
}

/**
 * Returns a canonical lowercase host, or null when the text is not a valid IP literal or ASCII
 * hostname. IPv6 is written in the shortest form and IPv4-mapped IPv6 becomes dotted IPv4. Names
 * go through IDN ToASCII.
 */
public fun normalizeHost(host: String): String? {
  // Only IP literals contain ':'; the brackets around a URL-style literal such as "[::1]" are
  // excluded from the range that decodeIpv6 reads.
  if (":" in host) {
    val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
      decodeIpv6(1, host.length - 1, host)
    } else {
      decodeIpv6(0, host.length, host)
    }
        ?: return null
    // For an IPv4-mapped input, InetAddress.getByAddress returns an Inet4Address, so its byte
    // array has 4 entries rather than 16; the branch below handles that case.
    val address = inetAddress.address
    if (address.size == 16) {
      // Find the longest run of zero groups, which is written as "::".
      var longestRunOffset = -1
      var longestRunLength = 0
      var i = 0
      while (i < address.size) {
        val currentRunOffset = i
        // Walks one run of consecutive all-zero 16-bit groups. For ::1, the run covers bytes 0 to
        // 13 and stops at byte 14 because byte 15 is 1, giving a length of 14.
        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
          i += 2
        }
        val currentRunLength = i - currentRunOffset
        // A run must be at least 4 bytes (two groups) to qualify, so a lone zero group prints as
        // "0". On a tie, the first run found wins because the comparison is strictly greater.
        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
          longestRunOffset = currentRunOffset
          longestRunLength = currentRunLength
        }
        // Skips the non-zero group that ended the run; when the run reached the end, i passes 16
        // and the loop stops.
        i += 2
      }

      val result = Buffer()
      i = 0
      while (i < address.size) {
        // The longest run is replaced by a single ':'. Together with the ':' written before the
        // next group, or the extra one written at the end, it forms "::". Tracing ::1: ':' at
        // offset 0, then the jump to 14, then ':' and "1", giving "::1".
        if (i == longestRunOffset) {
          result.writeByte(':'.code)
          i += longestRunLength
          if (i == 16) {
            result.writeByte(':'.code)
          }
        } else {
          if (i > 0) {
            result.writeByte(':'.code)
          }
          // Joins two bytes into an unsigned 16-bit group and writes it in lowercase hex without
          // leading zeros, so bytes 0x0d and 0xb8 print as "db8".
          val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
          result.writeHexadecimalUnsignedLong(group.toLong())
          i += 2
        }
      }
      return result.readUtf8()
    }
    if (address.size == 4) {
      return inetAddress.hostAddress
    }
    throw AssertionError("Invalid IPv6 address: '$host'")
  }
  return try {
    // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the catch below
    // turns that into null.
    val result = IDN.toASCII(host).lowercase(Locale.US)
    if (result.isEmpty()) return null

    // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
    for (c in result) {
      // Rejects control characters, non-ASCII characters and URL delimiter characters that would
      // change how a URL is parsed.
      if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
        return null
      }
    }
    result
  } catch (e: IllegalArgumentException) {
    null
  }
}

/**
 * Splits the value into its high and low halves and packs them again.
 */
public fun Long.repackLong(): Long {
  // Passes the upper 32 bits as the first Int and the lower 32 bits as the second;
  // 0x0000000100000002 becomes the arguments 1 and 2.
  val l = ComposeSupport.packOffset(
      (this shr 32).toInt(),
      (this and 0xffffffffL).toInt()
  )
  return l
}

/**
 * Writes a verbose log line whose prefix names the class, method and line number of the caller of
 * logVerbose.
 */
public fun logVerbose(data: String) {
  Log.v(ROOT_BEER_TAG, callerInfo + data)
}

/**
 * Shows an icon on the left and a title above rich text on the right. isContentSpacerVisible
 * switches both the icon tint and the title style to the alert variants.
 */
@Composable
public fun TitleDescriptionCard(
  icon: Int,
  title: String,
  description: AnnotatedString,
  modifier: Modifier = Modifier,
  isContentSpacerVisible: Boolean = false,
) {
  Row(modifier = modifier) {
    Column {
      SmallSpacer(enabled = true)
      AppIcon(
          icon,
          tint = if (isContentSpacerVisible) AlertColors.highlight else NeutralColors.dark,
      )
    }
    SmallSpacer(enabled = true)
    Column {
      HeadlineText(
          title,
          style = if (isContentSpacerVisible) ErrorTheme.style else XDarkTheme.style,
      )
      RichText(description)
    }
  }
}

/**
 * Full-width box with a fixed row height, filled with placeholder content.
 */
@Composable
public fun ContentSpacer(
  modifier: Modifier = Modifier,
) {
  ComposeSupport.ContentBox(
      modifier
          .height(Dimens.rowHeight)
          .fillMaxWidth(),
      PlaceholderLambdas.content,
  )
}

/**
 * Observes the view model's uiState through the LaunchedEffect key, so handleForgotPasswordState
 * runs again each time the state value changes, including on completion or error.
 */
@Composable
public fun ForgotPasswordScreen(
  onCompleted: () -> Unit,
  viewModel: ForgotPasswordScreenViewModel = hiltViewModel(),
) {
  val snackbarHostState = LocalSnackbarHostState.current
  val errorMessage = stringResource(2131755268)

  LaunchedEffect(viewModel.uiState.value) {
    handleForgotPasswordState(viewModel, snackbarHostState, errorMessage, onCompleted)
  }

  // The loading flag from the state is passed as loginConfiguration, which the footer receives
  // along with the form state.
  OptionsSheet(
      onRecoverPassword = viewModel::onRecoverPassword,
      loginConfiguration = viewModel.uiState.value.isLoading,
  )
}

/**
 * The default form state is created once per composition position and built from strings read
 * through the current context at that moment.
 */
@Composable
public fun OptionsSheet(
  onRecoverPassword: (String) -> Unit,
  modifier: Modifier = Modifier,
  progressViewModel: EmailFormState = LocalContext.current.let { context ->
    remember {
      // Both rules are kept in the form field, and the footer and the form share that same
      // EmailFormState instance.
      val requiredRule = ValidationRule(context.getString(2131755816), 0)
      val rules = listOf<Validator>(
          requiredRule,
          ValidationRule(context.getString(2131755805), 4),
      )
      EmailFormState(FormFieldState(rules))
    }
  },
  loginConfiguration: Boolean = false,
) {
  // Both the bottom bar and the body receive the same form state and callback, so input entered in
  // the body is what the footer submits.
  ScreenLayout(
      modifier = modifier,
      bottomBar = {
        RecoverPasswordFooter(loginConfiguration, progressViewModel, onRecoverPassword)
      },
  ) {
    RecoverPasswordForm(progressViewModel, onRecoverPassword)
  }
}

/**
 * Home screen entry point: it forwards lifecycle, push, deep-link and in-app message events to the
 * view model, then draws the top bar and the content sections.
 */
@Composable
public fun HomeScreen(
  onLoginClick: () -> Unit,
  onLoyaltyClick: () -> Unit,
  onSearchClick: () -> Unit,
  onScanClick: () -> Unit,
  onBrandClick: (Brand) -> Unit,
  onProductClick: (ProductSearch) -> Unit,
  onRedirect: (Redirect) -> Unit,
  modifier: Modifier = Modifier,
  viewModel: HomeScreenViewModel = hiltViewModel(),
) {
  val localContext: Context = LocalContext.current
  // Saved across process recreation, and used as the key of the effect below, so a change to it
  // re-runs onViewAppeared.
  val resumeState = rememberSaveable(init = ResumeFlag.factory)

  // The handler runs on every ON_RESUME, not only on the first composition.
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = HomeLifecycleHandler(viewModel, 0))

  LaunchedEffect(resumeState.value) {
    viewModel.onViewAppeared(localContext, resumeState)
  }

  // Push message delivered through the launching intent
  val extras = localContext.findActivity().intent?.extras
  val messageId = extras?.getString("google.message_id")
  val pushMessage = if (extras != null && messageId != null) PushMessage(extras, messageId) else null
  // Keyed on the message id, so the same push is not handled again on recomposition; a new intent
  // id restarts the effect. Intent extras without "google.message_id" yield null.
  LaunchedEffect(pushMessage?.messageId) {
    viewModel.onPushMessage(pushMessage, onRedirect)
  }

  // Deep link delivered through the launching intent
  val data = localContext.findActivity().intent?.data
  // Keyed on the intent's data Uri, so each distinct deep link reaches onDeepLink once per
  // composition.
  LaunchedEffect(data) {
    viewModel.onDeepLink(data, onRedirect)
  }

  val inAppMessage = remember { mutableStateOf<InAppMessage?>(null) }
  LaunchedEffect(inAppMessage.value) {
    viewModel.onInAppMessage(inAppMessage, onRedirect)
  }
  // The disposer receives the in-app message state holder; it is remembered per holder, so
  // recomposition does not replace it.
  DisposableEffect(Unit, remember(inAppMessage) { InAppMessageDisposer(inAppMessage, 2) })
  // The Unit key makes onStart run once when this screen first enters composition.
  LaunchedEffect(Unit) {
    viewModel.onStart()
  }

  Column {
    HomeTopBar(
        firstName = viewModel.userState.value?.firstName,
        uiState = viewModel.uiState,
        onTopBarLeadingBoxClick = HomeClickHandlerReference(viewModel, onSearchClick, 0),
        onTopBarScannerClick = HomeClickHandlerReference(viewModel, onScanClick, 1),
        onTopBarFavoriteClick = HomeClickHandlerReference(viewModel, onLoginClick, 2),
        onTopBarCartClick = HomeClickHandlerReference(viewModel, onLoyaltyClick, 3),
    )

    // headerState() is read once for each field.
    HomeContent(
        isBannerVisible = viewModel.headerState().banner != null,
        summary = viewModel.headerState().summary,
        isBadgeVisible = viewModel.headerState().badge != null,
        header = HomeSingletons.header,
        banner = { HomeBanner(viewModel) },
        content = {
          HomeSections(viewModel, onBrandClick, onProductClick, onRedirect, modifier, localContext)
        },
    )
  }
}

/**
 * Puts i1 in the upper 32 bits and i2 in the lower 32 bits. Masking i2 keeps a negative value from
 * sign-extending into the upper half, so (1, -1) gives 0x00000001FFFFFFFF.
 */
public fun packIntPair(i1: Int, i2: Int): Long {
  return (i1.toLong() and 0xFFFFFFFFL shl 32) or (i2.toLong() and 0xFFFFFFFF)
}

/**
 * Lays the prizes out in a grid and builds a card for each index on demand.
 */
@Composable
public fun PrizeGrid(prizes: List<*>, modifier: Modifier = Modifier) {
  UiHelpers.ItemGrid(prizes.size, modifier, 2, 0) { index ->
    PrizeCard(prizes[index])
  }
}

/**
 * Order card showing the number, a status badge, the date and total, and a button that calls
 * onClick.
 */
@Composable
public fun OrderItem(
  order: Order,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    LargeSpacer(enabled = true)
    Row {
      LabelText(
          text = stringResource(2131755531) + " #" + order.orderNumber,
          modifier = Modifier.weight(1f),
      )
      SmallSpacer(enabled = true)
      val status = order.status
      val statusLabel = orderStatusLabel(status)
      // The badge depends on the status enum's declaration position: ordinal 8 is highlighted, 10
      // is muted, 0 to 7 and 9 are standard, and any ordinal above 10 throws. Reordering or adding
      // enum constants changes which badge appears.
      val badgeStyle: BadgeStyle = when (status.ordinal) {
        8 -> HighlightBadge.style
        10 -> MutedBadge.style
        0, 1, 2, 3, 4, 5, 6, 7, 9 -> StandardBadge.style
        else -> throw NoWhenBranchMatchedException()
      }
      StatusBadge(statusLabel, style = badgeStyle)
    }
    LargeSpacer(enabled = true)
    Row {
      CaptionText(
          DateFormats.formatDate(order.creationDate),
          modifier = Modifier.weight(1f),
      )
      SmallSpacer(enabled = true)
      AmountText(PriceFormats.format(order.total))
    }
    LargeSpacer(enabled = true)
    ViewOrderButton(
        label = stringResource(2131755519),
        onClick = onClick,
        style = ButtonVariants.SecondaryMethod,
        isEnabled = true,
    )
    LargeSpacer(enabled = true)
  }
}

/**
 * Centered image followed by four centered paragraphs of string-resource text.
 */
@Composable
public fun InfoMessage(
  modifier: Modifier = Modifier,
) {
  Column(
      modifier = modifier,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    LargeSpacer()
    AppImage(
        2131165420,
        null,
        size = ImageSizing(Dp(200f)),
    )
    LargeSpacer()
    // The third and fourth paragraphs each have a bold middle part. The second piece is preceded
    // by a space, and the third piece directly follows the bold text.
    val paragraphs = listOf(
        buildAnnotatedString {
          append(stringResource(2131755586))
        },
        buildAnnotatedString {
          append(stringResource(2131755587))
        },
        buildAnnotatedString {
          append(stringResource(2131755588))
          append(" ")
          withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(2131755589))
          }
          append(stringResource(2131755590))
        },
        buildAnnotatedString {
          append(stringResource(2131755591))
          append(" ")
          withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(2131755592))
          }
          append(stringResource(2131755593))
        },
    )
    // map is used here only to emit one RichText per paragraph; its result list is ignored.
    paragraphs.map { paragraph ->
      RichText(paragraph, textAlign = TextAlign.Center)
    }
  }
}

/**
 * Section title followed by one chip per search string; tapping a chip passes that exact string to
 * onClick.
 */
@Composable
public fun PopularSearches(
  title: String,
  popularSearches: List<String>,
  onClick: (String) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    SectionTitle(title, modifier = Modifier.screenPadding(false))

    popularSearches.forEach { value ->
      UiHelpers.SearchChip(onClick = { onClick(value) }) {
        LabelText(text = value)
      }
    }
  }
}

/**
 * Full-width box with a centered accent-coloured progress spinner. A non-null color is used as the
 * box height; with null, the box is square with its height equal to its width.
 */
@Composable
public fun SeparatorLine(modifier: Modifier = Modifier, color: Dp? = null) {
  Box(
      modifier = modifier
          .fillMaxWidth()
          .then(
              if (color != null) Modifier.height(color) else Modifier.aspectRatio(1f),
          ),
  ) {
    CircularProgressIndicator(
        modifier = Modifier.align(Alignment.Center),
        color = BrandColors.accent,
    )
  }
}

/**
 * Wraps the section list in the screen layout. SectionListContent takes its arguments by position
 * in a different order from this function's parameters, so any change to either signature must
 * keep them aligned.
 */
@Composable
public fun SectionListScreen(
  items: List<*>,
  uiState: UIState<*>,
  onItemClick: Function1<*, *>,
  selections: Map<*, *>,
  onAddClick: Function1<*, *>,
  onRemoveClick: Function1<*, *>,
  onFavoriteClick: Function1<*, *>,
  onRefresh: () -> Unit,
  onQuantityChange: Function1<*, *>,
  onShareClick: Function1<*, *>,
  firstSource: ListSource,
  secondSource: ListSource,
  isLoading: Boolean,
  onRetry: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
) {
  ScreenLayout(modifier = modifier) {
    SectionListContent(
        items, isLoading, onRetry, onDismiss, onRemoveClick, uiState, onItemClick, selections,
        onFavoriteClick, onAddClick, onRefresh, onQuantityChange, onShareClick, firstSource,
        secondSource,
    )
  }
}

/**
 * Whether some item of the order is still pending while none of them has failed.
 */
public val Order.isCompletedWithoutError: Boolean
  get() {
    // True only when at least one payment is Pending and no payment is Error. An order with no
    // payments, or with only authorized payments, gives false.
    val hasPaymentPending = payments.any { it.authorizationStatus == AuthStatus.Pending }
    val hasPaymentError = payments.any { it.authorizationStatus == AuthStatus.Error }
    return hasPaymentPending && !hasPaymentError
  }

/**
 * Copies each pair into a Bundle using the typed put method that matches the value's runtime type.
 * A null value is stored as a null String, and an unsupported type throws
 * IllegalArgumentException.
 */
public fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle {
  val bundle = Bundle(pairs.size)
  for ((key, value) in pairs) {
    // Branch order matters: Bundle is tested before Parcelable, and a String matches CharSequence
    // before Serializable. Object arrays are tested before Serializable because Java arrays are
    // Serializable too.
    when (value) {
      null -> bundle.putString(key, null)
      is Boolean -> bundle.putBoolean(key, value)
      is Byte -> bundle.putByte(key, value)
      is Char -> bundle.putChar(key, value)
      is Double -> bundle.putDouble(key, value)
      is Float -> bundle.putFloat(key, value)
      is Int -> bundle.putInt(key, value)
      is Long -> bundle.putLong(key, value)
      is Short -> bundle.putShort(key, value)
      is Bundle -> bundle.putBundle(key, value)
      is CharSequence -> bundle.putCharSequence(key, value)
      is Parcelable -> bundle.putParcelable(key, value)
      is BooleanArray -> bundle.putBooleanArray(key, value)
      is ByteArray -> bundle.putByteArray(key, value)
      is CharArray -> bundle.putCharArray(key, value)
      is DoubleArray -> bundle.putDoubleArray(key, value)
      is FloatArray -> bundle.putFloatArray(key, value)
      is IntArray -> bundle.putIntArray(key, value)
      is LongArray -> bundle.putLongArray(key, value)
      is ShortArray -> bundle.putShortArray(key, value)
      is Array<*> -> {
        // The array's declared element type decides the put method, not the elements it holds, so
        // an Array<Any?> full of Strings is checked by its Object element type.
        val componentType = value.javaClass.componentType!!
        @Suppress("UNCHECKED_CAST")
        when {
          Parcelable::class.java.isAssignableFrom(componentType) ->
            bundle.putParcelableArray(key, value as Array<Parcelable>)
          // String arrays are tested before CharSequence arrays because String implements
          // CharSequence and needs the more specific putStringArray.
          String::class.java.isAssignableFrom(componentType) ->
            bundle.putStringArray(key, value as Array<String>)
          CharSequence::class.java.isAssignableFrom(componentType) ->
            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
          // Arrays of any other Serializable element type are stored whole as a single
          // Serializable value.
          Serializable::class.java.isAssignableFrom(componentType) ->
            bundle.putSerializable(key, value)
          else -> {
            val valueType = componentType.canonicalName
            throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
          }
        }
      }
      is Serializable -> bundle.putSerializable(key, value)
      is IBinder -> BinderBundles.putBinder(bundle, key, value)
      is Size -> SizeBundles.putSize(bundle, key, value)
      is SizeF -> SizeBundles.putSizeF(bundle, key, value)
      else -> {
        val valueType = value.javaClass.canonicalName
        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
      }
    }
  }
  return bundle
}

/**
 * Whether the nodes are laid out more horizontally than vertically, judged by the summed
 * distances between the centers of neighbouring nodes.
 */
public fun isClusterTight(items: ArrayList<SemanticsNode>): Boolean {
  // With zero or one node there is nothing to compare, so the answer is true.
  if (items.size < 2) {
    return true
  }

  // With n nodes this collects n - 1 offsets, each holding the absolute x and y distances between
  // the centers of adjacent nodes in list order.
  val deltas: List<Offset> = if (items.size != 0 && items.size != 1) {
    val result = ArrayList<Offset>()
    var previous = items[0]
    for (i in 1..items.lastIndex) {
      val current = items[i]
      val previousCenter = previous.boundsInRoot.center
      val currentCenter = current.boundsInRoot.center
      result.add(
          Offset(
              abs(previousCenter.x - currentCenter.x),
              abs(previousCenter.y - currentCenter.y),
          )
      )
      previous = current
    }
    result
  } else {
    emptyList()
  }

  // Adds the offsets component-wise. Centers at (0,0), (10,2) and (20,1) give (10,2) + (10,1) =
  // (20,3).
  val total = if (deltas.size == 1) {
    deltas.first()
  } else {
    if (deltas.isEmpty()) {
      throw UnsupportedOperationException("Empty collection can't be reduced.")
    }
    var sum = deltas.first()
    for (i in 1..deltas.lastIndex) {
      sum += deltas[i]
    }
    sum
  }

  // True when the total vertical distance is strictly less than the horizontal one; in the
  // example, 3 < 20, so true. Equal totals give false.
  return total.y < total.x
}

/**
 * Checks only the first length entries and throws NullPointerException naming the first null
 * index; a length greater than the array size throws ArrayIndexOutOfBoundsException.
 */
public fun checkElementsNotNull(length: Int, array: Array<*>) {
  for (index in 0 until length) {
    if (array[index] == null) {
      throw NullPointerException("at index $index")
    }
  }
}

/**
 * Returns 0 when nothing is laid out or either edge child is missing. Otherwise it returns the
 * visible span, either as an item count or in pixels.
 */
public fun computeScrollOffset(
  state: RecyclerView.State,
  orientation: OrientationHelper,
  startChild: View?,
  endChild: View?,
  layoutManager: RecyclerView.LayoutManager,
  smoothScrollbarEnabled: Boolean,
): Int {
  if (layoutManager.getChildCount() == 0 || state.itemCount == 0 || startChild == null
    || endChild == null) {
    return 0
  }
  if (!smoothScrollbarEnabled) {
    // Without smooth scrolling the value is the number of items from startChild to endChild
    // inclusive, so positions 3 and 7 give 5.
    return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
  }
  // In pixels: from the decorated start of the first child to the decorated end of the last. The
  // result is capped at totalSpace, so partly visible children do not push it past the visible
  // area.
  val orientedSpace = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)

  return Math.min(orientation.totalSpace, orientedSpace)
}

/**
 * Estimates how far the list has scrolled. The answer is the count of items before the visible
 * range or, with smooth scrolling, that count converted to pixels plus the part of the first child
 * already scrolled out of view.
 */
public fun computeScrollPosition(
  state: RecyclerView.State,
  orientation: OrientationHelper,
  startChild: View?,
  endChild: View?,
  layoutManager: RecyclerView.LayoutManager,
  smoothScrollbarEnabled: Boolean,
  reverseLayout: Boolean,
): Int {
  if (layoutManager.getChildCount() == 0 || state.itemCount == 0 || startChild == null
    || endChild == null) {
    return 0
  }
  val minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
  val maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
  // In a reversed layout, the items "before" are those after the highest visible position: 50
  // items with maxPosition 40 gives 9.
  val itemsBefore = if (reverseLayout) Math.max(0, state.itemCount - maxPosition - 1) else Math.max(0, minPosition)
  if (!smoothScrollbarEnabled) {
    return itemsBefore
  }
  val laidOutArea = Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
  val itemRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
  // Average pixel size of one visible item, used to estimate the size of items that are not laid
  // out.
  val avgSizePerRow = laidOutArea.toFloat() / itemRange

  // With 10 items before, a 500 px span over 5 items (100 px each), startAfterPadding 0 and a
  // first child starting at -30, the result is 10 × 100 + 30 = 1030.
  return Math.round(itemsBefore * avgSizePerRow + (orientation.startAfterPadding - orientation.getDecoratedStart(startChild)))
}

/**
 * Estimates the total scrollable length, which must use the same unit as the position and span
 * functions: items without smooth scrolling, pixels with it.
 */
public fun computeScrollRange(
  state: RecyclerView.State,
  orientation: OrientationHelper,
  startChild: View?,
  endChild: View?,
  layoutManager: RecyclerView.LayoutManager,
  smoothScrollbarEnabled: Boolean,
): Int {
  if (layoutManager.getChildCount() == 0 || state.itemCount == 0 || startChild == null
    || endChild == null) {
    return 0
  }
  if (!smoothScrollbarEnabled) {
    // Returns 0 earlier when itemCount is 0, so this count is always positive.
    return state.itemCount
  }
  val childSize = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
  val itemsShown = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1

  // Average visible item size times the total item count: 500 px over 5 visible items with 50
  // items in the list gives 5000.
  return (childSize.toFloat() / itemsShown * state.itemCount).toInt()
}

/**
 * Builds a single-process preference store from its parts: a wrapped file source, a corruption
 * handler, the migrations as an init task, and the caller's coroutine scope.
 */
public fun createDataStore(
  keySerializer: FileCorruptionHandler?,
  migrations: List<*>,
  scope: CoroutineScope,
  produceFile: PreferencesFileSource,
): PreferenceStore {
  val checkedProduceFile = CheckedFileProducer(produceFile, 8)
  // When no handler is passed, a no-op handler is substituted.
  val corruptionHandler: CorruptionHandler = keySerializer ?: NoOpCorruptionHandler(17)
  // The migrations are wrapped in one initializer, so they run as a single init task of the store.
  val initTasks = listOf(MigrationInitializer(migrations, null))
  val delegate = SingleProcessStore(checkedProduceFile, initTasks, corruptionHandler, scope)

  return PreferenceStore(delegate)
}

/**
 * Returns a Hilt view-model factory built on the owner's default factory, or null when the owner
 * has no default factory.
 */
@Composable
public fun getHiltViewModelFactory(
  viewModelStoreOwner: ViewModelStoreOwner,
): ViewModelProvider.Factory? {
  return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
    var viewModelContext: Context = LocalContext.current
    val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
    // Unwraps ContextWrapper layers until a ComponentActivity is found. Reaching a context that is
    // not a wrapper without finding an activity throws IllegalStateException through error().
    while (viewModelContext is ContextWrapper) {
      if (viewModelContext is ComponentActivity) {
        return HiltViewModelFactory.createInternal(viewModelContext, delegateFactory)
      }
      viewModelContext = viewModelContext.baseContext
    }
    error(
        "Expected an activity context for creating a HiltViewModelFactory but instead found: $viewModelContext",
    )
  } else {
    null
  }
}

/**
 * Returns a camera id only when lensFacing is non-null and both ids "0" and "1" are available; in
 * every other case it returns null.
 */
@Throws(CameraAccessError::class)
public fun findCameraIdForLensFacing(
  cameraManager: CameraManagerWrapper,
  lensFacing: Int?,
  availableCameraIds: List<String>,
): String? {
  if (lensFacing == null) return null
  var cameraId: String? = null
  if (availableCameraIds.contains("0") && availableCameraIds.contains("1")) {
    if (lensFacing == 1) {
      // When lensFacing is 1 and camera "0" reports LENS_FACING 1, the result is "1". When
      // lensFacing is 0 and camera "1" reports 0, the result is "0". Any other combination leaves
      // the result null.
      if ((cameraManager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING) as Int) == 1) {
        cameraId = "1"
      }
    } else if (lensFacing == 0 &&
        (cameraManager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING) as Int) == 0) {
      cameraId = "0"
    }
  }
  return cameraId
}

/**
 * Decodes an IPv6 address like 1111:2222:3333:4444:5555:6666:7777:8888 or
 * ::1 or ::ffff:192.168.0.1 into a 16-byte array. Stops decoding at limit.
 */
public fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
  // b is the next byte to write, compress is the byte offset where "::" was seen, and groupOffset
  // is where the most recently read group began.
  val address = ByteArray(16)
  var b = 0
  var compress = -1
  var groupOffset = -1

  var i = pos
  while (i < limit) {
    // Eight groups have already filled all 16 bytes, so any further input is invalid.
    if (b == address.size) return null // Too many groups.

    // Read a delimiter.
    if (i + 2 <= limit && input.startsWith("::", startIndex = i)) {
      // Compression "::" delimiter, which is anywhere in the input, including its prefix.
      if (compress != -1) return null // Multiple "::" delimiters.
      i += 2
      // b is advanced by one group so that "::" always stands for at least one zero group. For
      // "1::2", compress becomes 4, and bytes 2 and 3 stay zero.
      b += 2
      compress = b
      if (i == limit) break
    } else if (b != 0) {
      // Group separator ":" delimiter.
      if (input.startsWith(":", startIndex = i)) {
        i++
      } else if (input.startsWith(".", startIndex = i)) {
        // The last group was the start of an IPv4 address filling the last two groups.
        val addressOffset = b - 2
        var j = addressOffset
        var k = groupOffset
        while (k < limit) {
          if (j == address.size) return null // Too many IPv4 groups in this address.
          if (j != addressOffset) {
            if (input[k] != '.') return null
            k++
          }
          var value = 0
          val ipv4GroupOffset = k
          while (k < limit) {
            val c = input[k]
            if (c < '0' || c > '9') break
            // A part that begins with '0' cannot have more digits after it, so "01" is rejected
            // while "0" alone is allowed.
            if (value == 0 && ipv4GroupOffset != k) return null // Reject unnecessary leading '0's.
            value = value * 10 + c.code - '0'.code
            if (value > 255) return null // Value out of range.
            k++
          }
          if (k - ipv4GroupOffset == 0) return null // No digits between delimiters.
          address[j++] = value.toByte()
        }
        // The trailing IPv4 part must have exactly four numbers; "1.2.3" fails here.
        if (j != addressOffset + 4) return null // Too few groups in this address.
        // Only 2 is added because the IPv4 group's first two bytes were already counted by b,
        // giving 4 bytes in total. IPv4 text must come last, so decoding stops.
        b += 2
        break
      } else {
        return null // Wrong delimiter.
      }
    }

    // Read a group, one to four hex digits.
    groupOffset = i
    var groupValue = 0

    // Consumes hex digits until a non-hex character such as ':' or '.' or the end of the range.
    while (i < limit) {
      val hexDigit = HostUtils.parseHexDigit(input[i])
      if (hexDigit == -1) break
      groupValue = (groupValue shl 4) + hexDigit
      i++
    }

    val groupLength = i - groupOffset
    if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.
    // Stores the group big-endian: group 0x0db8 becomes bytes 0x0d and 0xb8.
    address[b++] = (groupValue ushr 8 and 0xff).toByte()
    address[b++] = (groupValue and 0xff).toByte()
  }

  // All done decoding. Copy the leading and trailing address groups into place.

  if (b != address.size) {
    // Fewer than 8 groups are valid only when "::" supplies the missing zeros.
    if (compress == -1) return null // Address did not have '::' delimiter and too few groups.
    // Moves the bytes written after "::" to the end of the array. For "1::2", bytes 4 and 5 (0, 2)
    // move to 14 and 15.
    System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
    // Zeros the gap left between compress and the moved tail, so no bytes from the tail's old
    // position remain in the compressed range.
    Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
  }

  // The byte array is exactly 16 bytes long, so getByAddress returns an IPv6 address, or an
  // Inet4Address for IPv4-mapped input.
  return InetAddress.getByAddress(address)
}

/**
 * Writes the same error line, prefixed with the caller's location, under two tags.
 */
public fun logError(data: Serializable) {
  Log.e(ROOT_BEER_TAG, callerInfo + data)
  Log.e("QLog", callerInfo + data)
}

public fun intsEqual(i1: Int, i2: Int): Boolean = (i1 == i2)

/**
 * Same lookup order as the TypedArray overload, but the fallback goes through the StyledAttributes
 * wrapper.
 */
public fun resolveColorStateList(
  context: Context,
  attributes: StyledAttributes,
  index: Int,
): ColorStateList? {
  // The wrapper's values must actually be a TypedArray; otherwise the cast throws
  // ClassCastException.
  val typedArray = attributes.values as TypedArray
  if (typedArray.hasValue(index)) {
    val resourceId = typedArray.getResourceId(index, 0)
    if (resourceId != 0) {
      val value = ResourceCompat.getColorStateList(context, resourceId)
      if (value != null) {
        return value
      }
    }
  }

  return attributes.getColorStateList(index)
}
