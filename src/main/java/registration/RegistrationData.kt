/*
 * Holds registration input as an immutable value in which any field may be absent, and offers
 * helpers that return updated copies so the data can be filled in step by step. Each helper sets
 * only its named fields through copy and leaves the receiver unchanged, so callers must keep the
 * returned instance.
 */
package registration

/**
 * A null field means the value was not given; only termsApplied and usePhysicalCard are non-null
 * and start as false.
 */
internal data class RegistrationData(
    internal val email: String? = null,
    internal val password: String? = null,
    internal val birthDay: Int? = null,
    internal val birthMonth: Int? = null,
    internal val firstName: String? = null,
    internal val lastName: String? = null,
    internal val secondLastName: String? = null,
    internal val address: String? = null,
    internal val addressLine2: String? = null,
    internal val city: String? = null,
    internal val country: String? = null,
    internal val countryPosition: Int? = null,
    internal val postalCode: String? = null,
    internal val receiveBrandEmailCommunications: Boolean? = null,
    internal val receiveGeneralEmailCommunications: Boolean? = null,
    internal val receivePersonalizedEmailCommunications: Boolean? = null,
    internal val market: String? = null,
    internal val registrationSource: String? = null,
    internal val birthdate: String? = null,
    internal val createDigitalCard: Boolean? = null,
    internal val cardNumber: String? = null,
    internal val cardPinCode: String? = null,
    internal val favoriteStore: String? = null,
    internal val gender: String? = null,
    internal val language: String? = null,
    internal val securityAnswer: String? = null,
    internal val securityQuestion: String? = null,
    internal val mobileNumber: String? = null,
    internal val countrySubdivision: String? = null,
    internal val rut: String? = null,
    internal val termsApplied: Boolean = false,
    internal val usePhysicalCard: Boolean = false,
) {

    // The PIN code comes first, the card number second.
    fun withCardNumberAndPinCode(cardPinCode: String?, cardNumber: String?) = copy(
        cardNumber = cardNumber,
        cardPinCode = cardPinCode
    )

    // Passing null clears an earlier choice, because the copy stores the argument as given.
    fun withCreateDigitalCard(createDigitalCard: Boolean?) = copy(
        createDigitalCard = createDigitalCard
    )

    // Both parts are replaced together, so withBirthDayAndMonth(5, null) also clears a month set
    // before; the birthdate string is left as it was.
    fun withBirthDayAndMonth(birthDay: Int?, birthMonth: Int?) = copy(
        birthDay = birthDay,
        birthMonth = birthMonth
    )
}
