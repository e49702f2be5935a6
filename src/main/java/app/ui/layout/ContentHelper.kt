/*
 * Provides the screens' padding under three names and draws the loyalty score header. The three
 * modifier functions all apply screenPadding with the given vertical flag, so they give the same
 * result. LoyaltyHeader places a cropped background image behind a centred column. The column's
 * content depends on the score state: a spinner while it loads; otherwise an icon followed by the
 * member row, a retry error, or the join/login prompt.
 */
package app.ui.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.auth.state.UIState
import app.compose2.ContentHelper as CompiledContentHelper
import app.components.VerticalSpacer
import app.model.ApiErrorCode
import app.model.LoyaltyScore
import app.model.points
import app.theme.IconSize
import home.LoadError
import latam.sephora.R
import modifiers.screenPadding

/**
 * Holder of functions the shrinker merged (bodies lost). Shared: add members at the end.
 */
object ContentHelper {
    /** The screens' content padding (db/AccordionContent, db/LoyaltyScreenContent): Modifier.screenPadding. */
    @JvmStatic
    fun contentModifier(modifier: Modifier, vertical: Boolean): Modifier = modifier.screenPadding(vertical)

    /** The same padding under the name app/account/ui/AccordionLambda.kt calls (UiUtils.contentPadding). */
    @JvmStatic
    fun contentPadding(modifier: Modifier, vertical: Boolean): Modifier = modifier.screenPadding(vertical)

    /** The same padding under the name app/ui/screens2/ItemListContent.kt calls (helpers.ContentHelper.applyModifier). */
    @JvmStatic
    fun applyModifier(modifier: Modifier, vertical: Boolean): Modifier = modifier.screenPadding(vertical)

    /**
     * The loyalty page's score header (db/LoyaltyScreenContent.kt), as the compiled UserScoreContent of
     * app/compose2/ContentHelper.kt draws it: the programme's background and icon; a progress while the score loads;
     * a member's name and points; a signed-in customer whose score failed for another reason than "not a member"
     * the retry; otherwise its join prompt (JoinLoginPrompt: sign in when signed out, else join).
     */
    @Composable
    fun LoyaltyHeader(
        customerName: String?,
        scoreState: UIState<*>,
        levels: List<*>,
        onJoinClick: () -> Unit,
        onLoginClick: () -> Unit,
        onTryAgainClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The cast accepts only a LoyaltyScore or null as the state's data; any other data type
        // throws ClassCastException here, before anything is drawn.
        val score = scoreState.data as LoyaltyScore?
        val notMember = scoreState.error?.type == ApiErrorCode.NotFound
        // Box stacks its children in order, so the background image, drawn first, sits under the
        // column.
        Box(modifier) {
            // matchParentSize gives the image the Box's size without letting the image make the
            // Box grow. Crop fills that area and trims the overflow.
            Image(
                painterResource(R.drawable.img_loyalty_background), null, Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            // The column is centred in the box and spans its width, with screenPadding applied and
            // its vertical flag set to false.
            Column(
                Modifier.align(Alignment.Center).fillMaxWidth().screenPadding(false),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // While loading, only the 60 dp spinner is shown, whatever data or error the state
                // also carries.
                if (scoreState.isLoading) {
                    CircularProgressIndicator(Modifier.size(60.dp))
                } else {
                    VerticalSpacer()
                    Image(painterResource(R.drawable.ic_loyalty), null, Modifier.size(IconSize.Large.size.dp))
                    when {
                        // The member row needs both a loaded score and a customer name. A score
                        // without a name skips the retry branch, which also needs a name, and ends
                        // at the prompt.
                        score != null && customerName != null -> Row(verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f) gives the name the width left over by the icon and the
                            // points, and maxLines = 1 keeps a long name on one line.
                            Text(customerName, Modifier.weight(1f), maxLines = 1)
                            Icon(painterResource(R.drawable.ic_box), null)
                            Text(
                                buildAnnotatedString {
                                    // The points are bold, followed by a space and the
                                    // points-to-next-level text in the default weight.
                                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(score.points.toString()) }
                                    append(" " + stringResource(R.string.loyalty_points_to_next_level))
                                },
                            )
                        }
                        // A signed-in customer with no score sees the retry whenever the error is
                        // not NotFound, which includes a state with no error at all. NotFound
                        // leads to the join prompt.
                        customerName != null && !notMember -> LoadError(Modifier, onTryAgainClick)
                        // The first commit's join prompt: sign in when signed out, else join.
                        else -> CompiledContentHelper.JoinLoginPrompt(customerName, onJoinClick, onLoginClick, currentComposer, 0)
                    }
                }
            }
        }
    }
}
