package stores

import app.remote.ClientHolder

/**
 * A remote source: the service interface made by Retrofit ([first]) and the holder that runs its
 * calls ([second]).
 */
class ApiRemoteDataSource(val first: Any, val second: ClientHolder)
