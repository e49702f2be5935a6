package linx

import android.content.Context
import legacy.LegacyApi

/**
 * What the Linx event senders use: the Linx events API and the application context (the
 * dependency graph builds it from the API on the Linx client and the context).
 */
class LinxDataSource(val api: LegacyApi, val context: Context)
