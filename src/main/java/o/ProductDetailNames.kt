package o

import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout

// The names under which ProductDetailFragment's pieces reach the views of o.ProductDetailBinding.

/** The app bar (app_bar_layout). */
val ProductDetailBinding.appBar: AppBarLayout get() = appBarLayout

/** The product's customisations (recycler_view): app.CustomisationAdapter's list. */
val ProductDetailBinding.productOptionsList: RecyclerView get() = recyclerView

/** The product's picture in the collapsing bar (image_view). */
val ProductDetailBinding.imageHolder: ImageView get() = imageView
