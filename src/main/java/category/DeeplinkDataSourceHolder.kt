/*
 * Holds a single ConfigRepository in one read-only property.
 */
package category

import app.store.SessionStore as ConfigRepository

class DeeplinkDataSourceHolder(val dataSource: ConfigRepository)
