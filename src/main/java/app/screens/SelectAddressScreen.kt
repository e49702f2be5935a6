/*
 * Composes the select-address screen with an explicit composer and flag words. It first builds a
 * dirty word holding each argument's change state, and skips the body when nothing changed.
 * Otherwise it resolves the defaults: a default modifier, a null selected id and a view model
 * taken from the nearest ViewModelStoreOwner. It then reads the model's state and selection and
 * passes them, with the callbacks and a bottom slot built from SelectAddressBottomContent, to
 * AddressListScreen. The restart scope calls the function again with the resolved values and bit 0
 * of changed set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.screens

import app.screens.SelectAddressBottomContent as AddressContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import common.ScreenState
import hiltcompose.ViewModelFactories
import lambdas.ComposableLambdas
import latam.sephora.modules.basket.SelectAddressScreenViewModel
import app.model.Address
import viewmodelcompose.ViewModelOwners
import support.ComposeSupport
import o0.*

/*
 * The select-address screen (NavRouteContent 24), moved unchanged out of the merged app/screens/UiUtils.kt (left out: it
 * merges library copies with the app's composables).
 */

fun SelectAddressScreen(
  onUseAddressClick: Function1<Address, *>,
  onEditAddressClick: Function1<Address, *>,
  onAddAddressClick: Function0<Unit>,
  modifier: Modifier?,
  selectedAddressId: String?,
  model: SelectAddressScreenViewModel?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  // The group key and the pairing of startRestartGroup with endRestartGroup must hold on every
  // path, so the composer can match this call's slots between compositions.
  composer.startRestartGroup(-627542636)
  var dirty: Int
  // Each argument has a three-bit slot in dirty: onUseAddressClick uses bits 1–3 and each later
  // argument sits three bits higher. A defaulted argument gets 6. A slot the caller left at 0 gets
  // 4 when the composer reports a change and 2 otherwise, and a slot the caller already filled is
  // kept. Example: a new onUseAddressClick instance with changed 0 gives dirty 4.
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changedInstance(onUseAddressClick)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changedInstance(onEditAddressClick)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changedInstance(onAddAddressClick)) 256 else 128)
  }
  // These default bits are kept because they decide again below whether the default values are put
  // in.
  val modifierDefault = defaults and 8
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
  }
  val selectedIdDefault = defaults and 0x10
  var currentSelectedId = selectedAddressId
  if (selectedIdDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0xe000) == 0) {
    dirty = dirty or (if (composer.changed(selectedAddressId)) 16384 else 8192)
  }
  var currentModel = model
  if ((0x70000 and changed) == 0) {
    // When the model is left at its default its slot counts as unchanged, so the screen can still
    // skip.
    dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(model)) 131072 else 65536)
  }
  // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six slots; a defaulted slot's 6
  // also masks down to its 2. Bit 0 of changed is carried into dirty and lies inside the mask, so
  // a restarted call never matches and always runs the body.
  if ((0x5b6db and dirty) == 74898 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    composer.startDefaults()
    // On a restart whose defaults are still valid, the defaults are not computed again. The
    // modifier, id and model captured by the restart scope are used as passed.
    if ((changed and 1) != 0 && !composer.defaultsInvalid) {
      composer.skipToGroupEnd()
      if ((defaults and 0x20) != 0) {
        dirty = dirty and 0x70000.inv()
      }
    } else {
      if (modifierDefault != 0) {
        currentModifier = Modifier
      }
      if (selectedIdDefault != 0) {
        currentSelectedId = null
      }
      if ((defaults and 0x20) != 0) {
        // The nested replaceable groups give the view model lookup fixed slot positions. They must
        // close in reverse order before endDefaults.
        composer.startReplaceableGroup(1890788296)
        // Without a ViewModelStoreOwner in scope this throws IllegalStateException.
        val owner = checkNotNull(ViewModelOwners.current(composer)) {
          "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelFactories.create(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // Owners that have a default factory supply their own creation extras; any other owner
        // uses the empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val created = ComposeSupport.viewModel(SelectAddressScreenViewModel::class.java, owner, factory, extras, composer)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        currentModel = created as SelectAddressScreenViewModel
        // Clearing the model slot drops its change state once the model comes from the owner
        // instead of from the caller.
        dirty = dirty and 0x70000.inv()
      }
    }
    composer.endDefaults()
    // This holds when the caller passed a model or default bit 0x20 created one. A null model
    // passed without that bit throws NullPointerException here.
    val screenModel = currentModel!!
    // Both casts throw ClassCastException on values of other types, and the first also throws
    // NullPointerException on a null state value.
    val uiState = screenModel.uiState.value as ScreenState
    val selectedAddress = screenModel.selectedAddress.value as Address?
    val onDeleteAddress = screenModel::handleDeleteAddress
    val onSelectAddress = screenModel::handleSelectedAddressChange
    // The id of the model's selected address is passed on as well as selectedAddressId, and a null
    // selected address gives a null id.
    val selectedId = selectedAddress?.id
    // This is rebuilt on every composition that runs the body, so the bottom button always sees
    // the current state and selection.
    val bottomContent: Function3<*, *, *, *> = ComposableLambdas.create(composer, 641689879, AddressContent(screenModel, uiState, selectedAddress, onUseAddressClick))
    val shifted = dirty shl 6
    // The flag word moves each slot of dirty to the position of the same argument in
    // AddressListScreen's list: onAddAddressClick from bits 7–9 to bits 4–6, onEditAddressClick
    // from 4–6 to 10–12, the modifier from 10–12 to 13–15 and the selected id from 13–15 to 19–21.
    // The other arguments get fixed bits.
    ComposeSupport.AddressListScreen(
      uiState, onAddAddressClick, onDeleteAddress, onEditAddressClick, currentModifier, selectedId, currentSelectedId, onSelectAddress, bottomContent, composer,
      ((dirty shl 3) and 0xe000) or (((dirty shr 3) and 0x70) or 0x6000008 or (shifted and 0x1c00)) or (0x380000 and shifted), 0
    )
  }
  // Passing the resolved modifier, id and model lets a restart reuse them, and changed or 1 makes
  // the restarted call fail the skip check.
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    SelectAddressScreen(onUseAddressClick, onEditAddressClick, onAddAddressClick, currentModifier, currentSelectedId, currentModel, nextComposer, changed or 1, defaults)
  }
}
