package com.jaldara.emea.rewards.data.model

import kotlinx.serialization.Serializable

/**
 * Which part of the rewards FAQ a FaqContent fills: the main questions or the other ones.
 */
@Serializable
enum class FaqType { MAIN, OTHER }
