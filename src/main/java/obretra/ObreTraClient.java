package obretra;

import okhttp3.OkHttpClient;
import payment.CreditCardTokenizeService;

import util.Checks;

public final class ObreTraClient {
   public final CreditCardTokenizeService service;

   public ObreTraClient() {
      OkHttpClient.Builder session = new OkHttpClient.Builder();
      // The card-token service is built for this base URL over a newly built HTTP client, so each
      // client gets its own connection pool.
      service = Checks.createService("https://api.pagar.me", session.build());
   }
}
