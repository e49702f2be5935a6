/*
 * Renders the registration screen and its form directly on the Compose runtime's group,
 * change-mask and remembered-slot API. RegistrationScreen resolves its view model, using the
 * current ViewModelStoreOwner when none is passed. It then starts three effects keyed on the
 * screen state and the email. Next it hands the social user, the register callback, three link
 * actions and the loading flag to RegistrationContent. RegistrationContent remembers a form-state
 * object built from field holders and lays out the form in a scrolling column. Each function
 * registers a restart scope that calls it again with its resolved arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.password.PasswordWithConfirmation as FieldValidator
import common.ScreenState
import hiltcompose.ViewModelFactories
import fields.FieldStates
import forms.FormField
import lambdas.ComposableLambdas
import app.auth.handlers.RegistrationFormState
import latam.sephora.modules.authentication.RegistrationScreenViewModel
import layouts.Containers
import app.snackbar.SnackbarHelper as MessageHost
import messages.MessageLocals
import app.model.SocialUser
import options.OptionLists
import viewmodelcompose.ViewModelOwners
import app.auth.handlers.RegistrationNavigationHandler as CompletionEffect
import registration.EmailPrefillEffect
import app.auth.handlers.RegistrationMessageHandler as MessageEffect
import app.auth.handlers.RegistrationFormState as RegistrationFields
import registration.RegistrationFormContent
import runtime.ComposeRuntime
import support.ComposeSupport
import app.account.ui.LinkOpenAction as OpenLinkAction
import o0.*

/*
 * The registration screen (NavRouteContent 16) and its content, moved unchanged out of the merged app/screens/UiUtils.kt
 * (left out: it merges library copies with the app's composables).
 */

internal fun RegistrationContent(
  socialUser: SocialUser?,
  onRegisterClick: Function1<RegistrationFormState, Unit>,
  onTermsClick: Function0<*>,
  onPrivacyClick: Function0<*>,
  onHelpCenterClick: Function0<*>,
  modifier: Modifier?,
  loading: Boolean,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  // The restart group spans the whole body. endRestartGroup below is reached on every path,
  // including the skipped one.
  composer.startRestartGroup(160839536)
  var dirty: Int
  // Each parameter owns a three-bit slot in dirty: socialUser has 0xe, onRegisterClick 0x70, and
  // so on upward. When a defaults bit is set, it fills that slot outright. When the caller left
  // the slot empty, a comparison writes 4 (changed) or 2 (same) there, shifted into place.
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(socialUser)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    // Callbacks are compared with changedInstance, meaning by identity. Plain values are compared
    // with changed.
    dirty = dirty or (if (composer.changedInstance(onRegisterClick)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changedInstance(onTermsClick)) 256 else 128)
  }
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onPrivacyClick)) 2048 else 1024)
  }
  if ((defaults and 0x10) != 0) {
    dirty = dirty or 0x6000
  } else if ((0xe000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(onHelpCenterClick)) 16384 else 8192)
  }
  val modifierDefault = defaults and 0x20
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x70000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
  }
  val loadingDefault = defaults and 0x40
  var currentLoading = loading
  if (loadingDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((0x380000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(loading)) 1048576 else 524288)
  }
  // The body is skipped only when every slot reads "same": 2+16+128+1024+8192+65536+524288 =
  // 599186. The composer must also allow skipping.
  if ((dirty and 0x2db6db) == 599186 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    // Default values are applied only after the skip check, so a skipped call never resolves them.
    if (modifierDefault != 0) {
      currentModifier = Modifier
    }
    if (loadingDefault != 0) {
      currentLoading = false
    }
    val fullName = if (socialUser != null) {
      // Missing name parts are left out: first name only gives just that name, and both missing
      // give an empty string.
      listOfNotNull(socialUser.firstName, socialUser.lastName).joinToString(" ")
    } else {
      null
    }
    val formFields: RegistrationFields
    if (socialUser != null) {
      // The two branches use different group keys. Switching between having a social user and not
      // having one therefore replaces the remembered slots instead of reusing the other branch's.
      composer.startReplaceableGroup(1683222737)
      composer.startReplaceableGroup(-1661138126)
      val emailField = FieldStates.rememberField(true, null, socialUser, composer, 4)
      composer.startReplaceableGroup(-790223843)
      // These two field holders are built on every composition. They are used only when the
      // remembered form state is being rebuilt.
      val passwordField = FormField(null, 7, null)
      composer.endReplaceableGroup()
      composer.startReplaceableGroup(2011476190)
      val confirmationField = FormField(null, 7, null)
      composer.endReplaceableGroup()
      composer.startReplaceableGroup(1157296644)
      // The fields for a social user are rebuilt when the user's e-mail changes, so switching account
      // does not keep old input.
      val userChanged = composer.changed(socialUser.email)
      var fieldsValue = composer.rememberedValue()
      if (userChanged || fieldsValue === Composer.Empty) {
        fieldsValue = RegistrationFields(emailField, FieldValidator(FormField(null, 7, null)), FormField(null, 7, null), passwordField, confirmationField)
        composer.updateRememberedValue(fieldsValue)
      }
      composer.endReplaceableGroup()
      formFields = fieldsValue as RegistrationFields
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
    } else {
      composer.startReplaceableGroup(1683222790)
      composer.startReplaceableGroup(1422577303)
      // In this branch the options reach only the validator's field.
      val options = OptionLists.rememberOptions(composer)
      val emailField = FieldStates.rememberField(true, null, null, composer, 14)
      composer.startReplaceableGroup(-790223843)
      val passwordField = FormField(null, 7, null)
      composer.endReplaceableGroup()
      composer.startReplaceableGroup(2011476190)
      val confirmationField = FormField(null, 7, null)
      composer.endReplaceableGroup()
      composer.startReplaceableGroup(-492369756)
      var fieldsValue = composer.rememberedValue()
      // Without a social user the fields are remembered once with no key and keep their input for
      // the life of this composition.
      if (fieldsValue === Composer.Empty) {
        fieldsValue = RegistrationFields(emailField, FieldValidator(FormField(null, 6, options)), FormField(null, 7, null), passwordField, confirmationField)
        composer.updateRememberedValue(fieldsValue)
      }
      composer.endReplaceableGroup()
      formFields = fieldsValue as RegistrationFields
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
    }
    // ((dirty shr 15) and 0xe) moves the modifier's slot (0x70000) down into the column's first
    // slot. The form content is wrapped as a keyed composable lambda.
    Containers.ScrollableColumn(
      currentModifier, null, false, null,
      ComposableLambdas.create(
        composer, -1845808290,
        RegistrationFormContent(fullName, formFields, onTermsClick, onPrivacyClick, onHelpCenterClick, socialUser, onRegisterClick, currentLoading)
      ),
      composer, ((dirty shr 15) and 0xe) or 0x6000, 14
    )
  }
  // On recomposition this reruns with the resolved modifier and loading flag. It also passes
  // changed or 1 and the same defaults.
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    RegistrationContent(socialUser, onRegisterClick, onTermsClick, onPrivacyClick, onHelpCenterClick, currentModifier, currentLoading, nextComposer, changed or 1, defaults)
  }
}

internal fun RegistrationScreen(
  email: String?,
  onRegistrationCompleted: Function0<*>,
  modifier: Modifier?,
  model: RegistrationScreenViewModel?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  // RegistrationScreen follows the same slot scheme as RegistrationContent: email has 0xe, the
  // callback 0x70, the modifier 0x380 and the model 0x1c00.
  composer.startRestartGroup(-994613811)
  var dirty: Int
  if ((defaults and 1) != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(email)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changedInstance(onRegistrationCompleted)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  val modelDefault = defaults and 8
  // When a model is passed in, its slot is never compared.
  if (modelDefault != 0) {
    dirty = dirty or 0x400
  }
  var currentModel: RegistrationScreenViewModel?
  if (modelDefault == 8 && (dirty and 0x16db) == 1170 && composer.skipping) {
    composer.skipToGroupEnd()
    currentModel = model
  } else {
    // startDefaults and endDefaults bracket default resolution. On a restart, where the low bit of
    // changed is set, the defaults are still valid, so the earlier model is reused and not looked
    // up again.
    composer.startDefaults()
    if ((changed and 1) != 0 && !composer.defaultsInvalid) {
      composer.skipToGroupEnd()
      currentModel = model
      // The model's slot bits are cleared once the model has been resolved.
      dirty = if (modelDefault != 0) dirty and 0x1c00.inv() else dirty
    } else {
      if (modifierDefault != 0) {
        currentModifier = Modifier
      }
      if (modelDefault != 0) {
        composer.startReplaceableGroup(1890788296)
        // Without a ViewModelStoreOwner in scope this throws IllegalStateException rather than
        // building a model.
        val owner = checkNotNull(ViewModelOwners.current(composer)) {
          "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelFactories.create(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // Owners that supply default creation extras pass them on; other owners get empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        // The view model is requested by its class, using the owner together with the factory and
        // extras resolved above.
        val created = ComposeSupport.viewModel(RegistrationScreenViewModel::class.java, owner, factory, extras, composer)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        currentModel = created as RegistrationScreenViewModel
        dirty = dirty and 0x1c00.inv()
      } else {
        currentModel = model
      }
    }
    composer.endDefaults()
    val context = composer.consume(LocalContext) as Context
    val messageHost = composer.consume(MessageLocals.LocalMessageHost) as MessageHost
    // A caller that does not default the model must pass a non-null one. A null here throws
    // NullPointerException.
    val screenModel = currentModel!!
    // Keyed on the current screen state, so the completion check reruns every time the state
    // changes.
    ComposeRuntime.launchedEffect(screenModel.uiState.value as ScreenState, CompletionEffect(screenModel, onRegistrationCompleted, null), composer)
    val uiState = screenModel.uiState
    // Also keyed on the state, so messages are shown again for each new state value.
    ComposeRuntime.launchedEffect(uiState.value as ScreenState, MessageEffect(screenModel, messageHost, null), composer)
    // Keyed on email only, so the form is prefilled again whenever a different email is passed in.
    ComposeRuntime.launchedEffect(email, EmailPrefillEffect(email, screenModel, null), composer)
    // The three link actions differ only by their integer argument, and new ones are built on each
    // composition. (dirty shl 9) and 0x70000 moves the modifier's slot (0x380) into
    // RegistrationContent's modifier slot. The other slots are left empty, so RegistrationContent
    // compares those parameters itself.
    RegistrationContent(
      screenModel.socialUser.value as SocialUser?,
      screenModel::onRegisterClick,
      OpenLinkAction(context, 1), OpenLinkAction(context, 2), OpenLinkAction(context, 3),
      currentModifier, (uiState.value as ScreenState).isLoading, composer, (dirty shl 9) and 0x70000, 0
    )
  }
  // The restart passes currentModel, so a recomposition reuses the model resolved in this pass.
  composer.endRestartGroup()?.updateScope { nextComposer, _ ->
    RegistrationScreen(email, onRegistrationCompleted, currentModifier, currentModel, nextComposer, changed or 1, defaults)
  }
}
