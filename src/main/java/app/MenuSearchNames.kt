package app

import android.view.View
import android.widget.ImageView
import com.jaldara.emea.data.vo.OrderMenuProduct

// The names under which the menu search's product rows (ProductViewHolder) call views, resources and products.

/** Tells the image's height once it is laid out. */
fun ImageView.postHeightCallback(onHeightChanged: (Int) -> Unit) {
    post { onHeightChanged(height) }
}

fun View.setOnClickAction(action: (View) -> Unit) = setOnClickListener(action)

/** The product's image for a view of that height: the menu names one image per product. */
@Suppress("UNUSED_PARAMETER")
fun OrderMenuProduct.getImageUrl(height: Int): String? = imageUrl
