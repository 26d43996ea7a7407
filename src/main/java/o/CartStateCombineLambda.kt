/*
 * Maps one array of six values to a single emitted cart snapshot, or to null plus a
 * store-not-selected cart state when the first value is null.
 */
package o

import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.FlowCollector

class CartStateCombineLambda(private val outer: CartViewModel) :
    suspend (FlowCollector<CartSnapshot?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CartSnapshot?>, values: Array<Any?>) =
        write(collector, values)

    suspend fun write(collector: FlowCollector<CartSnapshot?>, values: Array<Any?>) {
        val storeId = values[0]
        val snapshot: CartSnapshot?
        if (storeId == null){
            // Without a store id the other five values are never cast or read, so they may hold
            // anything here.
            CartViewModel.cartStateData(outer).value = CartStateViewData.StoreNotSelected
            snapshot = null
        } else {
            // Positions 0 to 5 must match these types in this order, or the casts throw.
            val id = storeId as String
            val deliveryType = values[1] as DeliveryTypeDTO
            val firstList = values[2] as List<*>
            val firstFlag = values[3] as Boolean
            val secondFlag = BooleanExtensions.unbox(values[4] as? Boolean) // may be null
            val secondList = values[5] as List<*>
            // Read on every call, so a flag change shows up in the next snapshot.
            val providerFlag = CartViewModel.flagProvider(outer).isFlagEnabled()
            snapshot = CartSnapshot(id, deliveryType, firstList, firstFlag, secondFlag, secondList, providerFlag)
        }
        // Reached by both branches, so collectors also receive null.
        collector.emit(snapshot)
    }
}
