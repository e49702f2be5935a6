/*
 * Declares the tag fields that product and custom variant types share, so one mapping can read
 * either. Every field is nullable, so a missing tag stays null, and the dates stay strings with no
 * parsing here.
 */
package app.product

/**
 * The two promotional tags and the expiration tag that both a product and its custom variants carry
 * (c_tag1*, c_tag2*, c_expiration_bazar_tag in the JSON); the product mapping reads them through
 * this one type.
 */
interface ProductTagsSource {
    val tag1Subtitle: String?
    val tag1Enabled: Boolean?
    val tag1StartDate: String?
    val tag1EndDate: String?
    val tag2Subtitle: String?
    val tag2Enabled: Boolean?
    val tag2StartDate: String?
    val tag2EndDate: String?
    val expirationBazarTag: String?
}
