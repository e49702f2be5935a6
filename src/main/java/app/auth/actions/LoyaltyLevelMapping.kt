/*
 * Maps each server loyalty level to the program constant of the same name, one to one.
 */
package app.auth.actions

import app.model.LoyaltyProgram
import app.rewards.LoyaltyLevelType

/** The loyalty level as the server sends it, as the app's program level (the same four levels). */
fun LoyaltyLevelType.toBrandType(): LoyaltyProgram = when (this) {
    // There is no else branch, so a new level fails to compile until it is mapped here.
    LoyaltyLevelType.BC -> LoyaltyProgram.BC
    LoyaltyLevelType.VIB -> LoyaltyProgram.VIB
    LoyaltyLevelType.ROUGE -> LoyaltyProgram.ROUGE
    LoyaltyLevelType.REWARDER -> LoyaltyProgram.REWARDER
}
