/*
 * Builds the loyalty program page. LoyaltyScreen reads the menu from the view model's
 * loyaltyState; once it exists, every click is wired to view-model handlers and navigation
 * callbacks, and otherwise a spinner or a retry shows. LoyaltyContent lays the sections out in one
 * scrolling column, and LoyaltyScoreHeader picks what the top shows from the score state and
 * sign-in. LoyaltyLevels, with LoyaltyLevelRange, lists the levels and their point bounds. Data
 * flows down as plain values and lambdas; the only local state is the join step inside the header.
 */
package app.screens

import app.account.ui.AccountClickHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.JoinTermsClick
import app.auth.state.UIState
import app.components.VerticalSpacer
import app.model.ApiErrorCode
import app.model.Banner
import app.model.LoyaltyLevel
import app.model.LoyaltyMenu
import app.model.LoyaltyMenuItem
import app.model.LoyaltyPrize
import app.model.LoyaltyScore
import app.model.Redirect
import app.ui.utils.PrizeGrid
import db.LoyaltyClickHandler
import db.LoyaltyClickHandler2
import headers.SectionTitle
import home.LoadError
import home.RemoteImage
import latam.sephora.R
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel
import text.CaptionText
import text.LabelText

/**
 * The loyalty program page (routes Loyalty and HomeLoyalty; restart lambda
 * app/navigation/ScreenComposableLambda kind 9, ScreenUtils.LoyaltyScreen): the program's menu
 * (loyaltyState, loaded by the view model) drawn by [LoyaltyContent] as app/account/ui/ScreenContent
 * kind 1 wires it; while it loads a progress, when it fails a retry (db/LoyaltyContentLambda's
 * default kind: the menu again).
 */
@Composable
fun LoyaltyScreen(
    onLoginClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onMenuItemClick: (String) -> Unit,
    onRedirect: (Redirect) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoyaltyScreenViewModel = hiltViewModel(),
) {
    // The context is captured in composition because the terms click handler needs it and cannot
    // read a composition local from inside a click.
    val context = LocalContext.current
    val state = viewModel.loyaltyState.value
    // A loaded menu is checked first, so one already present stays shown even while a reload runs
    // or after a later error.
    val menu = state.data as LoyaltyMenu?
    when {
        // Levels, prizes and menu items are filtered by type out of untyped lists, and missing
        // promotions data gives an empty prize list.
        menu != null -> LoyaltyContent(
            customerName = viewModel.getCustomerName(),
            scoreState = viewModel.scoreState.value,
            levels = menu.levelsInfo.filterIsInstance<LoyaltyLevel>(),
            prizes = (viewModel.promotionsState.value.data as List<*>?).orEmpty().filterIsInstance<LoyaltyPrize>(),
            menuItems = menu.items.filterIsInstance<LoyaltyMenuItem>(),
            banner = menu.smallBanner,
            onJoinStartClick = { AccountClickHandler(viewModel).invoke() },
            onJoinClick = viewModel::handleJoinClick,
            onJoinTermsClick = { JoinTermsClick(context, 1).invoke() },
            onScoreTryAgainClick = viewModel::handleScoreTryAgain,
            onLoginClick = { LoyaltyClickHandler2(viewModel, onLoginClick, 0).invoke() },
            onHistoryClick = { LoyaltyClickHandler2(viewModel, onHistoryClick, 1).invoke() },
            // db/LoyaltyClickHandler kinds 0 and 1: a menu item's event, the item handed to the menu
            // page through the shared holder, then its title; a banner with a redirect: its promotion
            // recorded and tracked, then the redirect.
            onMenuItemClick = { item -> LoyaltyClickHandler(0, viewModel) { onMenuItemClick(it as String) }.invoke(item) },
            onBannerClick = { banner -> LoyaltyClickHandler(1, viewModel) { onRedirect(it as Redirect) }.invoke(banner) },
            modifier = modifier,
        )
        // This branch is reached only when no menu is present yet.
        state.isLoading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // With no menu, no loading and no error, none of the branches matches and nothing is
        // drawn.
        state.error != null -> LoadError(modifier) { viewModel.loadLoyaltyData() }
    }
}

/**
 * The loyalty page's content (ScreenUtils.LoyaltyContent / LoyaltyScreenContent; sections in the
 * order of db/LoyaltyScreenContent.kt): the score header, the small banner, the customer's prizes
 * ("recent activities"), the program's levels ("your score") and the menu items ("more options").
 * [onBannerShown] gets the banner once it shows (the compiled caller passes the banner impression).
 */
@Composable
fun LoyaltyContent(
    customerName: String?,
    scoreState: UIState<LoyaltyScore>,
    levels: List<LoyaltyLevel>,
    prizes: List<LoyaltyPrize>,
    menuItems: List<LoyaltyMenuItem>,
    banner: Banner?,
    onJoinStartClick: () -> Unit,
    onJoinClick: () -> Unit,
    onJoinTermsClick: () -> Unit,
    onScoreTryAgainClick: () -> Unit,
    onLoginClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onMenuItemClick: (LoyaltyMenuItem) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onBannerShown: (Banner) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The whole page scrolls as one column, so the menu items are composed eagerly rather than
    // lazily.
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        VerticalSpacer()
        LoyaltyScoreHeader(
            customerName, scoreState, onJoinStartClick, onJoinClick, onJoinTermsClick, onScoreTryAgainClick,
            onLoginClick, onHistoryClick,
        )
        VerticalSpacer(large = true)
        banner?.let {
            // Keyed on the banner, so the impression callback fires once per distinct banner, not
            // on every recomposition.
            LaunchedEffect(it) { onBannerShown(it) }
            // The banner is drawn at a 4:1 ratio and is clickable only when it has a redirect;
            // without one it is a plain image.
            RemoteImage(
                it.imageUrl, it.alt,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).aspectRatio(4f)
                    .then(if (it.redirect != null) Modifier.clickable { onBannerClick(it) } else Modifier),
            )
            VerticalSpacer(large = true)
        }
        // Prizes show only for a signed-in customer, detected by a non-null name, and only when
        // there is at least one prize.
        if (customerName != null && prizes.isNotEmpty()) {
            SectionTitle(stringResource(R.string.loyalty_activities_section), Modifier.padding(horizontal = 16.dp))
            VerticalSpacer()
            PrizeGrid(prizes, Modifier.padding(horizontal = 16.dp))
            VerticalSpacer(large = true)
        }
        SectionTitle(stringResource(R.string.loyalty_score_section), Modifier.padding(horizontal = 16.dp))
        VerticalSpacer()
        // Levels receive the score itself, which may be null while it loads or after an error.
        LoyaltyLevels(scoreState.data, levels)
        VerticalSpacer(large = true)
        // The more-options section, title included, is dropped when there are no menu items.
        if (menuItems.isNotEmpty()) {
            SectionTitle(stringResource(R.string.loyalty_more_section), Modifier.padding(horizontal = 16.dp))
            VerticalSpacer()
            menuItems.forEach { item ->
                Text(
                    item.title,
                    Modifier.fillMaxWidth().clickable { onMenuItemClick(item) }.padding(16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
                HorizontalDivider(Modifier.padding(horizontal = 16.dp))
            }
            VerticalSpacer(large = true)
        }
    }
}

/**
 * The score header (as app/compose2/ContentHelper.kt UserScoreContent): a progress while the
 * score loads; a signed-in member's greeting, balance, level and history button; a signed-in
 * customer whose score failed for another reason than "not a member" gets the retry; a member to
 * be (signed out, or not found in the program) the join prompt: sign in first when signed out,
 * otherwise "I want to join" (begin) and then the terms and "Join".
 */
@Composable
fun LoyaltyScoreHeader(
    customerName: String?,
    scoreState: UIState<LoyaltyScore>,
    onJoinStartClick: () -> Unit,
    onJoinClick: () -> Unit,
    onJoinTermsClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onLoginClick: () -> Unit,
    onHistoryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val score = scoreState.data
        // A NotFound error marks a signed-in customer who is not in the program, and sends them to
        // the join prompt instead of the retry.
        val notMember = scoreState.error?.type == ApiErrorCode.NotFound
        // Branch order is loading, then member details, then retry, then join. For example, a
        // signed-in customer with a Connection error gets the retry, while one with NotFound, or
        // anyone signed out, gets the join prompt.
        when {
            scoreState.isLoading -> CircularProgressIndicator()
            // Member details need both a score and a name; a score without a name falls through to
            // the join prompt with its login button.
            score != null && customerName != null -> {
                Text(
                    "${stringResource(R.string.loyalty_greeting)}, $customerName",
                    style = MaterialTheme.typography.titleMedium,
                )
                VerticalSpacer()
                CaptionText(stringResource(R.string.loyalty_points_balance))
                Text(
                    "${score.score} ${stringResource(R.string.loyalty_points_suffix)}",
                    style = MaterialTheme.typography.headlineSmall,
                )
                LabelText(score.level.name)
                VerticalSpacer()
                OutlinedButton(onClick = onHistoryClick) { Text(stringResource(R.string.loyalty_history_title)) }
            }
            // This branch also catches a signed-in customer with no score and no error once
            // loading ends.
            customerName != null && !notMember -> LoadError(Modifier, onTryAgainClick)
            else -> {
                // joining is saved across recreation and only ever set to true, so after the first
                // tap the terms link and the Join button stay on screen.
                var joining by rememberSaveable { mutableStateOf(false) }
                Text(stringResource(R.string.loyalty_join_title), style = MaterialTheme.typography.titleMedium)
                VerticalSpacer(large = true)
                when {
                    // A signed-out visitor is always asked to log in first, whatever joining
                    // holds.
                    customerName == null -> Button(onClick = onLoginClick, Modifier.fillMaxWidth(0.7f)) {
                        Text(stringResource(R.string.loyalty_login))
                    }
                    // The start tap notifies the view model, then replaces this button with the
                    // terms link and the Join button.
                    !joining -> OutlinedButton(
                        onClick = { onJoinStartClick(); joining = true },
                        Modifier.fillMaxWidth(0.7f),
                    ) { Text(stringResource(R.string.loyalty_sign_up)) }
                    else -> {
                        TextButton(onClick = onJoinTermsClick) {
                            Text(stringResource(R.string.account_sheet_info_first_link_highlight))
                        }
                        Button(onClick = onJoinClick, Modifier.fillMaxWidth(0.7f)) { Text(stringResource(R.string.loyalty_join)) }
                    }
                }
            }
        }
    }
}

/**
 * The program's levels, each with its points range and benefits; the member's level is marked
 * (as app/util/NavHelper.kt LevelProgress: without a score the first level is the current one).
 */
@Composable
fun LoyaltyLevels(score: LoyaltyScore?, levels: List<LoyaltyLevel>, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        levels.forEachIndexed { index, level ->
            val isCurrent = if (score?.level == null) index == 0 else level.type == score.level
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The larger title style is the only mark of the current level.
                    Text(
                        level.type.name,
                        Modifier.weight(1f),
                        style = if (isCurrent) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleSmall,
                    )
                    LoyaltyLevelRange(level)
                }
                // Each benefit gets a spacer before it, and a benefit without a description shows
                // its title alone.
                level.benefits.forEach { benefit ->
                    VerticalSpacer()
                    LabelText(benefit.title)
                    benefit.description?.let { CaptionText(it) }
                }
            }
        }
    }
}

/** A level's points range: "a to b", "up to b" or "from a" (nothing without either bound). */
@Composable
private fun LoyaltyLevelRange(level: LoyaltyLevel) {
    // Bounds are formatted with no decimals and rounded; for example, 999.6 gives "1000" and 500.0
    // gives "500".
    val min = level.minValue?.let { "%.0f".format(it) }
    val max = level.maxValue?.let { "%.0f".format(it) }
    // A level with both bounds gets the range text, one with only a max gets the up-to text, and
    // one with only a min gets the from text. For example, min 0 and max 500 give the range with
    // "0" and "500".
    val text = when {
        min != null && max != null -> stringResource(R.string.loyalty_points_range, min, max)
        max != null -> stringResource(R.string.loyalty_points_up_to, max)
        min != null -> stringResource(R.string.loyalty_points_from, min)
        else -> return
    }
    // With neither bound the function returned early and no caption is drawn; otherwise the points
    // word is appended after a space.
    CaptionText("$text ${stringResource(R.string.loyalty_points)}")
}
