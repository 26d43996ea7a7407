/*
 * Stores a payment method as a Realm object and converts it into the domain PaymentMethod by
 * passing all twelve fields to its constructor.
 */
package com.jaldara.emea.payment_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import model.EntityModel

class PaymentMethodEntity : RealmObject, EntityModel<PaymentMethodEntity> {
    /**
     * Realm keeps at most one stored object per paymentMethodId, so this value identifies the
     * record.
     */
    @PrimaryKey
    var paymentMethodId: String = ""

    var nickname: String = ""

    var fullName: String = ""

    var paymentType: String = ""

    var accountNumberLastFour: String = ""

    var billingAddressId: String = ""

    /**
     * Month and year start at -1 until assigned, and toPaymentMethod passes them through
     * unchanged.
     */
    var expirationMonth: Int = -1

    var expirationYear: Int = -1

    var addressLine1: String = ""

    var addressLine2: String = ""

    var city: String = ""

    var postalCode: String = ""

    // Maps the stored entity to the domain payment method.
    fun toPaymentMethod(): PaymentMethod {
        // Arguments are positional, so their order must match the PaymentMethod constructor's
        // parameter order.
        return PaymentMethod(
            paymentMethodId,
            nickname,
            fullName,
            paymentType,
            accountNumberLastFour,
            billingAddressId,
            expirationMonth,
            expirationYear,
            addressLine1,
            addressLine2,
            city,
            postalCode
        )
    }
}
