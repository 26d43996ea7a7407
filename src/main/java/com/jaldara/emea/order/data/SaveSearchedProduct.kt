/*
 * Runs one Realm write transaction that stores the held id list as a single searched-product
 * record.
 */
package com.jaldara.emea.order.data

public class SaveSearchedProduct(
    private val impl: OrderDaoImpl,
    private val ids:
    List<String>
) {
    public suspend operator fun invoke() {
        val realm = impl.realm
        realm.write(SaveSearchedProductLambda(ids))
    }
}
