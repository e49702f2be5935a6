package app.sync

import app.auth.AuthenticationRepository
import app.model.SocialUser
import app.model.UserCredentials

class AuthSyncCoordinator(
    private val authenticationRepository: AuthenticationRepository,
    private val syncRepositoriesUseCase: SyncRepositoriesUseCase
) {
    /**
     * The login result goes straight to the sync, which also returns it.
     */
    suspend fun login(userCredentials: UserCredentials) =
        syncRepositoriesUseCase(authenticationRepository.login(userCredentials))

    /**
     * A social sign-in (the customer exists), then the sync as for a normal login.
     */
    suspend fun login(socialUser: SocialUser) =
        syncRepositoriesUseCase(authenticationRepository.loginWithSocial(socialUser))
}
