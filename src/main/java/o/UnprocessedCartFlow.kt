/*
 * Maps a flow of product view-data lists to unprocessed carts: collecting it collects the source,
 * wrapping each list through UnprocessedCartCollector.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnprocessedCartFlow(private val source: Flow<List<CartProductViewData>>) :
    Flow<CartState.UnprocessedCart> {

    override suspend fun collect(collector: FlowCollector<CartState.UnprocessedCart>) =
        source.collect(UnprocessedCartCollector(collector))
}
