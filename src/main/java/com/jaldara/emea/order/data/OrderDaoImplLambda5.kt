/*
 * Both fields are set after construction: menuType must be assigned before invoke or reading it
 * throws, while id defaults to zero, and both go with the transaction to clearByMenu.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuType
import database.Transaction

class OrderDaoImplLambda5 : Function1<Transaction, Unit> {
    lateinit var menuType: MenuType

    var id: Long = 0L

    override fun invoke(it: Transaction): Unit {
        OrderDaoImpl.clearByMenu(menuType, id, it)
    }
}
