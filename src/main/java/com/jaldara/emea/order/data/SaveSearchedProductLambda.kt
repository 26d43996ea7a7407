/*
 * Builds a new SearchedProduct holding the id list and the current time in epoch milliseconds,
 * then copies it into the caller's write transaction.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.SearchedProduct
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Clock

public class SaveSearchedProductLambda(private val ids: List<String>) :
    Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        val product = SearchedProduct()
        product.productId = ids.toRealmList()
        product.updateTime = Clock.System.now().toEpochMilliseconds()
        // With UpdatePolicy.ALL, a stored object with the same primary key is overwritten rather
        // than rejected.
        realm.copyToRealm(product, UpdatePolicy.ALL)
    }
}
