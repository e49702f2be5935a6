/*
 * Groups three static helpers. createService builds a CreditCardTokenizeService from a Retrofit
 * instance made for baseUrl and client. RatingStars and RatingBar forward every argument, the
 * composer and flag masks included, to the RatingPartsKt functions of the same names.
 */
package util;

import app.common.RetrofitKt;
import okhttp3.OkHttpClient;
import payment.CreditCardTokenizeService;

public final class Checks {
    private Checks() {
    }

    /** The card-token service at baseUrl, over the given client. */
    public static CreditCardTokenizeService createService(String baseUrl, OkHttpClient client) {
        // Each call makes a new Retrofit instance and service; nothing is cached here.
        return RetrofitKt.createRetrofit(baseUrl, client).create(CreditCardTokenizeService.class);
    }

    /** A review's rating as stars, compiled form (product/RatingLambda.java): product/RatingParts.kt RatingStars. */
    public static void RatingStars(int rating, androidx.compose.ui.Modifier modifier, boolean enabled, boolean visible,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        product.RatingPartsKt.RatingStars(rating, modifier, enabled, visible, composer, changed, defaults);
    }

    /** An average rating as stars, compiled form (product/RatingSpacerLambda.java): product/RatingParts.kt RatingBar. */
    public static void RatingBar(float value, androidx.compose.ui.Modifier modifier, boolean enabled, boolean visible,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The flag integers are positional masks, so this parameter order must match RatingBar's.
        product.RatingPartsKt.RatingBar(value, modifier, enabled, visible, composer, changed, defaults);
    }
}
