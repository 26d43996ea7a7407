/*
 * Immutable value holder that bundles the store, order token, table number and tenders, plus an
 * optional fiscal ID token.
 */
package o

import com.jaldara.emea.data.vo.TendersDTO

data class SubmitOrderTableServiceUseCaseParams(val storeNumber: String, val orderToken: String, val tableNumber: Int, val tenders: TendersDTO, val fiscalIdToken: String?)
