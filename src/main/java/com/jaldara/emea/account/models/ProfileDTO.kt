/*
 * Holds a serializable account profile that groups a user, cards, payment methods and a rewards
 * summary.
 */
package com.jaldara.emea.account.models

import com.jaldara.emea.data.vo.CardDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RewardStatusDTO
import com.jaldara.emea.data.vo.UserDTO
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input may omit any of them; a missing rewardsSummary becomes an
 * empty RewardStatusDTO rather than null.
 */
@Serializable
data class ProfileDTO(
    val user: UserDTO? = null,
    val starbucksCards: List<CardDTO>? = null,
    val paymentMethods: List<PaymentMethodDTO>? = null,

    val rewardsSummary: RewardStatusDTO? = RewardStatusDTO()
)
