/*
 * Wraps ProductEntity.selectTranslationText as a function from Any to Any.
 */
package com.jaldara.emea.data.vo

class ProductEntityLambda0: (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return ProductEntity.selectTranslationText(p1 as ProductTranslationEntity)
    }
}
