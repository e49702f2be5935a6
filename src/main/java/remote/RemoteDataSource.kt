package remote

import app.address.AddressApi
import app.address.PostalCodeApi
import app.remote.ClientHolder

/**
 * Three services a repository works with, as the service graph builds it: for the addresses
 * (AddressRepository) the address API, the postal-code lookup and the [ClientHolder] that runs the
 * calls; for the account (ChangePasswordFunction, RegisterCustomerFunction) the account service,
 * the ClientHolder and the error parser, which those callers cast.
 */
class RemoteDataSource<out A, out B, out C>(
    val primary: A,
    val secondary: B,
    val tertiary: C,
)

/** The address services (AddressRepository, PostalCodeContinuation). */
typealias AddressRemoteDataSource = RemoteDataSource<AddressApi, PostalCodeApi, ClientHolder>

/** The account services (ChangePasswordFunction, RegisterCustomerFunction), read by casting. */
typealias AccountRemoteDataSource = RemoteDataSource<Any?, Any?, Any?>
