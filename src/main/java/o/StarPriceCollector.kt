/*
 * Lets a star price collector receive product detail values by forwarding each value's star price,
 * which may be null; other value types fail the cast.
 */
package o

import com.jaldara.emea.data.vo.StarPrice
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.FlowCollector

internal class StarPriceCollector<T>(
    private val collector: FlowCollector<StarPrice?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as ProductDetailViewData).starPrice)
    }
}
