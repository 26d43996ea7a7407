package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/** The password reset token the reset screen checks before asking for the new password. */
@Serializable
data class ValidateTokenDTO(val token: String)
