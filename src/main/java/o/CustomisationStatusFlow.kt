/*
 * Turns the product on the detail screen into a stream of customisation validation states: it
 * builds a customised product from the bean's own options, validates it and forwards each
 * resulting state to the collector, suspending until that stream ends.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

// Emits nothing when the feature flag is off or the product has no bean.
private suspend fun ProductDetailViewModel.CustomisationStatusFlow(
    collector: FlowCollector<ValidationState<Throwable>>,
    product: ProductDetailViewData?
) {
    val flow = product
        ?.takeIf {
            // The flag is read once per call, so later flag changes do not affect a stream already
            // started.
            featureFlags()
                .customisationEnabled()
                .value
        }
        ?.productBean()
        ?.let { root ->
            val customisedProduct = buildCustomisedProduct(
                root.productOptionsViewData,
                root
            )
            customisationValidator()
                .validate(customisedProduct)
                .toValidationState()
        }
        ?: emptyFlow()
    collector.emitAll(flow)
}
