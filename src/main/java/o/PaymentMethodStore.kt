/*
 * Reads and writes PaymentMethodEntity records in a Realm database and exposes them as
 * PaymentMethod values, either once or as a live flow. Each operation rethrows any failure as a
 * RealmDebugOnlyException that carries the original message and stack trace. Writes run inside
 * realm.write transactions and copy entities with UpdatePolicy.ALL, so an entity whose primary key
 * already exists updates that record.
 */
package o

import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow

internal class PaymentMethodStore(private val realm: Realm) : PaymentMethodDataSource {

    override suspend fun getPaymentMethods(): List<PaymentMethod> {
        try {
            return realm.queryAll(PaymentMethodEntity::class).find().map { it.toPaymentMethod() }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override fun getPaymentMethodsFlow(): Flow<List<PaymentMethod>> {
        try {
            // Only building the query and its flow happens here, so errors raised later during
            // collection escape this catch.
            return PaymentMethodListFlow(realm.queryAll(PaymentMethodEntity::class).asFlow())
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override suspend fun getPaymentMethod(id: String): PaymentMethod? {
        try {
            // first() limits the query to one match, so find() returns null when no record has
            // this id.
            return realm.queryWhere(PaymentMethodEntity::class) {
                equalTo("paymentMethodId", id)
            }.first().find()?.toPaymentMethod()
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    // Replaces every stored payment method with the given list.
    override suspend fun savePaymentMethods(list: List<PaymentMethodEntity>) {
        try {
            realm.write {
                // The delete and the copies share one transaction, so if a copy throws, the old
                // rows are kept.
                val existingItems = queryAll(PaymentMethodEntity::class).find()
                delete(existingItems)
                list.forEach { copyToRealm(it, UpdatePolicy.ALL) }
            }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override suspend fun savePaymentMethod(entity: PaymentMethodEntity) {
        try {
            realm.write {
                copyToRealm(entity, UpdatePolicy.ALL)
            }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override suspend fun deletePaymentMethods(ids: ArrayList<String>) {
        try {
            realm.write {
                // Removes every entity whose paymentMethodId is in ids; ids with no stored record
                // are ignored.
                delete(queryWhere(PaymentMethodEntity::class) { isIn("paymentMethodId", ids) })
            }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    companion object
}
