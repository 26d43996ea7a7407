package com.jaldara.emea.data.vo

/**
 * The dispatcher result is cast to String, so a non-String result throws ClassCastException.
 */
class ProductEntityLambda2: (Any) -> Any {
    override fun invoke(p1: Any): Any {
        // Goes through ProductEntity's keyed dispatcher; the last argument is the current time truncated to int.
        return ProductEntity.dispatchCall(
            arrayOf<Any>(p1 as ProductTranslationEntity),
            -371743093,
            371743094,
            System.currentTimeMillis().toInt()
        ) as String
    }
}
