/*
 * Immutable inputs for submitting an order; only fiscalIdToken may be null.
 */
package app

import com.jaldara.emea.data.vo.TendersDTO

data class SubmitOrderUseCaseParams(
    val storeNumber: String,
    val orderToken: String,
    val tenders: TendersDTO,
    val fiscalIdToken: String?
)
