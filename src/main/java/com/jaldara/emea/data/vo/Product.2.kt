package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData

/**
 * Type tags as plain strings; each value must stay distinct, or two types become
 * indistinguishable.
 */
const val CATEGORY_TYPE = "CATEGORY"
const val SIZED_BEVERAGE_TYPE = "SIZED_BEVERAGE"
const val ITEM_TYPE = "ITEM"
const val BEVERAGE_3D = "3D_BEVERAGE"
const val GROUP_TYPE = "GROUP"
const val CHOICE_TYPE = "CHOICE"
const val COUNTING_TYPE = "COUNTING"

/**
 * Transforms a list of [ProductGroup] to a list of [CustomisationViewData].
 */
fun List<ProductGroup>.toCustomisationViewData(): List<CustomisationViewData> =
    map { it.toCustomisationViewData() }
