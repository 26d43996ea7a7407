/*
 * Decodes a saved payment method from API-shaped JSON, ignoring unknown keys, and checks how
 * toPaymentMethod places its card and billing-address fields.
 */
package com.jaldara.emea.data

import com.jaldara.emea.data.vo.PaymentMethodDTO
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A saved payment method as the API returns it, mapped to what the payment-methods screens show. */
class PaymentMethodMappingTest {

    @Test
    fun billingAddressFieldsLandInTheirOwnPlaces() {
        // The JSON has no address2 and no expirationYear, so the assertions below also pin what
        // the mapped model shows for absent fields.
        val dto = Json { ignoreUnknownKeys = true }.decodeFromString<PaymentMethodDTO>(
            """{"paymentMethodId":"pm-1","paymentType":"VISA","cardLast4Digits":"4242","expirationMonth":7,
               "billingAddress":{"firstName":"Ann","address1":"Bahnhofstrasse 1","city":"Zurich","postalCode":"8001"}}"""
        )

        val method = dto.toPaymentMethod()

        assertEquals("4242", method.accountNumberLastFour)
        assertEquals("Bahnhofstrasse 1", method.addressLine1)
        // An absent second address line maps to an empty string, not null.
        assertEquals("", method.addressLine2)
        assertEquals("Zurich", method.city)
        assertEquals("8001", method.postalCode)
        // A missing expirationYear maps to 0, even though expirationMonth is 7.
        assertEquals(0, method.expirationYear)
    }
}
