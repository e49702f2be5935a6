/*
 * Draws a full-width header block chosen by an integer kind. Every variant stacks a large spacer,
 * a vertically centered row and another large spacer. Each row starts with the help banner, whose
 * icon and localized help label call onClick. Kinds 0 and 2 produce the same header-colored block
 * with the text as a caption. Kind 1 adds a leading inset and renders the text only when it is
 * present. Any other value drops the background and prefixes the caption with a localized label.
 */
package app.home

import latam.sephora.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.components.HorizontalSpacer as divider
import app.components.VerticalSpacer as spacer
import app.ui.resources.getLocalizedString
import app.screens.InfoBannerContent
import app.text.TextComposables
import app.text.TextTheme
import app.theme.AppColors
import app.theme.AppTypography

/**
 * Renderiza blocos de título com ícone de ajuda e texto.
 *
 * @param kind Tipo de bloco (0 e 2 = fundo colorido com texto, 1 = texto opcional com peso, outro = texto com prefixo).
 * @param text Texto a ser exibido no bloco.
 * @param onClick Ação associada ao clique do ícone de ajuda.
 */
class TitleBlockContent(
    private val kind: Int,
    private val text: String?,
    private val onClick: () -> Unit
) {
    /**
     * Operator invoke lets callers draw the block by calling the instance, as in
     * TitleBlockContent(0, text, onClick)().
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Here background comes before fillMaxWidth, while kind 1 uses the reverse order.
                // With no padding between them, both orders fill the full width with the header
                // color.
                Column(
                    modifier = Modifier
                        .background(
                            color = AppColors.headerBackground,
                            shape = RectangleShape
                        )
                        .fillMaxWidth()
                ) {
                    // Large spacers above and below the row give each variant equal vertical
                    // padding.
                    spacer(large = true)

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        InfoBannerContent(
                            icon = R.drawable.ic_help_outline,
                            text = getLocalizedString(R.string.common_help),
                            onClick = onClick
                        )

                        divider()

                        // A null text renders an empty caption, so the row still holds the banner
                        // and the divider gap.
                        Text(
                            text = text ?: "",
                            style = AppTypography.styles.caption,
                        )
                    }

                    spacer(large = true)
                }
            }

            // Bloco com ícone à esquerda e texto à direita
            1 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = AppColors.headerBackground,
                            shape = RectangleShape
                        )
                ) {
                    spacer(large = true)

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A large leading divider insets the banner from the start edge, and only
                        // this kind has one.
                        divider(large = true)

                        InfoBannerContent(
                            icon = R.drawable.ic_help_outline,
                            text = getLocalizedString(R.string.common_help),
                            onClick = onClick
                        )

                        // With null text, nothing is drawn and nothing takes the remaining width.
                        // Otherwise, weight(1f) makes the text fill the space between the banner
                        // and the trailing divider.
                        text?.let { t ->
                            TextComposables.renderIconText(
                                modifier = Modifier.weight(1f),
                                text = t,
                                composition = TextTheme.XDarkTheme,
                            )
                        }
                        divider()
                    }

                    spacer(large = true)
                }
            }

            // This kind uses the same layout, modifiers and caption as kind 0.
            2 -> {
                Column(
                    modifier = Modifier
                        .background(
                            color = AppColors.headerBackground,
                            shape = RectangleShape
                        )
                        .fillMaxWidth()
                ) {
                    spacer(large = true)

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        InfoBannerContent(
                            icon = R.drawable.ic_help_outline,
                            text = getLocalizedString(R.string.common_help),
                            onClick = onClick
                        )

                        divider()

                        Text(
                            text = text ?: "",
                            style = AppTypography.styles.caption,
                        )
                    }

                    spacer(large = true)
                }
            }

            // Padrão: ícone + texto com prefixo
            else -> {
                // There is no background modifier, so this variant sits on whatever surface the
                // caller provides.
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    spacer(large = true)

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        InfoBannerContent(
                            icon = R.drawable.ic_help_outline,
                            text = getLocalizedString(R.string.common_help),
                            onClick = onClick
                        )

                        divider()

                        // The label and text are joined with a space, so text "Acme" shows the
                        // label followed by " Acme", and a null text leaves the label with a
                        // trailing space.
                        Text(
                            text = getLocalizedString(R.string.products_offered_by) + " ${text ?: ""}",
                            style = AppTypography.styles.caption,
                        )
                    }

                    spacer(large = true)
                }
            }
        }
    }
}
