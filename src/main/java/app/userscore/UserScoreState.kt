package app.userscore

import app.auth.state.UIState
import app.model.LoyaltyScore

/** The loading state of the user's loyalty score (app/compose2/ContentHelper.kt UserScoreContent): a UIState whose data is the score. */
typealias UserScoreState = UIState<LoyaltyScore>

/** The score, when loaded. */
val UIState<LoyaltyScore>.score: LoyaltyScore? get() = data
