/*
 * Wraps a flow of Realm query changes so that collecting it yields lists of PaymentMethod; each
 * collection connects the source to a new PaymentMethodListCollector.
 */
package o

import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodListFlow(private val source: Flow<ResultsChange<PaymentMethodEntity>>) : Flow<List<PaymentMethod>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentMethod>>) {
        source.collect(PaymentMethodListCollector(collector = collector))
    }
}
