package com.jaldara.emea.features.profile.data.local

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import common.IdGenerator
import common.UserProfile

class UserEntity : RealmObject {
    /**
     * The key comes from IdGenerator.nextId() when the object is constructed, so callers need not
     * set it, but Realm rejects a second stored UserEntity with the same key.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()
    var exId: String = ""
    var email: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var dni: String = ""
    var birthDate: String = ""
    var userTokenVisaNet: String? = null
    var gender: String? = null
    var nationality: String? = null
    var profession: String? = null
    var favoriteBeverage: String? = null
    var maritalStatus: String? = null
    /**
     * This opt-in defaults to true, while the other two email flags default to false.
     */
    var receiveStarbucksEmailCommunications: Boolean = true
    var generalEmailCommunicationRequired: Boolean = false
    var personalizedEmailCommunicationRequired: Boolean = false
    /**
     * -1 marks day and month as unset, so a birthMonth of -1 reaches UserProfile as null while 3
     * stays 3.
     */
    var birthDay: Int = -1
    var birthMonth: Int = -1
    var preferredLocale: String? = null
    var isPartner: Boolean = false

    // Empty birth dates and non-positive day/month values are passed on as missing.
    fun toDomain(): UserProfile {
        return UserProfile(
            exId = exId,
            email = email,
            firstName = firstName,
            lastName = lastName,
            dni = dni,
            phone = "",
            gender = gender,
            nationality = nationality,
            favoriteBeverage = favoriteBeverage,
            maritalStatus = maritalStatus,
            receiveStarbucksEmailCommunications = receiveStarbucksEmailCommunications,
            generalEmailCommunicationRequired = generalEmailCommunicationRequired,
            personalizedEmailCommunicationRequired = personalizedEmailCommunicationRequired,
            birthDate = birthDate.takeIf { it.isNotEmpty() },
            birthMonth = birthMonth.takeIf { it > 0 },
            birthDay = birthDay.takeIf { it > 0 },
            preferredLocale = preferredLocale,
            isPartner = isPartner
        )
    }
}
