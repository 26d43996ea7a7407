package common

/**
 * The signed-in user's profile as the app reads it from its store (built by features.profile's
 * UserEntity.toDomain). Missing birth date parts are null.
 */
data class UserProfile(
    val exId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val dni: String,
    val phone: String,
    val gender: String?,
    val nationality: String?,
    val favoriteBeverage: String?,
    val maritalStatus: String?,
    val receiveStarbucksEmailCommunications: Boolean,
    val generalEmailCommunicationRequired: Boolean,
    val personalizedEmailCommunicationRequired: Boolean,
    val birthDate: String?,
    val birthMonth: Int?,
    val birthDay: Int?,
    val preferredLocale: String?,
    val isPartner: Boolean
)
