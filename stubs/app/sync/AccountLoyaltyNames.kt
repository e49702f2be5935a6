/*
 * Maps the names the compiled account pieces call on the account use case, one place:
 *   updateUserUseCase.execute(userId, update) (app/account/ui/MyAccountLoader.kt) and
 *   updateUserUseCase(userId, update) (app/account/ui/UserInfoSaveAction.kt)
 *     -> AccountLoyaltyUseCase.syncAccount (the update the built my-data screen sends).
 */
package app.sync

import app.model.UserUpdate

suspend fun AccountLoyaltyUseCase.execute(userId: String, update: UserUpdate) = syncAccount(userId, update)

suspend operator fun AccountLoyaltyUseCase.invoke(userId: String, update: UserUpdate) = syncAccount(userId, update)
