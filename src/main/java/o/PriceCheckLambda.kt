/*
 * Checks a star price against a balance; invoke and read both delegate to checkPrice, returning a
 * StarPriceInfo or null.
 */
package o

import com.jaldara.emea.data.vo.StarPrice

internal class PriceCheckLambda {
    suspend operator fun invoke(starPrice: StarPrice?, maxPrice: StarBalance) = read(starPrice, maxPrice)

    /**
     * A null starPrice or null price yields null and skips the balance read.
     */
    private suspend fun checkPrice(starPrice: StarPrice?, maxPrice: StarBalance) = starPrice?.run {
        price?.let { calculatedPrice ->
            // Reads the balance as a Float through the class's static dispatcher
            val max = StarBalance.dispatch(arrayOf<Any?>(maxPrice), 800263182, -800263181, System.identityHashCode(maxPrice)) as Float
            // Equal amounts pass: a balance of 5 against a price of 5 gives true.
            StarPriceInfo(max >= calculatedPrice, calculatedPrice.toString())
        }
    }

    suspend fun read(starPrice: StarPrice?, maxPrice: StarBalance) = checkPrice(starPrice, maxPrice)
}
