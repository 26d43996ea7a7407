/*
 * Wraps MenuEntity.createOrderMenuProductBean as a Function3 object, so it can be passed wherever
 * a three-argument function is expected.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.functions.Function3

class MenuEntityLambda1 : Function3<TranslationDTO, String, String, OrderMenuProductBean> {
    public override fun invoke(
        translation: TranslationDTO,
        firstValue: String,
        secondValue: String,
    ): OrderMenuProductBean {
        // Arguments are forwarded unchanged and in the same order.
        return MenuEntity.createOrderMenuProductBean(translation, firstValue, secondValue)
    }
}
