/*
 * Draws one of two bodies in a column: the registration form at index 0 or a detail sheet at index
 * 1. Each constructor writes its arguments into shared generic fields, so header, formState,
 * extra, socialUser and onSubmit hold different types per index, and invoke casts them back. In
 * the form body, an optional email adds a headline. The social user decides whether password
 * fields are shown, and the submit button is built from the form state and onSubmit.
 */
package app.auth.handlers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.DetailItem
import app.model.DetailOptions
import app.model.SocialUser
import app.ui.actions.CallbackActions
import app.ui.buttons.AppButton
import app.ui.components.RegistrationFormFields
import app.ui.detail.SheetContent
import app.ui.helpers.screenPadding
import app.ui.layout.DetailSheetLayout
import app.ui.layout.VerticalSpacer
import app.ui.sheet.SheetStateHolder
import app.ui.sheet.SheetValueState
import app.ui.text.BodyText
import app.ui.text.HeadlineText
import kotlinx.coroutines.CoroutineScope

/**
 * Scrollable column content. The state index selects which content is drawn.
 */
internal class RegistrationScrollContent private constructor(
  val stateIndex: Int,
  val header: Any?,
  val enabled: Boolean,
  val formState: Any?,
  val onPrimaryAction: () -> Unit,
  val extra: Any?,
  val onSecondaryAction: () -> Unit,
  val socialUser: Any?,
  val onSubmit: Any?,
) {
  /**
   * Index 1. The item goes in header, the options in formState, onDismiss in onPrimaryAction, the
   * coroutine scope in extra and onAction in onSecondaryAction. The sheet state and sheet value go
   * in socialUser and onSubmit.
   */
  constructor(
    item: DetailItem,
    enabled: Boolean,
    options: DetailOptions,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    onAction: () -> Unit,
    sheetState: SheetStateHolder,
    sheetValue: SheetValueState,
  ) : this(1, item, enabled, options, onDismiss, scope, onAction, sheetState, sheetValue)

  /**
   * Index 0. The email goes in header and the form in formState. onTertiaryAction is stored in
   * extra, while onSubmit keeps the form submit callback.
   */
  constructor(
    email: String?,
    form: RegistrationFormState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    socialUser: SocialUser?,
    onSubmit: (RegistrationFormState) -> Unit,
    enabled: Boolean,
  ) : this(0, email, enabled, form, onPrimaryAction, onTertiaryAction, onSecondaryAction, socialUser, onSubmit)

  @Composable
  operator fun invoke(scope: ColumnScope) {
    when (stateIndex) {
      0 -> {
        Column(Modifier.screenPadding(false)) {
          VerticalSpacer()
          // A null email skips the headline, the body text and their spacer.
          val email = header as String?
          if (email != null) {
            HeadlineText(stringResource(2131755697, email))
            BodyText(stringResource(2131755696))
            VerticalSpacer()
          }
          val form = formState as RegistrationFormState
          // showPassword is true only when no social user was given.
          RegistrationFormFields(
            form,
            onPrimaryAction,
            onSecondaryAction,
            extra as () -> Unit,
            showPassword = (socialUser as SocialUser?) == null,
          )
          VerticalSpacer()
          val buttonText = stringResource(2131755695)
          val submit = onSubmit as (RegistrationFormState) -> Unit
          // Keyed on form and submit, so the click object is rebuilt only when either one changes.
          val onClick = remember(form, submit) { CallbackActions(9, form, submit) }
          AppButton(buttonText, onClick, fillWidth = true, enabled = enabled)
          VerticalSpacer()
        }
      }
      else -> {
        val item = header as DetailItem
        // The sheet body gets the coroutine scope, the action callback and both sheet state
        // objects. Dismissal reaches the stored onDismiss through onPrimaryAction.
        val content = SheetContent(
          item,
          extra as CoroutineScope,
          onSecondaryAction,
          socialUser as SheetStateHolder,
          onSubmit as SheetValueState,
        )
        DetailSheetLayout(
          item,
          enabled,
          content,
          options = formState as DetailOptions,
          showHeader = true,
          onDismiss = onPrimaryAction,
        )
      }
    }
  }
}
