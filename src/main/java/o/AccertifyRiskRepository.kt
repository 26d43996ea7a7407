/*
 * Declares a suspending fetch that yields an AccertifyRiskDTO for callers.
 */
package o

import com.jaldara.emea.data.vo.AccertifyRiskDTO

interface AccertifyRiskRepository {
    suspend fun fetchAccertifyRisk(): AccertifyRiskDTO
}
