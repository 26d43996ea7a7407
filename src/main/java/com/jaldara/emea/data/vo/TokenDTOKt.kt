/*
 * Builds Credentials from the token, throwing IllegalStateException if either token is null.
 */
package com.jaldara.emea.data.vo

import auth.Credentials

fun TokenDTO.toCredentials(): Credentials {
    return Credentials(
        checkNotNull(this.accessToken),
        checkNotNull(this.refreshToken),
        this.expiresIn,
    )
}
