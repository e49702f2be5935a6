package auth

/**
 * Social sign-in service (storefront, public client), created by the service graph on its client: the customer
 * endpoints of app.account.CustomerService (the social sign-in's customer lookup, the token refresh).
 */
typealias SocialAuthApi = app.account.CustomerService
