package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.TranslationDTO

// The favourites' row (FavouriteProductViewHolder): its views and the names it gives what stands elsewhere.

/** The views of layout item_favourite_product. */
class FavouriteProductRowBinding private constructor(private val rootView: View) {
    val content = Content(rootView)

    fun getRootLayout(): View = rootView

    class Content(view: View) {
        val itemContainer: View = view.requireViewById(com.jaldara.ch.R.id.itemContainer)
        val productImage: ImageView = view.requireViewById(com.jaldara.ch.R.id.productImage)
        val nameText: TextView = view.requireViewById(com.jaldara.ch.R.id.nameText)
        val servingSizeText: TextView = view.requireViewById(com.jaldara.ch.R.id.servingSizeText)
        val customisationText: TextView = view.requireViewById(com.jaldara.ch.R.id.customisationText)
        val favouriteIcon: ImageView = view.requireViewById(com.jaldara.ch.R.id.favouriteIcon)
        val addButton: View = view.requireViewById(com.jaldara.ch.R.id.addButton)
    }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FavouriteProductRowBinding(inflater.inflate(com.jaldara.ch.R.layout.item_favourite_product, parent, attachToParent))
    }
}

fun TranslationDTO.asString(): String = localized()

/** Runs the block with the view's width once it is laid out. */
fun View.onSizeReady(block: (Int) -> Unit) = doOnLayout { block(it.width) }

/** The product's image; the favourite gives one address for every size, none when it has no image. */
fun FavouriteProductViewData.getImageUrl(size: Int): String? = productImage.takeIf { it.isNotEmpty() }
