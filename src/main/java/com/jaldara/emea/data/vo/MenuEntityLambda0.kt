/*
 * Wraps MenuEntity.createOrderMenuProductSize as a Function3 object, so it can be passed wherever
 * a three-argument function is expected.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.functions.Function3

class MenuEntityLambda0 : Function3<TranslationDTO, String, String, OrderMenuProductSize> {
    public override fun invoke(
        translation: TranslationDTO,
        firstValue: String,
        secondValue: String,
    ): OrderMenuProductSize {
        // Arguments are forwarded unchanged and in the same order.
        return MenuEntity.createOrderMenuProductSize(translation, firstValue, secondValue)
    }
}
