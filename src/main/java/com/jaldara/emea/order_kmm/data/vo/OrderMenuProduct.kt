package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A product of an ordering menu, as a menu lists it (MenuEntity.toOrderMenuProduct builds it). */
@Parcelize
data class OrderMenuProduct(
    val id: MenuId,
    val defaultProductId: String?,
    val name: TranslationDTO,
    val imageUrl: String?,
) : Parcelable
