/*
 * Stores one token record per tokenType in Realm and converts it to a TokenDTO that leaves out the
 * tokenType key.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class TokenEntity : RealmObject {
    @PrimaryKey
    var tokenType: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var expiresIn: Long = 0L
    var expiresTime: Long = 0

    /**
     * The arguments are passed by position, so they must follow TokenDTO's constructor order.
     */
    fun toTokenDTO(): TokenDTO = TokenDTO(accessToken, refreshToken, expiresIn, expiresTime)
}
