package com.jaldara.emea.order.productdetail.presentation

import android.widget.LinearLayout
import android.widget.TextView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.NutritionalData
import com.jaldara.emea.order.productdetail.presentation.widgets.nutrition.NutritionTableViewNew
import o.ProductDetailBinding

// The views of fragment_product_detail that ProductDetailFragment reaches beyond o.ProductDetailBinding's fields.

/** The product's name in the toolbar (toolbar_title), scrolled as a marquee. */
val ProductDetailBinding.toolbarTitle: TextView get() = root.requireViewById(R.id.toolbar_title)

/** The nutrition line (nutrition_container): its energy text, badge and icon. */
val ProductDetailBinding.nutritionContainer: LinearLayout get() = root.requireViewById(R.id.nutrition_container)
val ProductDetailBinding.nutritionText: TextView get() = root.requireViewById(R.id.nutrition_text)
val ProductDetailBinding.badgeText: TextView get() = root.requireViewById(R.id.badge_text)
val ProductDetailBinding.iconText: TextView get() = root.requireViewById(R.id.icon_text)

/** The price line under the price (address_text). */
val ProductDetailBinding.addressText: TextView get() = root.requireViewById(R.id.address_text)

/** The nutrition table, as the fragment binds it. */
val ProductDetailBinding.nutritionBinder: NutritionTableViewNew get() = nutritionTable

/** The table of [data]; [hidden]: no data shows nothing rather than the title and more-info button. */
fun NutritionTableViewNew.bind(data: NutritionalData?, hidden: Boolean) = bindNutrition(data, hidden)

/** No nutrition: the title and the more-info button. */
fun NutritionTableViewNew.showEmpty() = bindNutrition(null, false)

/** Nothing shown. */
fun NutritionTableViewNew.clear() = bindNutrition(null, true)
