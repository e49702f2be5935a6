/*
 * Packs the arguments of one of seven composables into one object and draws that composable when
 * invoked. Each secondary constructor fixes a state index from 0 to 6 and stores its arguments in
 * the generic fields content, callback, label, icon and action. Those fields therefore mean
 * something different for each index, and invoke casts them back in the same order. Because the
 * primary constructor is private, only these seven indices can occur.
 */
package app.auth.handlers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.auth.state.UIState
import app.model.CatalogEntry
import app.model.EntryClickAction
import app.model.OrderItem
import app.model.SocialUser
import app.model.StateActions
import app.ui.buttons.AppButton
import app.ui.buttons.ButtonVariants
import app.ui.components.AppCheckbox
import app.ui.components.AppIcon
import app.ui.components.SocialRegistrationSection
import app.ui.dialogs.ActionDialog
import app.ui.form.TextFieldConfig
import app.ui.helpers.screenPadding
import app.ui.images.ImageOptions
import app.ui.items.ItemActionRow
import app.ui.layout.HorizontalSpacer
import app.ui.layout.RemoteImage
import app.ui.layout.UiStateForm
import app.ui.text.BodyStyle
import app.ui.text.BodyText
import app.ui.text.TitleSize
import app.ui.text.TitleText

/**
 * Holder of composable content. The state index selects which content is drawn.
 */
internal class RegistrationContentLambda private constructor(
  val stateIndex: Int,
  val enabled: Boolean,
  val modifier: Modifier,
  val changedFlags: Int,
  val defaultFlags: Int,
  val content: Any?,
  val callback: Any?,
  val label: Any?,
  val icon: Any?,
  val action: Any?,
  ) {
    /**
     * Index 2, the opt-in row. buttonText and subtitle are string resource ids kept in
     * changedFlags and defaultFlags. The checked state goes in content, the toggle callback in
     * callback, title in label, entry in icon and the entry click in action.
     */
    constructor(
      modifier: Modifier,
      buttonText: Int,
      enabled: Boolean,
      onCheckedChange: (Boolean) -> Unit,
      checkedState: MutableState<Boolean>,
      title: String,
      subtitle: Int,
      entry: CatalogEntry,
      onEntryClick: (Any?) -> Unit,
    ) : this(2, enabled, modifier, buttonText, subtitle, checkedState, onCheckedChange, title, entry, onEntryClick)

    /**
     * Index 4. The item goes in content and the text in callback; the three click handlers go in
     * label, icon and action, in that order.
     */
    constructor(
      item: OrderItem,
      enabled: Boolean,
      text: String,
      onFirstClick: () -> Unit,
      onSecondClick: () -> Unit,
      onThirdClick: () -> Unit,
      modifier: Modifier,
      changedFlags: Int,
      defaultFlags: Int,
    ) : this(4, enabled, modifier, changedFlags, defaultFlags, item, text, onFirstClick, onSecondClick, onThirdClick)

    /**
     * Index 0. The social user goes in content and the value callback in callback; the three click
     * handlers go in label, icon and action, in that order.
     */
    constructor(
      socialUser: SocialUser,
      onValueChange: (Any?) -> Unit,
      onFirstClick: () -> Unit,
      onSecondClick: () -> Unit,
      onThirdClick: () -> Unit,
      modifier: Modifier,
      enabled: Boolean,
      changedFlags: Int,
      defaultFlags: Int,
    ) : this(0, enabled, modifier, changedFlags, defaultFlags, socialUser, onValueChange, onFirstClick, onSecondClick, onThirdClick)

    /**
     * Index 1. visible is kept in enabled and the column scope in content. The enter and exit
     * transitions go in callback and label, the animation label in icon and the animated content
     * in action.
     */
    constructor(
      scope: ColumnScope,
      visible: Boolean,
      modifier: Modifier,
      enter: EnterTransition,
      exit: ExitTransition,
      animationLabel: String,
      animatedContent: @Composable AnimatedVisibilityScope.() -> Unit,
      changedFlags: Int,
      defaultFlags: Int,
    ) : this(1, visible, modifier, changedFlags, defaultFlags, scope, enter, exit, animationLabel, animatedContent)

    /**
     * Index 3. The image model goes in content, the content description in callback, the options
     * in label, the scale in icon and the color filter in action.
     */
    constructor(
      model: Any?,
      contentDescription: String?,
      options: ImageOptions,
      modifier: Modifier,
      contentScale: ContentScale,
      colorFilter: ColorFilter?,
      enabled: Boolean,
      changedFlags: Int,
      defaultFlags: Int,
    ) : this(3, enabled, modifier, changedFlags, defaultFlags, model, contentDescription, options, contentScale, colorFilter)

    /**
     * Index 6. The title goes in content and the optional icon resource in callback. Confirm and
     * dismiss go in label and icon, and the message in action.
     */
    constructor(
      onConfirm: () -> Unit,
      onDismiss: () -> Unit,
      modifier: Modifier,
      title: String,
      enabled: Boolean,
      iconRes: Int?,
      message: String,
      changedFlags: Int,
      defaultFlags: Int,
    ) : this(6, enabled, modifier, changedFlags, defaultFlags, title, iconRes, onConfirm, onDismiss, message)

    /**
     * Index 5. The UI state goes in content, the value callback in callback, submit in label, the
     * text in icon and the field config in action.
     */
    constructor(
      enabled: Boolean,
      uiState: UIState,
      onValueChange: (Any?) -> Unit,
      onSubmit: () -> Unit,
      text: String,
      modifier: Modifier,
      fieldConfig: TextFieldConfig,
      changedFlags: Int,
      defaultFlags: Int,
    ) : this(5, enabled, modifier, changedFlags, defaultFlags, uiState, onValueChange, onSubmit, text, fieldConfig)

    @Composable
    operator fun invoke() {
      // Each branch must cast the fields in the same order its constructor filled them. If one is
      // reordered without the other, a value fails its cast or reaches the wrong parameter.
      when (stateIndex) {
        0 -> SocialRegistrationSection(
          content as SocialUser,
          callback as (Any?) -> Unit,
          label as () -> Unit,
          icon as () -> Unit,
          action as () -> Unit,
          modifier,
          enabled,
        )
        // The stored ColumnScope is used as the receiver so that the column-scoped
        // AnimatedVisibility is called.
        1 -> with(content as ColumnScope) {
          AnimatedVisibility(
            enabled,
            modifier,
            callback as EnterTransition,
            label as ExitTransition,
            icon as String,
            action as @Composable AnimatedVisibilityScope.() -> Unit,
          )
        }
        2 -> {
          Row(
            modifier = modifier.screenPadding(false),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            AppIcon(2131165368)
            HorizontalSpacer()
            Column(Modifier.weight(1f)) {
              TitleText(label as String, size = TitleSize.SMALL)
              // For this index, defaultFlags and changedFlags hold string resource ids rather than
              // flags: the subtitle here and the button text below.
              BodyText(stringResource(defaultFlags), style = BodyStyle.SECONDARY)
            }
            val checkedState = content as MutableState<Boolean>
            AppButton(
              stringResource(changedFlags),
              EntryClickAction(icon as CatalogEntry, action as (Any?) -> Unit, checkedState),
              variant = ButtonVariants.OUTLINED,
              enabled = enabled,
            )
            val checked = checkedState.value
            // Keyed on checkedState, so the same toggle object is reused across recompositions
            // until a different state object is passed.
            val onToggle = remember(checkedState) { StateActions(checkedState, 14) }
            AppCheckbox(checked, callback as (Boolean) -> Unit, onToggle)
          }
        }
        3 -> RemoteImage(
          content,
          callback as String?,
          label as ImageOptions,
          modifier,
          icon as ContentScale,
          action as ColorFilter?,
          enabled,
        )
        4 -> ItemActionRow(
          content as OrderItem,
          enabled,
          callback as String,
          label as () -> Unit,
          icon as () -> Unit,
          action as () -> Unit,
          modifier,
        )
        5 -> UiStateForm(
          enabled,
          content as UIState,
          callback as (Any?) -> Unit,
          label as () -> Unit,
          icon as String,
          modifier,
          action as TextFieldConfig,
        )
        else -> ActionDialog(
          label as () -> Unit,
          icon as () -> Unit,
          modifier,
          content as String,
          enabled,
          callback as Int?,
          action as String,
        )
      }
   }
}
