package com.jaldara.emea.data.api.errors.model

/** Error codes the app itself gives to a backend error (ExtApiErrorMapper) and checks for. */
enum class StarbucksErrorCode(private val value: String) {
    INVALID_CREDENTIALS("invalid_credentials");

    operator fun invoke(): String = value
}
