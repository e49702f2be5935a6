package category

import app.core2.ConfigRepository

/**
 * Holds the repository that mapDeeplinks reads its api from.
 */
class DeeplinkDataSourceHolder(val dataSource: ConfigRepository)
