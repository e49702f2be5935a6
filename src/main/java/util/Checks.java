package util;

import app.common.RetrofitKt;
import okhttp3.OkHttpClient;
import payment.CreditCardTokenizeService;

public final class Checks {
    private Checks() {
    }

    /** The card-token service at baseUrl, over the given client. */
    public static CreditCardTokenizeService createService(String baseUrl, OkHttpClient client) {
        return RetrofitKt.createRetrofit(baseUrl, client).create(CreditCardTokenizeService.class);
    }
}
