package app.core

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/*
 * Maps the names the graph's builders (app/app/core/ServiceProvider.kt, app/core/SwitchingProvider.kt)
 * read the application context by, `contextModule.applicationContext` and `appModule.context`, to
 * the real dagger.hilt.android.internal.modules.ApplicationContextModule's provided context.
 */
val ApplicationContextModule.applicationContext: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)

val ApplicationContextModule.context: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)
