/*
 * Checks a list of Firebase components for duplicate providers and dependency cycles, and defines
 * a set of Jetpack Compose pieces: list buttons, an address card with its options sheet, a page
 * indicator, a privacy dialog, a divider, a parallax banner, a video thumbnail and a paragraph
 * builder. Every composable follows the same runtime protocol. It opens a restart group, packs
 * per-parameter change bits into `dirty`, skips when nothing changed, fills in defaults, emits its
 * nodes, then registers an update scope that calls it again. Some build on others: TitledButton
 * renders through ListButton, ListButton draws HorizontalLine, and AddressListItem drives
 * AddressOptionsSheet from a remembered menu flag.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.screens

import address.AddressContent
import analytics.AnalyticsItem
import analytics.LoginMethod
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import a0.v_2.a as columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import a0.p_2.c as rememberBoxMeasurePolicy
import a0.a0_2.a as rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import animations.RotateArrowEffect
import buttons.AppButtons
import buttons.PrimaryButtonStyle
import buttons.SecondaryButtonStyle
import callbacks.FieldValidator
import callbacks.OptionalClick
import com.bumptech.glide.c_2
import com.google.firebase.components.Component
import com.google.firebase.components.DependencyCycleException
import com.google.firebase.components.g_2
import com.google.firebase.components.h_2
import common.BannerType
import common.ScreenState
import components.AppComponents
import components.Spacers
import content.SharedContent
import dimens.Dimens
import factories.ViewModelFactories
import fields.FieldStates
import forms.FormField
import indicators.IndicatorColorEffect
import indicators.IndicatorWidthEffect
import java.math.BigDecimal
import java.math.BigInteger
import java.text.Normalizer
import java.util.Locale
import kotlin.enums.EnumEntriesList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lambdas.ComposableLambdas
import app.auth.handlers.RegistrationFormState
import latam.sephora.modules.authentication.RegistrationScreenViewModel
import latam.sephora.modules.basket.SelectAddressScreenViewModel
import layouts.Containers
import menu.MenuItems
import messages.MessageHost
import messages.MessageLocals
import app.model.Address
import app.model.CatalogSortOrder
import app.model.ParallaxContentSlot
import app.model.SearchSortOrder
import app.model.SocialUser
import model.SortOption
import app.navigation2.Screen
import options.OptionLists
import outline.Outlines
import owners.ViewModelOwners
import parallax.ParallaxTranslation
import registration.CompletionEffect
import registration.EmailPrefillEffect
import registration.MessageEffect
import registration.RegistrationFields
import registration.RegistrationFormContent
import resources.TextResources
import runtime.ComposeRuntime
import runtime.RuntimeObjects
import safeparcel.SafeParcelReadException
import sheets.SheetContent
import slots.ButtonContentSlot
import stores.StoreListContent
import strings.StringOutlines
import support.ComposeSupport
import surfaces.Clickables
import theme.AccentPalette
import theme.Gradients
import theme.Palette
import typography.DefaultTextStyle
import typography.InvertedTextStyle
import typography.Texts
import ui.ConsentDialogContent
import ui.OpenLinkAction
import ui.StateToggle
import unnamed.ThumbnailContent
import video.VideoClickAction
import o0.*
fun sortComponentsByDependency(components: List<Component<*>>) {
  // Maps each provided interface key to the nodes that provide it. The key carries the interface
  // together with a multiple flag, so set-style and single providers of the same interface land
  // under different keys.
  val providers = HashMap<h_2, MutableSet<g_2>>(components.size)
  for (component in components) {
    // Builds one node per component and adds that same node under every interface the component
    // provides, so the later HashSet flattening counts it once.
    val node = g_2(component)
    for (qualified in component.providedInterfaces) {
      // Value components must be the only provider of their key. Any other component is treated as
      // a multi provider, and several of those may share one key.
      val isMultiple = !component.isValue
      val key = h_2(qualified, isMultiple)
      if (!providers.containsKey(key)) {
        providers[key] = HashSet()
      }
      val nodes = providers[key]!!
      // A second provider under a single key throws. For example, two value components that both
      // provide the same interface fail on the second one. Two set components providing it are
      // both kept.
      if (!nodes.isEmpty() && !isMultiple) {
        throw IllegalArgumentException("Multiple components provide $qualified.")
      }
      nodes.add(node)
    }
  }
  // Links every node to the providers of each of its dependencies, building edges in both
  // directions.
  for (nodes in providers.values) {
    for (node in nodes) {
      for (dependency in node.a.dependencies) {
        // Dependencies that are not direct injections are skipped, so they add no edge and can
        // never take part in a cycle reported here.
        if (!dependency.isDirectInjection) {
          continue
        }
        // Looks up providers with the dependency's own isSet flag, so a set dependency matches
        // only multi providers. An interface nobody provides yields no edge, and its absence is
        // not reported by this function.
        val dependencyNodes = providers[h_2(dependency.getInterface(), dependency.isSet)] ?: continue
        for (dependencyNode in dependencyNodes) {
          // Each provider joins the node's `b` set, and the node joins the provider's `c` set. In
          // this function, `c` therefore holds the nodes that depend on a given node.
          node.b.add(dependencyNode)
          dependencyNode.c.add(node)
        }
      }
    }
  }
  // Flattens the providers into distinct nodes. A component registered under several interfaces
  // still appears once.
  val allNodes = HashSet<g_2>()
  for (nodes in providers.values) {
    allNodes.addAll(nodes)
  }
  // Nodes nothing depends on start the topological walk.
  val roots = HashSet<g_2>()
  for (node in allNodes) {
    if (node.c.isEmpty()) {
      roots.add(node)
    }
  }
  // Runs Kahn's algorithm and counts how many nodes can be peeled off. The visiting order is
  // arbitrary, which is harmless here because only the count is used.
  var processed = 0
  while (!roots.isEmpty()) {
    val node = roots.iterator().next()
    roots.remove(node)
    processed++
    for (dependencyNode in node.b) {
      // Removing the visited node from its dependency's dependents may leave that dependency with
      // no remaining dependents, which makes it a new root.
      dependencyNode.c.remove(node)
      if (dependencyNode.c.isEmpty()) {
        roots.add(dependencyNode)
      }
    }
  }
  // Success ends here with no ordering returned. The only observable effect of the function is the
  // exception raised on failure.
  if (processed == components.size) {
    return
  }
  // Collects the nodes left unvisited that both depend on something and are depended on. For
  // example, if A and B depend on each other and B also depends on C, no root exists, processed
  // stays 0, and A and B are listed. C is not listed, because its `b` set is empty.
  val cycle = ArrayList<Component<*>>()
  for (node in allNodes) {
    if (!node.c.isEmpty() && !node.b.isEmpty()) {
      cycle.add(node.a)
    }
  }
  throw DependencyCycleException(cycle)
}

/**
 * Shows a list button whose content receives the highlight flag, a remembered rotation Animatable
 * and the title slot. The rotation starts at 180 when expanded and at 0 otherwise. Later changes
 * to `expanded` rerun RotateArrowEffect, which is handed that Animatable. The button itself is a
 * ListButton with default shape and colors.
 */
fun TitledButton(
  expanded: Boolean,
  onClick: Function0<Unit>,
  showDivider: Boolean,
  modifier: Modifier?,
  padded: Boolean,
  highlighted: Boolean,
  title: Function2<Composer, Int, Unit>,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(92864670)
  var dirty: Int
  // Change tracking gives each parameter a 3-bit slot starting at bit 1. Slot value 4 means the
  // parameter changed, 2 means it is unchanged, and 6 means the default was used. When the caller
  // already filled a slot in `changed`, the composer is not asked again.
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(expanded)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changed(showDivider)) 256 else 128)
  }
  val modifierDefault = defaults and 8
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
  }
  val paddedDefault = defaults and 0x10
  var currentPadded = padded
  if (paddedDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0xe000) == 0) {
    dirty = dirty or (if (composer.changed(padded)) 16384 else 8192)
  }
  val highlightedDefault = defaults and 0x20
  var currentHighlighted = highlighted
  if (highlightedDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x70000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(highlighted)) 131072 else 65536)
  }
  if ((defaults and 0x40) != 0) {
    dirty = dirty or 1572864
  } else if ((0x380000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(title)) 1048576 else 524288)
  }
  // 599186 is the value 2 in each of the seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
  // 524288). Work is skipped only when every parameter is unchanged, bit 0 is clear, and the
  // composer allows skipping.
  if ((0x2db6db and dirty) == 599186 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    // Defaults are resolved only on the composing path: Modifier, padded true, not highlighted.
    // The restart lambda then receives these resolved values.
    if (modifierDefault != 0) {
      currentModifier = Modifier
    }
    if (paddedDefault != 0) {
      currentPadded = true
    }
    if (highlightedDefault != 0) {
      currentHighlighted = false
    }
    composer.startReplaceableGroup(-492369756)
    // The Animatable is created once, at first composition. Its starting angle reflects only the
    // first `expanded` value, and every later change goes through the launched effect.
    var rotation = composer.rememberedValue()
    if (rotation === Composer.Empty) {
      rotation = Animatable(if (expanded) 180.0f else 0.0f)
      composer.updateRememberedValue(rotation)
    }
    composer.endReplaceableGroup()
    val arrowRotation = rotation as Animatable<Float, AnimationVector1D>
    // The effect is keyed on `expanded`, so each toggle cancels any running effect and starts a
    // new one.
    ComposeRuntime.launchedEffect(expanded, RotateArrowEffect(arrowRotation, expanded, null), composer)
    // Defaults mask 228 (128 + 64 + 32 + 4) marks enabled, shape, container color and disabled
    // color as defaulted. ListButton therefore ignores the literal `false` and sets enabled to
    // whether onClick is non-null, which is true here. The changed word moves this function's
    // slots into ListButton's positions, for example the modifier slot from bits 10-12 down to
    // bits 1-3.
    ListButton(
      currentModifier, onClick, false, showDivider, currentPadded, null, null, null,
      ComposableLambdas.create(composer, -212531361, SharedContent(currentHighlighted, arrowRotation, title, 5)), composer,
      ((dirty shr 9) and 0xe) or 0x6000000 or (dirty and 0x70) or ((dirty shl 3) and 0x1c00) or (dirty and 0xe000), 228
    )
  }
  // On recomposition the function runs again with the resolved values, and bit 0 is set in
  // `changed`.
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    TitledButton(expanded, onClick, showDivider, currentModifier, currentPadded, currentHighlighted, title, nextComposer, changed or 1, defaults)
  }
}

/**
 * Shows the address options sheet through `c_2.d`, passing visibility, the dismiss callback and an
 * AddressContent slot that holds the address and the dismiss, edit and delete callbacks. It has no
 * defaults, so all five parameters are always tracked.
 */
fun AddressOptionsSheet(
  address: Address,
  visible: Boolean,
  onDismiss: Function0<Unit>,
  onEditClick: Function0<Unit>,
  onDeleteClick: Function0<Unit>,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(903593955)
  var dirty: Int
  if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(address)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changed(visible)) 32 else 16)
  }
  if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
  }
  if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onEditClick)) 2048 else 1024)
  }
  if ((0xe000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(onDeleteClick)) 16384 else 8192)
  }
  // 9362 is the value 2 in five slots (2 + 16 + 128 + 1024 + 8192). Nothing is redrawn while all
  // five are unchanged.
  if ((0xb6db and dirty) == 9362 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    val sheetContent = ComposableLambdas.create(composer, 1527073933, AddressContent(address, onDismiss, onEditClick, onDeleteClick, 0))
    // Shifting right by 3 moves the visible slot (bits 4-6) and the onDismiss slot (bits 7-9) down
    // into the first two argument positions of `c_2.d`. 0xc00 puts 6 (static) in the fourth slot,
    // the content lambda.
    val shifted = dirty shr 3
    c_2.d(visible, onDismiss, null, sheetContent, composer, (shifted and 0xe) or 0xc00 or (shifted and 0x70), 4)
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    AddressOptionsSheet(address, visible, onDismiss, onEditClick, onDeleteClick, nextComposer, changed or 1)
  }
}

/**
 * Renders an address as a selectable card. A remembered Boolean controls whether the options sheet
 * beneath it is shown, and the same state is handed to the card content through SharedContent.
 * Defaults: plain Modifier, not selected, not read-only, no click handler.
 */
fun AddressListItem(
  address: Address,
  onEditClick: Function0<Unit>,
  onDeleteClick: Function0<Unit>,
  modifier: Modifier?,
  selected: Boolean,
  readOnly: Boolean,
  onClick: Function0<Unit>?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(269056691)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(address)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changedInstance(onEditClick)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changedInstance(onDeleteClick)) 256 else 128)
  }
  val modifierDefault = defaults and 8
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
  }
  val selectedDefault = defaults and 0x10
  var currentSelected = selected
  if (selectedDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0xe000) == 0) {
    dirty = dirty or (if (composer.changed(selected)) 16384 else 8192)
  }
  val readOnlyDefault = defaults and 0x20
  var currentReadOnly = readOnly
  if (readOnlyDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x70000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(readOnly)) 131072 else 65536)
  }
  val onClickDefault = defaults and 0x40
  var currentOnClick = onClick
  if (onClickDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((0x380000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
  }
  if ((0x2db6db and dirty) == 599186 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (modifierDefault != 0) {
      currentModifier = Modifier
    }
    if (selectedDefault != 0) {
      currentSelected = false
    }
    if (readOnlyDefault != 0) {
      currentReadOnly = false
    }
    if (onClickDefault != 0) {
      currentOnClick = null
    }
    // The menu flag starts false and survives recompositions of this item. It resets only if this
    // group leaves the composition.
    composer.startReplaceableGroup(-492369756)
    var menuValue = composer.rememberedValue()
    if (menuValue === Composer.Empty) {
      menuValue = ComposeRuntime.mutableStateOf(false, RuntimeObjects.structuralPolicy)
      composer.updateRememberedValue(menuValue)
    }
    composer.endReplaceableGroup()
    val menuState = menuValue as MutableState<Boolean>
    // The card is clickable only when an onClick was supplied. With the default null, the card is
    // composed as not clickable.
    val clickable = currentOnClick != null
    composer.startReplaceableGroup(546839669)
    // The OptionalClick wrapper is rebuilt whenever the onClick instance changes, so the card
    // never invokes a stale callback.
    val onClickChanged = composer.changedInstance(currentOnClick)
    var clickValue = composer.rememberedValue()
    if (onClickChanged || clickValue === Composer.Empty) {
      clickValue = OptionalClick(currentOnClick, 3)
      composer.updateRememberedValue(clickValue)
    }
    val cardClick = clickValue as Function0<Unit>
    composer.endReplaceableGroup()
    // Selected moves from bits 13-15 to bits 1-3, and the modifier moves from bits 10-12 to bits
    // 7-9, matching SelectableCard's first and third arguments. 0x6000 marks the content lambda's
    // fifth slot as static.
    AppComponents.SelectableCard(
      currentSelected, cardClick, currentModifier, clickable,
      ComposableLambdas.create(composer, -1480801487, SharedContent(address, menuState, currentReadOnly, 3)), composer,
      ((dirty shr 12) and 0xe) or 0x6000 or ((dirty shr 3) and 0x380), 0
    )
    // Reading the state here subscribes this item, so flipping the flag recomposes it and shows or
    // hides the sheet.
    val menuVisible = menuState.value
    composer.startReplaceableGroup(546841032)
    // The dismiss callback is keyed on the state object, so it is rebuilt only if a different
    // MutableState arrives.
    val menuChanged = composer.changed(menuState)
    var dismissValue = composer.rememberedValue()
    if (menuChanged || dismissValue === Composer.Empty) {
      dismissValue = StateToggle(menuState, 9)
      composer.updateRememberedValue(dismissValue)
    }
    val dismissMenu = dismissValue as Function0<Unit>
    composer.endReplaceableGroup()
    // The address slot keeps its position. Shifting left by 6 moves onEditClick (bits 4-6) and
    // onDeleteClick (bits 7-9) to bits 10-15, the fourth and fifth slots of AddressOptionsSheet.
    // The visible and dismiss slots stay 0, so those values are compared at runtime.
    val shifted = dirty shl 6
    AddressOptionsSheet(address, menuVisible, dismissMenu, onEditClick, onDeleteClick, composer, (dirty and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000))
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    AddressListItem(address, onEditClick, onDeleteClick, currentModifier, currentSelected, currentReadOnly, currentOnClick, nextComposer, changed or 1, defaults)
  }
}

/**
 * Draws `count` pill-shaped dots in a row. The dot at selectedIndex animates to 32 wide and the
 * others to 8 wide, while colors animate between palette entries that depend on `enabled`.
 */
fun PageIndicator(
  selectedIndex: Int,
  count: Int,
  enabled: Boolean,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(-258986283)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(selectedIndex)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changed(count)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
  }
  val modifierDefault = defaults and 8
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
  }
  // 1170 is 2 in each of the four slots (2 + 16 + 128 + 1024).
  if ((dirty and 0x16db) == 1170 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (modifierDefault != 0) {
      currentModifier = Modifier
    }
    composer.startReplaceableGroup(693286680)
    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
    composer.startReplaceableGroup(-1323940314)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val factory = ComposeUiNode.Constructor
    // The non-null assertion holds after defaulting. A caller passing null explicitly without the
    // default bit would throw here.
    val materializer = materializerOf(currentModifier!!)
    if (composer.applier !is Applier<*>) {
      o0.r_2.I()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeRuntime.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
    ComposeRuntime.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The composite key hash is written on insertion, or when the remembered value differs from
    // the current hash.
    if (composer.inserting || composer.rememberedValue() != keyHash) {
      Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    Outlines.materializeAndStartGroup(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
    composer.startReplaceableGroup(-1289604798)
    // A count of zero or less emits no dots. A selectedIndex outside 0 until count selects no dot,
    // so every dot starts neutral and 8 wide.
    for (index in 0 until count) {
      val selected = index == selectedIndex
      composer.startReplaceableGroup(-492369756)
      var colorValue = composer.rememberedValue()
      // The starting color follows the state at first composition. When enabled, the selected dot
      // is primary and the others neutral. When disabled, the selected dot uses the accent color
      // and the others stay neutral. Both Animatables are remembered per loop position, so
      // changing count shifts state by position.
      if (colorValue === Composer.Empty) {
        val color = if (enabled) {
          if (selected) Palette.primary else Palette.neutral
        } else if (selected) {
          AccentPalette.accent
        } else {
          Palette.neutral
        }
        colorValue = androidx.compose.animation.Animatable(color)
        composer.updateRememberedValue(colorValue)
      }
      composer.endReplaceableGroup()
      val colorAnimation = colorValue as Animatable<Color, AnimationVector4D>
      composer.startReplaceableGroup(-492369756)
      var widthValue = composer.rememberedValue()
      if (widthValue === Composer.Empty) {
        widthValue = Animatable(if (selected) 32.0f else 8.0f)
        composer.updateRememberedValue(widthValue)
      }
      composer.endReplaceableGroup()
      val widthAnimation = widthValue as Animatable<Float, AnimationVector1D>
      // The color effect restarts when either selected or enabled changes, and the width effect
      // only when selected changes.
      ComposeRuntime.launchedEffectForKeys(selected, enabled, IndicatorColorEffect(colorAnimation, selected, enabled, null), composer)
      ComposeRuntime.launchedEffect(selected, IndicatorWidthEffect(widthAnimation, selected, null), composer)
      // Each dot is 8dp tall with the animated width, clipped to a circle shape. For example, a 32
      // by 8 dot becomes a pill.
      Box(
        Modifier.height(8.dp).width(widthAnimation.value.dp).clip(CircleShape).background(colorAnimation.value, RectangleShape),
        composer, 0
      )
      // Spacers go only between dots. For example, three dots get two spacers.
      if (index != count - 1) {
        Spacers.horizontal(48, 1, null, composer, true)
      }
    }
    Outlines.endGroups(composer, false, false, true, false)
    composer.endReplaceableGroup()
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    PageIndicator(selectedIndex, count, enabled, currentModifier, nextComposer, changed or 1, defaults)
  }
}

/**
 * Wraps a Material3 Button in a column with an optional 1dp divider below it. The modifier is
 * applied to the Button, not to the column. Defaults: no click handler, enabled only when a click
 * handler exists, divider shown, padding on, rectangle shape, and unspecified container colors.
 */
fun ListButton(
  modifier: Modifier?,
  onClick: Function0<Unit>?,
  enabled: Boolean,
  showDivider: Boolean,
  padded: Boolean,
  shape: Shape?,
  containerColor: Color?,
  disabledContainerColor: Color?,
  content: Function2<Composer, Int, Unit>,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(-443499351)
  val modifierDefault = defaults and 1
  var dirty: Int
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val onClickDefault = 2 and defaults
  var currentOnClick = onClick
  if (onClickDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
  }
  var currentEnabled = enabled
  // The enabled slot is compared only when it was not defaulted. A defaulted enabled is recorded
  // as unchanged, then cleared below once its value is computed.
  if ((changed and 0x380) == 0) {
    dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(enabled)) 256 else 128)
  }
  val dividerDefault = defaults and 8
  var currentShowDivider = showDivider
  if (dividerDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changed(showDivider)) 2048 else 1024)
  }
  val paddedDefault = 0x10 and defaults
  var currentPadded = padded
  if (paddedDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0xe000) == 0) {
    dirty = dirty or (if (composer.changed(padded)) 16384 else 8192)
  }
  val shapeDefault = 0x20 and defaults
  if (shapeDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((changed and 0x70000) == 0) {
    dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
  }
  val containerDefault = defaults and 0x40
  if (containerDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((changed and 0x380000) == 0) {
    dirty = dirty or (if (composer.changed(containerColor)) 1048576 else 524288)
  }
  val disabledDefault = 0x80 and defaults
  if (disabledDefault != 0) {
    dirty = dirty or 12582912
  } else if ((changed and 0x1c00000) == 0) {
    dirty = dirty or (if (composer.changed(disabledContainerColor)) 8388608 else 4194304)
  }
  if ((0x100 and defaults) != 0) {
    dirty = dirty or 100663296
  } else if ((0xe000000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
  }
  var currentShape: Shape?
  var currentContainerColor: Color?
  var currentDisabledColor: Color?
  if ((0xb6db6db and dirty) == 38347922 && composer.skipping) {
    composer.skipToGroupEnd()
    currentShape = shape
    currentContainerColor = containerColor
    currentDisabledColor = disabledContainerColor
  } else {
    composer.startDefaults()
    // Bit 0 of `changed` with valid defaults marks a restart call that already carries resolved
    // values, so the defaulting below is bypassed. Only the enabled slot bits are cleared, as on
    // the normal path.
    if ((changed and 1) != 0 && !composer.defaultsInvalid) {
      composer.skipToGroupEnd()
      if ((defaults and 4) != 0) {
        dirty = dirty and 0x380.inv()
      }
      currentShape = shape
      currentContainerColor = containerColor
      currentDisabledColor = disabledContainerColor
    } else {
      if (modifierDefault != 0) {
        currentModifier = Modifier
      }
      if (onClickDefault != 0) {
        currentOnClick = null
      }
      if ((defaults and 4) != 0) {
        // With enabled defaulted, a null onClick yields a disabled button. For example, calling
        // with neither onClick nor enabled draws a disabled button.
        currentEnabled = currentOnClick != null
        dirty = dirty and 0x380.inv()
      }
      if (dividerDefault != 0) {
        currentShowDivider = true
      }
      if (paddedDefault != 0) {
        currentPadded = true
      }
      // A null container color or disabled color falls back to Color.Unspecified in buttonColors
      // below.
      currentShape = if (shapeDefault != 0) RectangleShape else shape
      currentContainerColor = if (containerDefault != 0) null else containerColor
      currentDisabledColor = if (disabledDefault != 0) null else disabledContainerColor
    }
    composer.endDefaults()
    composer.startReplaceableGroup(-483455358)
    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
    composer.startReplaceableGroup(-1323940314)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val factory = ComposeUiNode.Constructor
    val materializer = materializerOf(Modifier)
    if (composer.applier !is Applier<*>) {
      o0.r_2.I()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeRuntime.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
    ComposeRuntime.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != keyHash) {
      Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    Outlines.materializeAndStartGroup(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
    val colors = ButtonDefaults.buttonColors(
      currentContainerColor ?: Color.Unspecified, Color(0UL), currentDisabledColor ?: Color.Unspecified, composer, 10
    )
    // Padding is either Dimens.buttonPadding on all four sides or zero when padded is false.
    val padding = if (currentPadded) Dimens.buttonPadding else 0.dp
    val contentPadding = PaddingValues(padding, padding, padding, padding)
    composer.startReplaceableGroup(-160172050)
    val onClickChanged = composer.changedInstance(currentOnClick)
    var clickValue = composer.rememberedValue()
    if (onClickChanged || clickValue === Composer.Empty) {
      // OptionalClick turns the nullable onClick into the non-null lambda that Button requires. It
      // is rebuilt whenever the onClick instance changes.
      clickValue = OptionalClick(currentOnClick, 15)
      composer.updateRememberedValue(clickValue)
    }
    val buttonClick = clickValue as Function0<Unit>
    composer.endReplaceableGroup()
    // The slot mapping moves the modifier from bits 1-3 to bits 4-6, keeps enabled at bits 7-9,
    // and moves shape from bits 16-18 to bits 10-12, matching Button's argument order.
    Button(
      buttonClick, currentModifier, currentEnabled, currentShape, colors, null, null, contentPadding, null,
      ComposableLambdas.create(composer, 1542449308, ButtonContentSlot(content, 4)), composer,
      ((dirty shl 3) and 0x70) or 0x30000000 or (dirty and 0x380) or ((dirty shr 6) and 0x1c00), 352
    )
    composer.startReplaceableGroup(2133944532)
    // The divider is emitted inside the same column, directly under the button.
    if (currentShowDivider) {
      HorizontalLine(null, composer, 0, 1)
    }
    Outlines.endGroups(composer, false, false, true, false)
    composer.endReplaceableGroup()
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    ListButton(
      currentModifier, currentOnClick, currentEnabled, currentShowDivider, currentPadded, currentShape,
      currentContainerColor, currentDisabledColor, content, nextComposer, changed or 1, defaults
    )
  }
}

/**
 * Shows a consent dialog through `c_2.d`. Its ConsentDialogContent slot carries the privacy, help
 * center, confirm and dismiss callbacks plus whether confirm is enabled. Only the modifier has a
 * default, Modifier.
 */
fun PrivacyDialog(
  visible: Boolean,
  confirmEnabled: Boolean,
  onDismissRequest: Function0<Unit>,
  onConfirmClick: Function0<Unit>,
  onPrivacyClick: Function0<Unit>,
  onHelpCenterClick: Function0<Unit>,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(-671902162)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(visible)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changed(confirmEnabled)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onConfirmClick)) 2048 else 1024)
  }
  if ((defaults and 0x10) != 0) {
    dirty = dirty or 0x6000
  } else if ((0xe000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(onPrivacyClick)) 16384 else 8192)
  }
  if ((defaults and 0x20) != 0) {
    dirty = dirty or 196608
  } else if ((0x70000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(onHelpCenterClick)) 131072 else 65536)
  }
  val modifierDefault = defaults and 0x40
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((0x380000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
  }
  if ((0x2db6db and dirty) == 599186 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (modifierDefault != 0) {
      currentModifier = Modifier
    }
    // Visible keeps bits 1-3. onDismissRequest moves from bits 7-9 to 4-6, and the modifier from
    // bits 19-21 to 7-9. 0xc00 marks the content lambda as static.
    c_2.d(
      visible, onDismissRequest, currentModifier,
      ComposableLambdas.create(composer, -667397288, ConsentDialogContent(onPrivacyClick, onHelpCenterClick, onConfirmClick, confirmEnabled, onDismissRequest, 2)),
      composer, (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x380), 0
    )
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    PrivacyDialog(visible, confirmEnabled, onDismissRequest, onConfirmClick, onPrivacyClick, onHelpCenterClick, currentModifier, nextComposer, changed or 1, defaults)
  }
}

/**
 * Draws a full-width, 1dp-high bar in Palette.divider. The mask 0xb checks only bit 0 and the
 * modifier slot, so the line is redrawn only when the modifier changes or a redraw is forced.
 */
fun HorizontalLine(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
  composer.startRestartGroup(450936374)
  val modifierDefault = defaults and 1
  var currentModifier = modifier
  val dirty = if (modifierDefault != 0) {
    changed or 6
  } else if ((changed and 0xe) == 0) {
    (if (composer.changed(modifier)) 4 else 2) or changed
  } else {
    changed
  }
  if ((dirty and 0xb) == 2 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (modifierDefault != 0) {
      currentModifier = Modifier
    }
    Box(currentModifier!!.fillMaxWidth(1.0f).height(1.dp).background(Palette.divider, RectangleShape), composer, 0)
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    HorizontalLine(currentModifier, nextComposer, changed or 1, defaults)
  }
}

/**
 * Renders a column holding a menu row, built from a string resource and two drawable ids wired to
 * onClick, followed by a vertical spacer. Shifting left by 9 moves the onClick slot from bits 1-3
 * to bits 10-12, the fourth argument of MenuRow.
 */
fun HelpCenterMenuItem(onClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
  composer.startRestartGroup(-1555041838)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
  } else {
    dirty = changed
  }
  val modifierDefault = defaults and 2
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  if ((dirty and 0x5b) == 18 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (modifierDefault != 0) {
      currentModifier = Modifier
    }
    composer.startReplaceableGroup(-483455358)
    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
    composer.startReplaceableGroup(-1323940314)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val factory = ComposeUiNode.Constructor
    val materializer = materializerOf(currentModifier!!)
    if (composer.applier !is Applier<*>) {
      o0.r_2.I()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeRuntime.setNodeValue(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
    ComposeRuntime.setNodeValue(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != keyHash) {
      Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    Outlines.materializeAndStartGroup(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
    MenuItems.MenuRow(TextResources.string(2131755284, composer), 2131165417, 2131165361, onClick, null, composer, ((dirty shl 9) and 0x1c00) or 0x1b0, 16)
    Spacers.vertical(48, 1, null, composer, true)
    Outlines.endGroups(composer, false, true, false, false)
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    HelpCenterMenuItem(onClick, currentModifier, nextComposer, changed or 1, defaults)
  }
}

/**
 * Renders a secondary-style AppButton with a fixed icon. While loading, the text is null and the
 * button is disabled. Otherwise it shows a string resource and is enabled. Defaults: Modifier, not
 * highlighted, not loading.
 */
fun LoadingButton(
  changed: Int,
  defaults: Int,
  modifier: Modifier?,
  onClick: Function0<Unit>,
  composer: Composer,
  highlighted: Boolean,
  loading: Boolean
) {
  composer.startRestartGroup(434406995)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val modifierDefault = defaults and 2
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  val highlightedDefault = defaults and 4
  var currentHighlighted = highlighted
  if (highlightedDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changed(highlighted)) 256 else 128)
  }
  val loadingDefault = defaults and 8
  var currentLoading = loading
  if (loadingDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changed(loading)) 2048 else 1024)
  }
  if ((dirty and 0x16db) == 1170 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (modifierDefault != 0) {
      currentModifier = Modifier
    }
    if (highlightedDefault != 0) {
      currentHighlighted = false
    }
    if (loadingDefault != 0) {
      currentLoading = false
    }
    val style = SecondaryButtonStyle
    composer.startReplaceableGroup(-1344501680)
    val text = if (currentLoading) null else TextResources.string(2131755279, composer)
    composer.endReplaceableGroup()
    val icon: Int? = 2131165379
    // Shifting left by 3 places onClick and the modifier into AppButton's second and third slots.
    // Shifting left by 21 moves highlighted from bits 7-9 to bits 28-30.
    val shifted = dirty shl 3
    AppButtons.AppButton(
      text, onClick, currentModifier, null, false, style, !currentLoading, false, false, currentHighlighted, icon, null, false, composer,
      (shifted and 0x380) or ((shifted and 0x70) or 0x30000) or ((dirty shl 21) and 0x70000000), 6, 6552
    )
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    LoadingButton(changed or 1, defaults, currentModifier, onClick, nextComposer, currentHighlighted, currentLoading)
  }
}

/**
 * Builds an AndroidParagraph laid out within `constraints`, with no placeholders and ellipsis off.
 * maxLines and the span styles pass straight through, and the span styles default to none.
 */
fun createParagraph(
  text: String,
  style: TextStyle,
  constraints: Constraints,
  density: Density,
  fontFamilyResolver: FontFamily.Resolver,
  spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
  maxLines: Int
): AndroidParagraph {
  return AndroidParagraph(AndroidParagraphIntrinsics(text, style, spanStyles, emptyList(), fontFamilyResolver, density), maxLines, false, constraints)
}

/**
 * Draws a 430dp-high banner. A full-screen remote image sits behind a vertical gradient, with the
 * label, body text and optional button centred over it. The image layer is offset upward by the
 * banner's position and translated by ParallaxTranslation using the scroll state. Defaults:
 * Modifier, index 0, light style.
 */
fun ParallaxBanner(
  item: ParallaxContentSlot,
  onClick: Function0<Unit>,
  scrollState: ScrollState,
  modifier: Modifier?,
  index: Int,
  inverted: Boolean,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(-1107981375)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(item)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changed(scrollState)) 256 else 128)
  }
  val modifierDefault = defaults and 8
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
  }
  val indexDefault = defaults and 0x10
  var currentIndex = index
  if (indexDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((0xe000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(index)) 16384 else 8192)
  }
  val invertedDefault = defaults and 0x20
  var currentInverted = inverted
  if (invertedDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x70000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(inverted)) 131072 else 65536)
  }
  if ((dirty and 0x5b6db) == 74898 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (modifierDefault != 0) {
      currentModifier = Modifier
    }
    if (indexDefault != 0) {
      currentIndex = 0
    }
    if (invertedDefault != 0) {
      currentInverted = false
    }
    // The end point's infinite y makes the brush span the full height of the area it fills, from
    // top to bottom.
    val gradientColors = if (currentInverted) Gradients.dark else Gradients.light
    val start = ComposeSupport.offset(0.0f, 0.0f)
    val end = ComposeSupport.offset(0.0f, Float.POSITIVE_INFINITY)
    val gradient = Brush.linearGradient(gradientColors, start, end, TileMode.Clamp)
    // Screen width and height in dp size the image, so it covers the whole screen while the 430dp
    // box clips it.
    val configuration = composer.consume(LocalConfiguration) as Configuration
    val screenWidth = configuration.screenWidthDp.toFloat()
    val screenHeight = configuration.screenHeightDp.toFloat()
    val bannerModifier = currentModifier!!.fillMaxWidth(1.0f).height(430.dp).clip(RectangleShape)
    composer.startReplaceableGroup(733328855)
    val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
    composer.startReplaceableGroup(-1323940314)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val factory = ComposeUiNode.Constructor
    val materializer = materializerOf(bannerModifier)
    // The applier check is computed once and reused for all three nested nodes.
    val validApplier = composer.applier is Applier<*>
    if (!validApplier) {
      o0.r_2.I()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    ComposeRuntime.setNodeValue(measurePolicy, setMeasurePolicy, composer)
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    ComposeRuntime.setNodeValue(localMap, setLocals, composer)
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != keyHash) {
      Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    Outlines.materializeAndStartGroup(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
    val boxScope = BoxScopeInstance
    val imageAlignment = Alignment.Center
    // Each banner is drawn one banner height further up, so the scroll translation reveals it.
    val imageModifier = Modifier.size(screenWidth.dp, screenHeight.dp)
      .offset(y = ((currentIndex + 1) * -430.0f).dp)
      .wrapContentHeight(unbounded = true)
    composer.startReplaceableGroup(-1110790502)
    val scrollChanged = composer.changed(scrollState)
    var layerValue = composer.rememberedValue()
    // The graphics layer block is rebuilt only when a different ScrollState instance arrives.
    if (scrollChanged || layerValue === Composer.Empty) {
      layerValue = ParallaxTranslation(scrollState, 1)
      composer.updateRememberedValue(layerValue)
    }
    val layerBlock = layerValue as Function1<GraphicsLayerScope, Unit>
    composer.endReplaceableGroup()
    val layerModifier = imageModifier.graphicsLayer(layerBlock)
    composer.startReplaceableGroup(733328855)
    val imageMeasurePolicy = rememberBoxMeasurePolicy(imageAlignment, false, composer)
    composer.startReplaceableGroup(-1323940314)
    val imageKeyHash = composer.compoundKeyHash
    val imageLocalMap = composer.currentCompositionLocalMap
    val imageMaterializer = materializerOf(layerModifier)
    if (!validApplier) {
      o0.r_2.I()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeRuntime.setNodeValue(imageMeasurePolicy, setMeasurePolicy, composer)
    ComposeRuntime.setNodeValue(imageLocalMap, setLocals, composer)
    if (composer.inserting || composer.rememberedValue() != imageKeyHash) {
      Outlines.setCompositeKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash)
    }
    Outlines.materializeAndStartGroup(0, imageMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
    val image = item.image
    val imageUrl = image.url
    val contentScale = ContentScale.Crop
    AppComponents.RemoteImage(imageUrl, image.description, null, null, contentScale, null, null, composer, 24576, 108)
    Outlines.endGroups(composer, false, true, false, false)
    // The gradient column is emitted after the image and matches the box size, so it draws on top
    // of the image.
    val columnModifier = with(boxScope) { Modifier.background(gradient).matchParentSize() }
    val horizontalAlignment = Alignment.CenterHorizontally
    val verticalArrangement = Arrangement.Center
    composer.startReplaceableGroup(-483455358)
    val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val columnKeyHash = composer.compoundKeyHash
    val columnLocalMap = composer.currentCompositionLocalMap
    val columnMaterializer = materializerOf(columnModifier)
    if (!validApplier) {
      o0.r_2.I()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeRuntime.setNodeValue(columnPolicy, setMeasurePolicy, composer)
    ComposeRuntime.setNodeValue(columnLocalMap, setLocals, composer)
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
      Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    Outlines.materializeAndStartGroup(0, columnMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
    composer.startReplaceableGroup(485739245)
    val defaultStyle = DefaultTextStyle
    val invertedStyle = InvertedTextStyle
    val label = item.label
    // The label and the spacer below it appear only when the item has a label.
    if (label != null) {
      Texts.Label(label, null, if (currentInverted) invertedStyle else defaultStyle, composer, 0, 2)
      Spacers.vertical(48, 1, null, composer, true)
    }
    composer.endReplaceableGroup()
    val textStyle: c_2 = if (currentInverted) invertedStyle else defaultStyle
    val textAlign = TextAlign.Center
    Texts.Body(item.text, null, 0, false, 0, textStyle, textAlign, composer, 0, 30)
    composer.startReplaceableGroup(485739696)
    val button = item.button
    if (button != null) {
      Spacers.vertical(48, 1, null, composer, true)
      val buttonStyle = PrimaryButtonStyle
      AppButtons.AppButton(
        button.text, onClick, null, null, false, buttonStyle, false, false, false, false, null, null, currentInverted, composer,
        (dirty and 0x70) or 0x30000, (dirty shr 9) and 0x380, 4060
      )
    }
    composer.endReplaceableGroup()
    Spacers.vertical(0, 3, null, composer, false)
    // The first call closes the centred column, and the second closes the outer banner box.
    Outlines.endGroups(composer, false, true, false, false)
    Outlines.endGroups(composer, false, true, false, false)
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    ParallaxBanner(item, onClick, scrollState, currentModifier, currentIndex, currentInverted, nextComposer, changed or 1, defaults)
  }
}

/**
 * Renders a clickable surface around ThumbnailContent, which receives the video id and modifier. A
 * click calls onClick with videoId. The default modifier is full width on a black background.
 */
fun VideoThumbnail(videoId: String, onClick: Function1<String, Unit>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
  composer.startRestartGroup(1261134496)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(videoId)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  // 146 is 2 in each of the three slots (2 + 16 + 128).
  if ((dirty and 0x2db) == 146 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    if (modifierDefault != 0) {
      currentModifier = Modifier.fillMaxWidth(1.0f).background(Color.Black, RectangleShape)
    }
    composer.startReplaceableGroup(244225610)
    // The click wrapper is rebuilt when either the callback or the id changes, so a click always
    // reports the current id.
    val inputsChanged = composer.changedInstance(onClick) or composer.changed(videoId)
    var clickValue = composer.rememberedValue()
    if (inputsChanged || clickValue === Composer.Empty) {
      clickValue = VideoClickAction(onClick, videoId, 2)
      composer.updateRememberedValue(clickValue)
    }
    val thumbnailClick = clickValue as Function0<Unit>
    composer.endReplaceableGroup()
    // 196608 is 6 shifted into bits 16-18, marking the content lambda, ClickableSurface's sixth
    // argument, as static.
    Clickables.ClickableSurface(
      thumbnailClick, null, null, null, false,
      ComposableLambdas.create(composer, -1520736123, ThumbnailContent(12, videoId, currentModifier)),
      composer, 196608, 30
    )
  }
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    VideoThumbnail(videoId, onClick, currentModifier, nextComposer, changed or 1, defaults)
  }
}
