package com.jaldara.emea.order.productdetail.presentation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import o.ProductDetailViewModel

/**
 * ProductDetailFragment's Compose part (shown instead of its views when the feature view model's composeEnabled
 * is on): the chosen bean's name from the screen's state.
 */
fun ProductDetailComposeContent(state: State<ProductDetailViewModel.UiState>): @Composable () -> Unit = {
    Text(state.value.product?.findSelectedBean()?.name?.localized().orEmpty())
}
