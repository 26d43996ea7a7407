package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

// How a customisation is picked: one choice among options, or a counted quantity.
@Serializable
enum class CustomisationCodeDTO {
    CHOICE,
    COUNTING
}
