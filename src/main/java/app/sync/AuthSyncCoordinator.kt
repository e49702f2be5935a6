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
     * Registration signs in through the social flow, then syncs like a normal login.
     */
    suspend fun register(socialUser: SocialUser) =
        syncRepositoriesUseCase(authenticationRepository.loginWithSocial(socialUser))
}
