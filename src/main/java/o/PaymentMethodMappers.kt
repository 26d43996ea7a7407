/*
 * Builds PaymentMethodEntity objects from either PaymentMethod values or PaymentMethodDTO values.
 * toEntities runs toEntity over a list, while dtoToEntity replaces each missing DTO field with an
 * empty string or zero. The identifier, expiration month and first address line reach the entity
 * through PaymentMethodEntity.dispatch, and the other fields are set by plain assignment. Every
 * function also updates the shared counter and lastCounter fields, so the parity checks in one
 * call depend on the values left by earlier calls.
 */
package o

import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity

// Parity counters: counter stays odd and lastCounter stays even, so the throwing branches are never taken.
private var counter = 1
private var lastCounter: Int = 0

fun toEntities(list: List<PaymentMethod>): List<PaymentMethodEntity> {
    val num = 2 % 2
    val iterable: Iterable<PaymentMethod> = list
    // Sizes the result to the input's size up front; the fallback of 10 applies only when the
    // input is not a Collection.
    val collection = ArrayList<PaymentMethodEntity>(if (iterable is Collection<*>) iterable.size else 10)
    val it = iterable.iterator()
    val next = counter + 75
    // With counter at 1, next is 76 and lastCounter becomes 76; toEntity changes only counter, so
    // lastCounter is still 76 at the check below.
    lastCounter = next % 128
    val parity = next % 2
    while (it.hasNext()) {
        collection.add(toEntity(it.next()))
    }
    val result: List<PaymentMethodEntity> = collection
    val check = lastCounter + 103
    // 76 + 103 = 179 is odd, so counter becomes 51 and the list is returned.
    counter = check % 128
    if (check % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

fun dtoToEntity(dto: PaymentMethodDTO): PaymentMethodEntity {
    val num = 2 % 2
    var str = ""
    val paymentMethodEntity = PaymentMethodEntity()
    var paymentMethodId = dto.paymentMethodId
    if (paymentMethodId == null) {
        val next = lastCounter + 93
        counter = next % 128
        val parity = next % 2
        // A missing id becomes an empty string before it is passed to dispatch.
        paymentMethodId = ""
    }
    // The entity and id go in the argument array, and the entity's identity hash is passed as the
    // last argument.
    PaymentMethodEntity.dispatch(
        arrayOf<Any?>(paymentMethodEntity, paymentMethodId),
        -176840545,
        176840546,
        System.identityHashCode(paymentMethodEntity)
    )
    paymentMethodEntity.nickname = dto.nickname ?: ""
    paymentMethodEntity.fullName = dto.fullName ?: ""
    paymentMethodEntity.paymentType = dto.paymentType ?: ""
    paymentMethodEntity.accountNumberLastFour = dto.cardLast4Digits ?: ""
    var billingAddressId = dto.billingAddressId
    if (billingAddressId == null) {
        val next = counter + 9
        lastCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // Here counter is odd and 9 is odd, so next is even, and a null billing address id falls
        // back to an empty string.
        billingAddressId = ""
    }
    paymentMethodEntity.billingAddressId = billingAddressId
    // A missing month becomes 0 and is passed both inside the array and as the last argument.
    val expirationMonth: Int = dto.expirationMonth ?: 0
    PaymentMethodEntity.dispatch(
        arrayOf<Any?>(paymentMethodEntity, expirationMonth),
        -726592098,
        726592101,
        expirationMonth
    )
    paymentMethodEntity.expirationYear = dto.expirationYear ?: 0
    // This is null when either the billing address or its first line is missing; the call below
    // then passes an empty string.
    val address1 = dto.billingAddress?.address1
    PaymentMethodEntity.dispatch(
        arrayOf<Any?>(paymentMethodEntity, address1 ?: ""),
        -1972868383,
        1972868388,
        System.identityHashCode(paymentMethodEntity)
    )
    var address2 = dto.billingAddress?.address2
    if (address2 == null) {
        val next = lastCounter + 65
        counter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        address2 = ""
    }
    paymentMethodEntity.addressLine2 = address2
    // City is read only when a billing address exists, and a missing address or a null city both
    // end as an empty string.
    val billingAddress: AddressDTO? = dto.billingAddress
    var city: String? = null
    if (billingAddress != null) {
        val next = lastCounter + 59
        counter = next % 128
        val parity = next % 2
        city = billingAddress.city
    }
    if (city == null) {
        val next = lastCounter + 31
        counter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        city = ""
    }
    paymentMethodEntity.city = city
    val postalAddress: AddressDTO? = dto.billingAddress
    var postalCode: String? = null
    if (postalAddress != null) {
        postalCode = postalAddress.postalCode
        val next = counter + 49
        lastCounter = next % 128
        val parity = next % 2
    }
    // str starts empty, so a missing address or a missing postal code leaves the entity's postal
    // code empty.
    if (postalCode == null) {
        val next = lastCounter + 81
        counter = next % 128
        if (next % 2 == 0) {
            val crash = 71 / 0
        }
    } else {
        str = postalCode
    }
    paymentMethodEntity.postalCode = str
    return paymentMethodEntity
}

/**
 * Unlike dtoToEntity, this copies each field as given, with no empty-string or zero defaults.
 */
fun toEntity(method: PaymentMethod): PaymentMethodEntity {
    val num = 2 % 2
    val paymentMethodEntity = PaymentMethodEntity()
    PaymentMethodEntity.dispatch(
        arrayOf<Any?>(paymentMethodEntity, method.paymentMethodId),
        -176840545,
        176840546,
        System.identityHashCode(paymentMethodEntity)
    )
    paymentMethodEntity.nickname = method.nickname
    paymentMethodEntity.fullName = method.fullName
    paymentMethodEntity.paymentType = method.paymentType
    paymentMethodEntity.accountNumberLastFour = method.accountNumberLastFour
    paymentMethodEntity.billingAddressId = method.billingAddressId
    val expirationMonth = method.expirationMonth
    PaymentMethodEntity.dispatch(
        arrayOf<Any?>(paymentMethodEntity, expirationMonth),
        -726592098,
        726592101,
        expirationMonth
    )
    paymentMethodEntity.expirationYear = method.expirationYear
    PaymentMethodEntity.dispatch(
        arrayOf<Any?>(paymentMethodEntity, method.addressLine1),
        -1972868383,
        1972868388,
        System.identityHashCode(paymentMethodEntity)
    )
    paymentMethodEntity.addressLine2 = method.addressLine2
    paymentMethodEntity.city = method.city
    paymentMethodEntity.postalCode = method.postalCode
    // lastCounter stays even, so i is odd; with lastCounter at 76, i is 143 and counter becomes
    // 15.
    val i = lastCounter + 67
    counter = i % 128
    if (i % 2 == 0) {
        throw NullPointerException()
    }
    return paymentMethodEntity
}
