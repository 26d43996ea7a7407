package com.jaldara.emea.rewards.data.model

import kotlinx.serialization.Serializable

/**
 * Serialized keys come from the property names, not the toString labels.
 */
@Serializable
data class RewardTier(
    val amount: String,
    val description: String
) {
    // The labels in this text do not match the property names.
    override fun toString(): String =
        "RewardTier(read=" + amount + ", RemoteActionCompatParcelizer=" + description + ")"
}
