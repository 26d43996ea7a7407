/*
 * Realm-persisted user profile record, keyed by a Long id, with mostly string, nullable-string and
 * boolean fields.
 */
package com.jaldara.emea.profile_kmm.data.local

import common.LocalUserIdPlaceholder
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class UserEntity : RealmObject {
    /**
     * The id must be unique among stored objects; a new object takes
     * LocalUserIdPlaceholder.placeholderId() until it is assigned.
     */
    @PrimaryKey
    var id: Long = LocalUserIdPlaceholder.placeholderId()

    var isPartner: Boolean = false
    var exId: String = ""
    var nationality: String? = null
    var email: String = ""
    var firstName: String? = null
    var lastName: String? = null
    var favoriteBeverage: String? = null
    var gender: String? = null
    var maritalStatus: String = ""
    var dni: String = ""
    var birthDate: String = ""
    /**
     * The -1 default is outside any calendar day or month, so it marks an unset value.
     */
    var birthDay: Int = -1
    var birthMonth: Int = -1
    var preferredLocale: String? = null
    var generalEmailCommunicationRequired: Boolean = false
    var personalizedEmailCommunicationRequired: Boolean = false
    /**
     * This opt-in defaults to true, while the two flags above default to false.
     */
    var receiveStarbucksEmailCommunications: Boolean = true

    var userTokenVisaNet: String? = null
    var profession: String? = null
}
