/*
 * Passes the mutable realm to clearRealm and returns whatever that call returns.
 */
package com.jaldara.emea.order.data

import io.realm.kotlin.MutableRealm

class ClearDataStep : Function1<MutableRealm, Any?> {
    override fun invoke(realm: MutableRealm): Any? {
        return `OrderDaoImpl$clearData$2$1$2`.clearRealm(realm)
    }
}
