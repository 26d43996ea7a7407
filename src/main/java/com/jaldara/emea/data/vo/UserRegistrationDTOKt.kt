/*
 * Maps an Email, plus a caller-supplied AccertifyReputationDTO, to a UserRegistrationDTO. Most
 * values are read straight from the Email's properties. The email confirmation, last name, state,
 * language, photo and referral code instead come from Email.dispatch, called with the receiver and
 * its identity hash code. Only part of the gathered values reaches the DTO, several under
 * different parameter names, and a file-level counter is updated after the DTO is built.
 */
package com.jaldara.emea.data.vo

import common.Email

private var tokenCounter = 0
private var flagCounter =1
fun Email.toUserRegistrationDTO(reputation: AccertifyReputationDTO): UserRegistrationDTO {
    val i = 2 % 2
    val email = email
    // Some values are resolved through the class's static dispatch method.
    val emailConfirmation = Email.dispatch(arrayOf<Any?>(this), -1541484257, 1541484260, System.identityHashCode(this)) as String?
    val birthMonth = birthMonth
    val birthYear = birthYear
    val firstName= firstName
    // The last name is taken from the dispatch result rather than from a lastName property, and is
    // cast to a nullable String.
    val lastName = Email.dispatch(arrayOf<Any?>(this), 1125852419, -1125852417, System.identityHashCode(this)) as String?
    val documentId = documentId
    val nationality = nationality
    val favoriteBeverage = favoriteBeverage
    val maritalStatus = maritalStatus
    val preferredCulture = preferredCulture
    val postalCode = postalCode
    val receiveStarbucksEmailCommunications =
        receiveStarbucksEmailCommunications
    val generalEmailCommunicationRequired =
        generalEmailCommunicationRequired
    val personalizedEmailCommunicationRequired =
        personalizedEmailCommunicationRequired
    val market = market
    val registrationSource = registrationSource
    val city = city
    // The reputation argument is attached unchanged as the DTO's reputation.
    val accertifyReputationDTO = reputation
    val isPartner = isPartner
    val phone = phone
    val mobile = mobile
    val addressLine1 = addressLine1
    val addressLine2 = addressLine2
    // State is sent as countrySubdivision, and referralCode below repeats these same dispatch
    // arguments.
    val state = Email.dispatch(arrayOf<Any?>(this), 2027543460, -2027543460, System.identityHashCode(this)) as String?
    val country = country
    // This dispatched language becomes the DTO's language, separate from preferredCulture, which
    // is passed as well.
    val language = Email.dispatch(arrayOf<Any?>(this), 1957035585, -1957035579, System.identityHashCode(this)) as String?
    val bio = bio
    val displayLanguage = displayLanguage
    val photo = Email.dispatch(arrayOf<Any?>(this), 1656034698, -1656034697, System.identityHashCode(this)) as String?
    val referralCode = Email.dispatch(arrayOf<Any?>(this), 2027543460, -2027543460, System.identityHashCode(this)) as String?
    // Passed by name: the Email's other fields (the confirmation, birth year, document id,
    // nationality, beverage, marital status, partner flag, phone, bio, display language, photo and
    // referral code) have no parameter here.
    val dto = UserRegistrationDTO(
        emailAddress = email,
        birthMonth = birthMonth,
        firstName = firstName,
        lastName = lastName,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        country = country,
        postalCode = postalCode,
        receiveStarbucksEmailCommunications = receiveStarbucksEmailCommunications,
        receiveGeneralEmailCommunications = generalEmailCommunicationRequired,
        receivePersonalizedEmailCommunications = personalizedEmailCommunicationRequired,
        market = market,
        registrationSource = registrationSource,
        language = language,
        reputation = accertifyReputationDTO,
        mobileNumber = mobile,
        countrySubdivision = state,
        preferredCulture = preferredCulture
    )
    // flagCounter is never reassigned in this file, so it stays 1 and tokenCounter is set to 68 %
    // 128 = 68 on every call.
    val i1 = flagCounter + 67
    tokenCounter = i1 % 128
    return dto
}
