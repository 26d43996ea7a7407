package o

import com.jaldara.emea.data.vo.ReloadPaymentDTO

/**
 * @param [cardId] card id
 * @param [cardReloadPaymentVO] reload payment value object
 */
data class ReloadUseCaseParam(
        val cardId: String,
        val cardReloadPaymentVO: ReloadPaymentDTO
)
