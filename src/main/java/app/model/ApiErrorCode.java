/*
 * Twenty-two error codes, five general ones followed by codes tied to specific operations such as
 * payment options, order placement, PayPal, vouchers and social sign-in.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ApiErrorCode {
   Authorization,
   Connection,
   NotFound,
   Internal,
   Timeout,
   GetPaymentOptionsInvalidBasket,
   GetProductDetailsEmptyVariants,
   PlaceOrderInvalidVoucherPayment,
   PlaceOrderBasketNotFound,
   InvalidPaymentSelection,
   CreditCardTokenizationError,
   InvalidCreditCardSelection,
   PayPalToken,
   PayPalPayment,
   PayPalCancellation,
   AddVoucherInvalidVoucher,
   AuthorizePaymentOrderNotFound,
   AuthorizePaymentOrderWithoutPayment,
   Target2SellError,
   SocialFacebookAuth,
   SocialFacebookAuthMissingEmail,
   SocialGoogleAuth;

   @NotNull
   public static EnumEntries<ApiErrorCode> getEntries() {
      return entries;
   }

   /**
    * Built once from values(), so getEntries keeps declaration order and each ordinal matches its
    * list index.
    */
   private static final EnumEntries<ApiErrorCode> entries = EnumEntriesKt.enumEntries(values());
}
