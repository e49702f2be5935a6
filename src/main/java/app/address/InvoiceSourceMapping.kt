package app.address

import app.model.Address

/**
 * Address as the server sends it (basket shipping/billing address) -> the app's Address.
 * Provisional choice: address1 = street, c_outdoorNumber = number,
 * address2 = complement, c_address3 = references, c_phone2 = mobile phone; the address form job
 * decides the final mapping (and its inverse, `toRequest`, below).
 */
fun InvoiceSource.toAddress(): Address = Address(
    id = addressId,
    postalCode = postalCode.orEmpty(),
    street = address1.orEmpty(),
    number = outdoorNumber,
    complement = address2,
    neighborhood = neighborhood,
    city = city,
    stateCode = stateCode,
    firstName = firstName,
    lastName = lastName,
    phone = phone,
    mobilePhone = phone2,
    references = address3,
    preferred = preferred
)

/** Inverse of [toAddress] for add/update; no indoor number in Address, country as in the short constructor. */
fun Address.toRequest(): AddressRequest = AddressRequest(
    id, postalCode, street, complement, references, number, null, city, firstName, lastName, phone, mobilePhone,
    neighborhood, stateCode, countryCode = "BR", country = "Brazil", preferred = preferred
)
