/*
 * Captures a menu type and an id, passes both with the transaction to readByMenu, and returns that
 * call's result unchanged.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuType
import database.Transaction

class OrderDaoImplLambda12(private val menuType: MenuType, private val id: Long) : Function1<Transaction, Any?> {
    override fun invoke(it: Transaction): Any? {
        return OrderDaoImpl.readByMenu(menuType, id, it)
    }
}
