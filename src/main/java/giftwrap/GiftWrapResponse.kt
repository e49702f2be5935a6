package giftwrap

import com.google.gson.annotations.SerializedName as b_2

data class GiftWrapResponse(
    @b_2("giftWrap")
    val giftWraps: List<GiftWrapProductResponse>,
)
