package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Important! Adheres to one convention: Properties should have the same name as the corresponding JSON key!!
 */
@Serializable
data class UserDTO(
    val firstName: String? = null,
    val lastName: String? = null,
    val exId: String? = null,
    val documentId: String? = null,
    val email: String? = null,
    val subMarket: String? = null,
    val partner: Boolean? = null,
    val nationality: String? = null,
    val profession: String? = null,
    val favoriteBeverage: String? = null,
    val maritalStatus: String? = null,
    val mobileNumber: String? = null,
    val gender: String? = null,
    val receiveStarbucksEmailCommunications: Boolean? = false,
    val generalEmailCommunicationRequired: Boolean? = false,
    val personalizedEmailCommunicationRequired: Boolean? = false,
    val userTokenVisaNet: String? = null,
    val birthdate: String? = null,
    val birthDay: Int? = null,
    val birthMonth: Int? = null,
    val preferredCulture: String? = null
)
