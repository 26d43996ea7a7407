package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.jaldara.emea.data.vo.StarPrice

/** A product of an ordering menu, as a menu lists it (MenuEntity.toOrderMenuProduct builds it). */
@Parcelize
data class OrderMenuProduct(
    val id: MenuId,
    val defaultProductId: String?,
    val name: TranslationDTO,
    val imageUrl: String?,
    val outOfStock: Boolean = false,
    val starPrice: StarPrice? = null,
    val sizes: List<OrderMenuProductSize> = emptyList(),
) : Parcelable
