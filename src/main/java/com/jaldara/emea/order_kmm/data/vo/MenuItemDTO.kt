/*
 * Turns a decoded menu item payload into a MenuEntity for Realm storage, replacing missing values
 * with fallbacks. Size entries become bean entities, and the item's position in a caller-supplied
 * id list is recorded as its index.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.MenuAttributeEntity
import common.MenuBeanEntity
import common.TextNormalizer
import common.TransactionId
import common.asFlag
import common.asMap
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload missing any key still decodes; the
 * JSON key "default" fills isDefault.
 */
@Serializable
data class MenuItemDTO(
    val type: String? = null,
    val name: String? = null,
    val children: List<Long>? = null,
    val seqNumber: Long? = null,
    val translations: List<MenuTranslationDTO>? = null,
    val sku: String? = null,
    val productId: String? = null,
    @SerialName("default")
    val isDefault: Boolean? = null,
    val sizes: Map<String, SizedMenuItemDTO?>? = null,
    val defaultSize: String? = null,
    val defaultBean: String? = null,
    val sizeType: String? = null,
    val imageUrl: String? = null,
    val outOfStock: Boolean? = null
) {
    /**
     * Callers pass ids as the list of sequence numbers that the index is looked up in. The
     * transactionId is stored on the entity in string form.
     */
    fun toMenuEntity(transactionId: TransactionId, ids: List<Long>): MenuEntity {
        return MenuEntity().apply {
            this.productId = this@MenuItemDTO.productId ?: ""
            this.type = this@MenuItemDTO.type ?: ""
            this.name = this@MenuItemDTO.name ?: ""
            this.diacriticName = TextNormalizer.removeDiacritics(this@MenuItemDTO.name ?: "")
            // subMenus and products always start empty here, and this method never fills them.
            this.subMenus = realmListOf()
            this.children = (this@MenuItemDTO.children ?: emptyList()).toRealmList()
            this.translations = (this@MenuItemDTO.translations?.map { it.toEntity() }
                ?: emptyList()).toRealmList()
            this.seqNumber = this@MenuItemDTO.seqNumber ?: -1
            this.sku = this@MenuItemDTO.sku
            this.isDefault = this@MenuItemDTO.isDefault.asFlag()
            // Sizes become beans; without usable sizes a single bean is built from the product id
            this.beans = this@MenuItemDTO.sizes?.asMap()?.mapValues { size ->
                MenuBeanEntity().apply {
                    // Each size's map key becomes the bean key, and its attribute pairs become
                    // attribute entities. A non-null but empty sizes map gives an empty bean list,
                    // because the product-id fallback below only runs when the chain before it
                    // yields null.
                    this.key = size.key
                    this.title = size.value?.title
                    this.attributes = (size.value?.attributes?.asMap()?.mapValues { attribute ->
                        MenuAttributeEntity().apply {
                            this.key = attribute.key
                            this.value = attribute.value
                        }
                    }?.values ?: emptyList()).toRealmList()
                }
            }?.values?.toRealmList()
                ?: this@MenuItemDTO.productId?.let { productId ->
                    realmListOf(MenuBeanEntity().apply {
                        // The fallback bean sets only its title, from productId; when productId is
                        // also null, beans is an empty list.
                        this.title = productId
                    })
                }
                ?: realmListOf<MenuBeanEntity>()
            this.products = realmListOf<MenuProduct>()
            // A null defaultSize or defaultBean is stored as an empty string; other values are
            // stored lowercased.
            this.defaultSize = this@MenuItemDTO.defaultSize.orEmpty().lowercase()
            this.defaultBean = this@MenuItemDTO.defaultBean.orEmpty().lowercase()
            this.sizeType = this@MenuItemDTO.sizeType
            this.transactionId = transactionId.toString()
            this.imageUrl = this@MenuItemDTO.imageUrl
            this.outOfStock = this@MenuItemDTO.outOfStock
                .asFlag()
            // Returns -1 when the sequence number is absent from ids. For example, ids [10, 20,
            // 30] with seqNumber 20 gives 1. A null seqNumber is looked up as -1.
            this.index = ids.indexOf(this@MenuItemDTO.seqNumber ?: -1)
        }
    }

    // Output labels differ from the property names.
    override fun toString(): String =
        "MenuItemDTO(b00630063c0063c0063=$type, onTransact=$name, IPackageStatsObserver=$children, " +
            "bccc00630063c=$seqNumber, PackageStats=$translations, bcc006300630063c=$sku, " +
            "IPackageStatsObserver\$Stub\$dppppp=$productId, onGetStatsCompleted=$isDefault, " +
            "bcc0063cc0063=$sizes, IPackageStatsObserver\$Stub=$defaultSize, asInterface=$defaultBean, " +
            "bc00630063c0063c=$sizeType, b006300630063c0063c=$imageUrl, asBinder=$outOfStock)"
}
