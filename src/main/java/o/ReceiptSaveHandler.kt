/*
 * Saves one receipt per handle call, wrapping it in a one-element list for the repository's batch
 * save.
 */
package o

import com.jaldara.emea.data.vo.ReceiptEntity

class ReceiptSaveHandler(
    private val menuRepository: OrderRepository
) : Handler<ReceiptEntity, Unit> {
    override suspend fun handle(input: ReceiptEntity) = run { saveReceipt( input) }

    suspend fun saveReceipt(receipt: ReceiptEntity) {
        menuRepository.saveReceipts(listOf(receipt))
    }
}
