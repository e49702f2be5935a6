// Maps the lost name app.model.Spec (the element of ProductDetailsWithVariant/ProductDetailsWithKit
// `specs`) to String: the product loader (app/product/ProductLoader.kt) fills that slot, between
// usage and images, with the product's ingredients split into lines (List<String>?).
package app.model

typealias Spec = String
