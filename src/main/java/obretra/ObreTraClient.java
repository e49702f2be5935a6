package obretra;

import api.PromotionPayload;

import session.SessionAdapter;
import session.SessionHolder;

import util.Checks;

public final class ObreTraClient {
   public final PromotionPayload service;

   public ObreTraClient() {
      SessionHolder session = new SessionHolder();
      // The PromotionPayload service is built for this base URL with an adapter around a newly
      // created session holder, so each client gets its own session.
      service = Checks.createService("https://api.pagar.me", new SessionAdapter(session));
   }
}
