package account

/**
 * Account service of the gateway client: the service graph creates it for CustomerHttpDataSource,
 * whose callers read it as app.account.LoyaltyApi (customers, loyalty score/prizes/history, social sign-in).
 */
typealias AccountApi = app.account.LoyaltyApi
