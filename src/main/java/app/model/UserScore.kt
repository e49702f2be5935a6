/*
 * Only renames: each property forwards to the underlying field on every read and stores nothing.
 */
package app.model

/**
 * The user's loyalty score and its level under the names app/compose2/ContentHelper.kt uses: UserScore is the
 * tree's LoyaltyScore; its level's id is the level (LoyaltyProgram), the progress towards the next level the money
 * spent, the points the score. A LoyaltyLevel's id is its type, its threshold (the progress that completes it; none
 * for the last level) its maxValue.
 */
typealias UserScore = LoyaltyScore

val LoyaltyScore.levelId: LoyaltyProgram get() = level
val LoyaltyScore.progress: Float get() = moneySpent
val LoyaltyScore.points: Int get() = score

val LoyaltyLevel.id: LoyaltyProgram get() = type
/**
 * Nullable because the underlying maxValue is; callers must handle null.
 */
val LoyaltyLevel.threshold: Float? get() = maxValue

/** A score's and a level's tier (app/ui/compose3/LevelBanner.kt, model.LoyaltyTier = LoyaltyProgram): the level. */
val LoyaltyScore.tier: LoyaltyProgram get() = level
/**
 * Returns the same value as id, so either name works.
 */
val LoyaltyLevel.tier: LoyaltyProgram get() = type
