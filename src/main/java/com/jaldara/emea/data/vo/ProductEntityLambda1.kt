/*
 * Wraps ProductEntity.selectTranslationLabel as a function from Any to Any.
 */
package com.jaldara.emea.data.vo

class ProductEntityLambda1: (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return ProductEntity.selectTranslationLabel(p1 as ProductTranslationEntity)
    }
}
