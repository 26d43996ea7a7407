/*
 * Rewrites each incoming product detail so that any bean, in any size, whose id matches the bean
 * selected in the current state takes that bean's options, then passes the rebuilt detail
 * downstream with sizes and beans in their original order.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductBeanViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.data.vo.viewdata.ProductSizeViewData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ProductDetailStateCollector(private val collector:FlowCollector<ProductDetailViewData>, private val stateFlow : MutableStateFlow<ProductDetailViewData>): FlowCollector<ProductDetailViewData> {

    // Carries the options of the currently selected bean over to the matching bean of every size.
    override suspend fun emit(value: ProductDetailViewData) {
        val data = value
        // The state is read on every emission, so the selection at arrival time applies, and with
        // no selected bean nothing is changed.
        val selectedBean =  stateFlow.value?.findSelectedBean()

        val sizeList = mutableListOf<ProductSizeViewData>()
        data.sizes.forEach {
            var sizeItem = it
            var beanItems = mutableListOf<ProductBeanViewData>()
            it.beans.forEach {
                var beanItem = it
                // A null selected id never matches, so the bean is kept as it came.
                if (selectedBean?.id?.let { selectedId -> beanItem.id == selectedId } == true) {
                    beanItem = beanItem.withOptions(selectedBean?.productOptionsViewData.orEmpty())
                }
                beanItems.add(beanItem)
            }
            sizeItem = sizeItem.copy( beans = beanItems)
            sizeList.add(sizeItem)
        }

        val newSizeData = data.copy( sizes = sizeList)

        // Exactly one rebuilt value goes out for each incoming value.
        collector.emit(newSizeData)
    }
}
