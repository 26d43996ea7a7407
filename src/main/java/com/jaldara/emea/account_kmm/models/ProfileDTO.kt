/*
 * Groups a user's profile, cards, payment methods and reward status into one serializable object
 * that is encoded and decoded as a single unit.
 */
package com.jaldara.emea.account_kmm.models

import com.jaldara.emea.base_kmm.data.vo.CardDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RewardStatusDTO
import com.jaldara.emea.profile_kmm.data.remote.model.UserDTO
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that omits any key still decodes; only the reward summary
 * defaults to a constructed object rather than null.
 */
@Serializable
data class ProfileDTO(
    val user: UserDTO? = null,
    val starbucksCards: List<CardDTO>? = null,
    val paymentMethods: List<PaymentMethodDTO>? = null,
    val rewardsSummary: RewardStatusDTO? = RewardStatusDTO()
)
