package o

import android.os.Parcelable
import com.jaldara.emea.data.vo.CustomisedProduct
import kotlinx.parcelize.Parcelize

/** A product on its way to the basket, as customised, with the name the screen tells the user. */
@Parcelize
data class BasketProduct(val product: CustomisedProduct, val name: String) : Parcelable
