package app.ui.util

import app.common.createRetrofit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object Checks {
    @JvmStatic
    fun buildApiService(baseUrl: String, client: OkHttpClient): Retrofit = createRetrofit(baseUrl, client)
}
