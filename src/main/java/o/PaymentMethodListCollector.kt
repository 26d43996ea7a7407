/*
 * Turns each Realm results-change emission into a list of PaymentMethod values by casting it,
 * mapping every entity through toPaymentMethod, and forwarding the list downstream.
 */
package o

import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import com.jaldara.emea.data.vo.PaymentMethod
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodListCollector<T>(
    private val collector: FlowCollector<List<PaymentMethod>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as ResultsChange<PaymentMethodEntity>).list.map { it.toPaymentMethod() })
    }
}
