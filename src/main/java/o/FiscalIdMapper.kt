/*
 * Converts a FiscalId into a FiscalIdAddDTO, passing taxId then taxIdName by position.
 */
package o

import com.jaldara.emea.data.vo.FiscalIdAddDTO
import domain.FiscalId

fun FiscalId.toFiscalIdAddDTO() = FiscalIdAddDTO(
    this.taxId,
    this.taxIdName,
)
