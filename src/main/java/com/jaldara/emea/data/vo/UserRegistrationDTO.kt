/*
 * Holds the fields of a user registration request as one value object that Android components can
 * pass around as a Parcelable and that kotlinx.serialization can encode. Every property defaults
 * to null, so callers fill in only the fields their form collects.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize and Serializable both work only from the primary constructor properties. Any added
 * field must go there to be parcelled or encoded. The reputation property's type must itself be
 * Parcelable and serializable for this class to compile.
 */
@Parcelize
@Serializable
open class UserRegistrationDTO(
    val emailAddress: String? = null,
    val password: String? = null,
    val birthDay: Int? = null,
    val birthMonth: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val postalCode: String? = null,
    val receiveStarbucksEmailCommunications: Boolean? = null,
    val receiveGeneralEmailCommunications: Boolean? = null,
    val receivePersonalizedEmailCommunications: Boolean? = null,
    val market: String? = null,
    val registrationSource: String? = null,
    val birthdate: String? = null,
    val createDigitalCard: Boolean? = null,
    val cardNumber: String? = null,
    val cardPinCode: String? = null,
    val favoriteStore: String? = null,
    val gender: String? = null,
    val language: String? = null,
    val securityAnswer: String? = null,
    val securityQuestion: String? = null,
    val reputation: AccertifyReputationDTO? = null,
    val mobileNumber: String? = null,
    val countrySubdivision: String? = null,
    val rut: String? = null,
    val preferredCulture: String? = null

) : Parcelable
