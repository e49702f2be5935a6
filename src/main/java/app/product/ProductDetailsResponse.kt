/*
 * Holds one product's details as flat properties, each tagged by b_2 with a key string, plus
 * nested lists of image groups, variants, variation attributes, set items and custom variant data.
 * Every property has a private setter, so other Kotlin code can only read it, and nothing in this
 * class assigns them. Four properties (id, name, brand, inventory) are lateinit and throw if read
 * before being set, and equals, hashCode and toString all read them. Equality covers every
 * property, private ones included, and hashCode folds the same properties so equal objects hash
 * alike.
 */
package app.product

import h6.b_2

/**
 * The tag1, tag2 and expirationBazarTag properties near the end are the overrides that satisfy
 * ProductTagsSource.
 */
internal class ProductDetailsResponse : ProductTagsSource {
    /**
     * lateinit with no default: reading id before it is assigned throws
     * UninitializedPropertyAccessException, and equals and hashCode read it first.
     */
    @b_2("id")
    lateinit var id: String
        private set
    @b_2("name")
    lateinit var name: String
        private set
    /**
     * Nullable; loadProduct uses it as a kit's name when present and falls back to name otherwise.
     */
    @b_2("c_master_name")
    var masterName: String? = null
        private set
    @b_2("manufacturer_name")
    private var manufacturerName: String? = null
    @b_2("c_brand")
    lateinit var brand: String
        private set
    @b_2("short_description")
    private var shortDescription: String? = null
    @b_2("long_description")
    var longDescription: String? = null
        private set
    @b_2("c_usage")
    var usage: String? = null
        private set
    @b_2("c_ingredients")
    var ingredients: String? = null
        private set
    /**
     * Non-null with default 0f, so an unset price reads as 0 rather than null, unlike priceMax
     * below; loadProduct passes these two as a kit's price and oldPrice.
     */
    @b_2("price")
    var price: Float = 0f
        private set
    @b_2("c_webEquivalent")
    var webEquivalent: String? = null
        private set
    @b_2("price_max")
    var priceMax: Float? = null
        private set
    @b_2("price_per_unit")
    private var pricePerUnit: Float = 0f
    @b_2("price_per_unit_max")
    private var pricePerUnitMax: Float? = null
    @b_2("c_lastPriceExported")
    private var lastPriceExported: Float? = null
    @b_2("image_groups")
    var imageGroups: List<ProductDetailsImageGroupResponse>? = null
        private set
    @b_2("variants")
    var variants: List<ProductDetailsVariantResponse>? = null
        private set
    @b_2("variation_attributes")
    var variationAttributes: List<ProductDetailsVariationAttributesResponse>? = null
        private set
    /**
     * Each item is itself a full ProductDetailsResponse, so equals, hashCode and toString recurse
     * through it; a non-empty list makes loadProduct build a kit.
     */
    @b_2("set_products")
    var setProducts: List<ProductDetailsResponse>? = null
        private set
    /**
     * loadProduct matches these to setProducts by productId equal to id; a set product with no
     * match gets null variants.
     */
    @b_2("c_product_sets")
    var customSetProducts: List<ProductDetailsSetResponse>? = null
        private set
    @b_2("master")
    var master: ProductDetailsMasterResponse? = null
        private set
    @b_2("c_default_variant_id")
    var defaultVariantId: String? = null
        private set
    @b_2("c_default_variant_image_groups")
    var defaultVariantImageGroups: List<ProductDetailsImageGroupResponse>? = null
        private set
    @b_2("c_ProductMarketingTags")
    var marketingTags: String? = null
        private set
    /**
     * Passed directly to toVariantProduct when setProducts is null or empty.
     */
    @b_2("c_variants")
    var customVariantsInfo: List<ProductDetailsCustomVariantResponse>? = null
        private set
    /**
     * Required like id: equals and hashCode read it unconditionally, so an unset value makes
     * either throw.
     */
    @b_2("inventory")
    lateinit var inventory: ProductDetailsInventoryResponse
        private set
    @b_2("c_primary_category_display_name")
    var primaryCategoryName: String? = null
        private set
    @b_2("c_tag1subtitle")
    override var tag1Subtitle: String? = null
        private set
    @b_2("c_tag1enable")
    override var tag1Enabled: Boolean? = null
        private set
    @b_2("c_tag1startDate")
    override var tag1StartDate: String? = null
        private set
    @b_2("c_tag1endDate")
    override var tag1EndDate: String? = null
        private set
    @b_2("c_tag2subtitle")
    override var tag2Subtitle: String? = null
        private set
    @b_2("c_tag2enable")
    override var tag2Enabled: Boolean? = null
        private set
    @b_2("c_tag2startDate")
    override var tag2StartDate: String? = null
        private set
    @b_2("c_tag2endDate")
    override var tag2EndDate: String? = null
        private set
    @b_2("c_expiration_bazar_tag")
    override var expirationBazarTag: String? = null
        private set

    /**
     * Checks identity, then type, then each property in declaration order, returning false at the
     * first mismatch; nested lists compare element by element through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsResponse) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (masterName != other.masterName) return false
        if (manufacturerName != other.manufacturerName) return false
        if (brand != other.brand) return false
        if (shortDescription != other.shortDescription) return false
        if (longDescription != other.longDescription) return false
        if (usage != other.usage) return false
        if (ingredients != other.ingredients) return false
        // compareTo keeps float equality consistent with price.hashCode: NaN equals NaN and 0f
        // differs from -0f, whereas == on non-null floats says the opposite for both.
        if (price.compareTo(other.price) != 0) return false
        if (webEquivalent != other.webEquivalent) return false
        // Nullable Floats compare as boxed objects, which already treat NaN as equal to NaN, so
        // plain != stays consistent with their hashCode.
        if (priceMax != other.priceMax) return false
        if (pricePerUnit.compareTo(other.pricePerUnit) != 0) return false
        if (pricePerUnitMax != other.pricePerUnitMax) return false
        if (lastPriceExported != other.lastPriceExported) return false
        if (imageGroups != other.imageGroups) return false
        if (variants != other.variants) return false
        if (variationAttributes != other.variationAttributes) return false
        if (setProducts != other.setProducts) return false
        if (customSetProducts != other.customSetProducts) return false
        if (master != other.master) return false
        if (defaultVariantId != other.defaultVariantId) return false
        if (defaultVariantImageGroups != other.defaultVariantImageGroups) return false
        if (marketingTags != other.marketingTags) return false
        if (customVariantsInfo != other.customVariantsInfo) return false
        if (inventory != other.inventory) return false
        if (primaryCategoryName != other.primaryCategoryName) return false
        if (tag1Subtitle != other.tag1Subtitle) return false
        if (tag1Enabled != other.tag1Enabled) return false
        if (tag1StartDate != other.tag1StartDate) return false
        if (tag1EndDate != other.tag1EndDate) return false
        if (tag2Subtitle != other.tag2Subtitle) return false
        if (tag2Enabled != other.tag2Enabled) return false
        if (tag2StartDate != other.tag2StartDate) return false
        if (tag2EndDate != other.tag2EndDate) return false
        if (expirationBazarTag != other.expirationBazarTag) return false
        return true
    }

    /**
     * Starts from id's hash and, for each further property, multiplies by 31 and adds that
     * property's hash, counting null as 0; Int overflow wraps. Example: id hash 1 and name hash 2
     * give 31*1+2 = 33 before masterName is folded in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (masterName?.hashCode() ?: 0)
        result = 31 * result + (manufacturerName?.hashCode() ?: 0)
        result = 31 * result + brand.hashCode()
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        result = 31 * result + (usage?.hashCode() ?: 0)
        result = 31 * result + (ingredients?.hashCode() ?: 0)
        // Float.hashCode comes from the float's bit pattern, which is why equals compares price
        // with compareTo.
        result = 31 * result + price.hashCode()
        result = 31 * result + (webEquivalent?.hashCode() ?: 0)
        result = 31 * result + (priceMax?.hashCode() ?: 0)
        result = 31 * result + pricePerUnit.hashCode()
        result = 31 * result + (pricePerUnitMax?.hashCode() ?: 0)
        result = 31 * result + (lastPriceExported?.hashCode() ?: 0)
        result = 31 * result + (imageGroups?.hashCode() ?: 0)
        result = 31 * result + (variants?.hashCode() ?: 0)
        result = 31 * result + (variationAttributes?.hashCode() ?: 0)
        result = 31 * result + (setProducts?.hashCode() ?: 0)
        result = 31 * result + (customSetProducts?.hashCode() ?: 0)
        result = 31 * result + (master?.hashCode() ?: 0)
        result = 31 * result + (defaultVariantId?.hashCode() ?: 0)
        result = 31 * result + (defaultVariantImageGroups?.hashCode() ?: 0)
        result = 31 * result + (marketingTags?.hashCode() ?: 0)
        result = 31 * result + (customVariantsInfo?.hashCode() ?: 0)
        result = 31 * result + inventory.hashCode()
        result = 31 * result + (primaryCategoryName?.hashCode() ?: 0)
        result = 31 * result + (tag1Subtitle?.hashCode() ?: 0)
        result = 31 * result + (tag1Enabled?.hashCode() ?: 0)
        result = 31 * result + (tag1StartDate?.hashCode() ?: 0)
        result = 31 * result + (tag1EndDate?.hashCode() ?: 0)
        result = 31 * result + (tag2Subtitle?.hashCode() ?: 0)
        result = 31 * result + (tag2Enabled?.hashCode() ?: 0)
        result = 31 * result + (tag2StartDate?.hashCode() ?: 0)
        result = 31 * result + (tag2EndDate?.hashCode() ?: 0)
        result = 31 * result + (expirationBazarTag?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, private ones included, with nested lists shown through their
     * elements' toString; an unset lateinit throws here too.
     */
    override fun toString(): String {
        return "ProductDetailsResponse(id=$id, name=$name, masterName=$masterName, manufacturerName=$manufacturerName, brand=$brand" +
                ", shortDescription=$shortDescription, longDescription=$longDescription, usage=$usage, ingredients=$ingredients" +
                ", price=$price, webEquivalent=$webEquivalent, priceMax=$priceMax, pricePerUnit=$pricePerUnit, pricePerUnitMax=$pricePerUnitMax" +
                ", lastPriceExported=$lastPriceExported, imageGroups=$imageGroups, variants=$variants" +
                ", variationAttributes=$variationAttributes, setProducts=$setProducts, customSetProducts=$customSetProducts" +
                ", master=$master, defaultVariantId=$defaultVariantId, defaultVariantImageGroups=$defaultVariantImageGroups" +
                ", marketingTags=$marketingTags, customVariantsInfo=$customVariantsInfo, inventory=$inventory" +
                ", primaryCategoryName=$primaryCategoryName, tag1Subtitle=$tag1Subtitle, tag1Enabled=$tag1Enabled" +
                ", tag1StartDate=$tag1StartDate, tag1EndDate=$tag1EndDate, tag2Subtitle=$tag2Subtitle, tag2Enabled=$tag2Enabled" +
                ", tag2StartDate=$tag2StartDate, tag2EndDate=$tag2EndDate, expirationBazarTag=$expirationBazarTag)"
    }
}
