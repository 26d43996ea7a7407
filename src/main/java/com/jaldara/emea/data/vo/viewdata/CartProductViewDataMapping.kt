/*
 * Turns a list of cart product view data into the DTOs sent to the backend: a pricing request that
 * carries delivery type and store, and a cart status update. Both map the chosen options to their
 * names only. The file-level JvmName sets the class name Java callers see.
 */
@file:JvmName("CartProductViewDataKt")

package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.DeliveryWrapperDTO
import model.CartOption

/**
 * Builds the pricing request (-> DTO) from the available products only
 */
fun List<CartProductViewData>.read(
    deliveryType: DeliveryTypeDTO,
    selectedOptions: List<CartOption>? = null,
    storeId: String? = null
): CartPricingDTO {
    // Products with isAvailable false are dropped before mapping. A null selectedOptions stays
    // null instead of becoming an empty list.
    val cart = CartStatusDTO(this.filter { it.isAvailable }.map { it.toDTO() }, selectedOptions?.map { it.optionName })
    val delivery = DeliveryWrapperDTO(deliveryType.deliveryType)
    return CartPricingDTO(cart, delivery, storeId)
}

/**
 * update cart Writing (-> DTO)
 */
fun List<CartProductViewData>.write(selectedOptions: List<CartOption>? = null): CartStatusDTO{
    // Unlike read, every product is kept, available or not.
    return CartStatusDTO(this.map { it.toDTO() } , selectedOptions?.map { it.optionName })
}
