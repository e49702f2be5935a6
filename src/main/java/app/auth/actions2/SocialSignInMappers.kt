/*
 * Turns a social sign-in into the app's types. The provider enum becomes the matching OAuth
 * provider, and the authentication response becomes an Authentication session whose user is built
 * from the customer record. Both expiries are read from the tokens' own payloads. If the payload
 * parser returns null, the access token's expiry becomes 0 while the refresh token's expiry stays
 * null.
 */
package app.auth.actions2

import app.account.CustomerAuthenticationResponse
import app.account.OAuthProvider
import app.account.UserProfile
import app.auth2.MiddlewareJwtRefreshTokenPayload
import app.facebook.unity.UnityBridgeUtils
import app.model.Authentication
import app.model.Gender
import app.model.SocialProvider
import app.model.User
import app.promotion2.SalesforceJwtTokenPayload
import app.util.DateUtils

/**
 * The when has no else, so adding a SocialProvider value stops compilation until it is mapped
 * here.
 */
fun SocialProvider.toOAuthProvider(): OAuthProvider = when (this) {
    SocialProvider.GOOGLE -> OAuthProvider.GOOGLE
    SocialProvider.FACEBOOK -> OAuthProvider.FACEBOOK
}

/** A social sign-in's answer as the app's session: tokens, the customer as user, the token's expiry. */
fun CustomerAuthenticationResponse.toUserProfile(): UserProfile = Authentication(
    customerId = customer.customerId,
    loggedUser = User(
        id = customer.customerId,
        customerNumber = customer.customerNumber,
        email = customer.email,
        firstName = customer.firstName,
        lastName = customer.lastName,
        phone = customer.phoneMobile,
        birthday = customer.birthday?.let { DateUtils.parse(it, "yyyy-MM-dd") },
        gender = when (customer.gender) {
            // Gender arrives as a number: 1 gives MALE and 2 gives FEMALE, and anything else, null
            // included, becomes PREFER_NOT_SAY.
            1 -> Gender.MALE
            2 -> Gender.FEMALE
            else -> Gender.PREFER_NOT_SAY
        },
        document = customer.nationalId,
        optInNewsletter = customer.isSubscribedByEmail,
        optInLoyalty = customer.isBeautyClubMember
    ),
    token = sfccAuthenticationToken,
    gatewayToken = gatewayAuthenticationToken,
    refreshToken = refreshToken,
    tokenExpiration = UnityBridgeUtils.parseTokenPayload(
        SalesforceJwtTokenPayload::class.java, sfccAuthenticationToken
    )?.expiration ?: 0,
    // The refresh token's own expiry, read from its exp claim (the first commit's payload model).
    refreshTokenExpiration = UnityBridgeUtils.parseTokenPayload(
        MiddlewareJwtRefreshTokenPayload::class.java, refreshToken
    )?.expiration
)
