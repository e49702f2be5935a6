// Maps the invented name model.LoyaltyTier (app/ui/compose3/LevelBanner.kt: BC, VIB) to the tree's enum of loyalty
// levels, app.model.LoyaltyProgram (BC, VIB, ROUGE, REWARDER); a score's and a level's tier are in app/model/UserScore.kt.
package model

typealias LoyaltyTier = app.model.LoyaltyProgram
