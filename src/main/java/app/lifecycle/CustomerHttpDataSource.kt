package app.lifecycle

import account.AccountApi

/**
 * The account service for the customer's own data. Members that other callers read under this
 * name (`customerId()`, the Linx senders' `api`/`context`) belong to other data sources.
 */
class CustomerHttpDataSource(
    val loyaltyApi: AccountApi,
)
