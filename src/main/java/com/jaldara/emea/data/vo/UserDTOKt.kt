/*
 * Builds a ChallengeRecord from a UserDTO: null text fields become empty strings, consent and
 * partner values go through toBooleanValue, and two file-level counters, kept across calls, change
 * only when email or first name is null.
 */
package com.jaldara.emea.data.vo

import o.ChallengeRecord
import common.toBooleanValue

/**
 * Stays even, because it starts at 0 and is only ever set to (flagCounter + 3) % 128 while
 * flagCounter is odd.
 */
private var tokenCounter = 0
private var flagCounter =1
fun UserDTO.toChallengeRecord(): ChallengeRecord {
    val i = 2 % 2
    val id = exId ?: ""
    // On the first call with a null email, i1 is 0 + 23 = 23, which is odd, so flagCounter becomes
    // 23 and the email is an empty string.
    val email = email ?: run {
        val i1 = tokenCounter + 23
        flagCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        ""
    }
    // Both branches yield an empty string, so the counter update is the only effect; for example,
    // flagCounter 23 sets tokenCounter to 26.
    val firstName = firstName ?: run {
        tokenCounter = (flagCounter + 3) % 128
        if ((flagCounter + 3) % 2 == 0) {
            ""
        } else {
            ""
        }
    }
    val lastName=lastName?:""
    val documentId = documentId ?: ""
    val gender = gender
    val nationality = nationality
    val favoriteBeverage = favoriteBeverage
    val maritalStatus = maritalStatus
    val receiveStarbucksEmailCommunications =
        receiveStarbucksEmailCommunications.toBooleanValue()
    val generalEmailCommunicationRequired =
        generalEmailCommunicationRequired.toBooleanValue()
    val personalizedEmailCommunicationRequired =
        personalizedEmailCommunicationRequired.toBooleanValue()
    val birthDate = birthdate
    val birthMonth = birthMonth
    val birthDay = birthDay
    val language = preferredCulture
    // isPartner comes from the partner field, and groupId below is always an empty string.
    val isPartner = partner.toBooleanValue()
    // The ninth constructor parameter keeps its default value.
    return ChallengeRecord(
        id = id, email = email, firstName = firstName, lastName = lastName,
        generalEmailCommunicationRequired = generalEmailCommunicationRequired, personalizedEmailCommunicationRequired = personalizedEmailCommunicationRequired,
        birthDay = birthDay, birthMonth = birthMonth, language = language,
        isPartner = isPartner, documentId = documentId, groupId = "", gender = gender,
        nationality = nationality, favoriteBeverage = favoriteBeverage, maritalStatus = maritalStatus,
        receiveStarbucksEmailCommunications = receiveStarbucksEmailCommunications, birthDate = birthDate
    )
}
