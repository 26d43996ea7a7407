/*
 * Passes on only the values that are CartStateViewData.Cart to the wrapped collector and silently
 * drops every other value.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import kotlinx.coroutines.flow.FlowCollector

internal class CartFilterCollector<T>(
    private val collector: FlowCollector<CartStateViewData>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is CartStateViewData.Cart) {
            collector.emit(value)
        }
    }
}
