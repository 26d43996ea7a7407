/*
 * Callback tied to one product id: each SizeSelection it receives goes to applySize along with
 * that id.
 */
package com.jaldara.emea.order.data

import common.SizeSelection

class BaseProductWithSizeAction (private val productId : String) : (SizeSelection) -> Unit {
    override fun invoke(p1: SizeSelection) {
      OrderDaoImplBaseProductWithSize.applySize(productId,p1)
    }
}
