// Maps the invented name app.validation.Validator (the element type of the address form's rule lists,
// app/ui/screens2/AddressFormFactory.kt) to the tree's rule interface app.validation.DeleteBasketRequest, which
// ValidationRule and LengthRule implement.
package app.validation

typealias Validator = DeleteBasketRequest
