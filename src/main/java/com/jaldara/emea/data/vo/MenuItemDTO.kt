/*
 * Turns a deserialized menu item into a MenuEntity for storage. Missing strings become empty
 * strings, a missing sequence number becomes -1, and nullable booleans go through toDBBoolean. The
 * sizes map is flattened into SizeItemEntity rows, each holding one BeanItemEntity per bean entry.
 * Child and root ids are stored as raw id lists, while children and sizes are set to empty lists.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable
import util.DiacriticNames
import util.toDBBoolean
import util.valueList

@Serializable
data class MenuItemDTO(
    val type: String? = null,
    val name: String? = null,
    val children: List<Long>? = null,
    val seqNumber: Long? = null,
    val translations: List<MenuTranslationDTO>? = null,
    val sku: String? = null,
    val productId: String? = null,
    val default: Boolean? = null,
    val sizes: Map<String, @Serializable(with = SizedMenuItemSerializer::class) SizedMenuItemDTO?>? = null,
    val defaultSize: String? = null,
    val defaultBean: String? = null,
    val sizeType: String? = null,
    val imageUrl: String? = null,
    val starPrice: StarPriceDTO? = null,
    val outOfStock: Boolean? = null
) {
    /**
     * rootIds is an ordered id list; the item's position in it becomes root.
     */
    fun toEntity(menuType: MenuType, rootIds: List<Long>) = MenuEntity().apply {
        productId = this@MenuItemDTO.productId ?: ""
        type = this@MenuItemDTO.type ?: ""
        name = this@MenuItemDTO.name ?: ""
        diacriticName = DiacriticNames.toDiacriticName(this@MenuItemDTO.name ?: "")
        children = realmListOf()
        childrenItems = (this@MenuItemDTO.children ?: emptyList()).toRealmList()
        translations = (this@MenuItemDTO.translations?.map { it.toEntity() } ?: emptyList()).toRealmList()
        this.seqNumber = this@MenuItemDTO.seqNumber ?: -1L
        sku = this@MenuItemDTO.sku
        default = this@MenuItemDTO.default.toDBBoolean()

        // Without sizes, the item's own product id becomes its single size entry
        val sizes = this@MenuItemDTO.sizes?.valueList()
        sizesItems = (
            sizes?.map { sized ->
                SizeItemEntity().apply {
                    size = sized.key
                    // A size key mapped to null still yields an entry, with null productId and no
                    // beans.
                    productId = sized.value?.sizeProductId
                    beans = (
                        sized.value?.beanProducts?.valueList()?.map {
                            BeanItemEntity().apply {
                                bean = it.key
                                this.productId = it.value
                            }
                        } ?: emptyList()
                        ).toRealmList()
                }
            } ?: listOfNotNull(this@MenuItemDTO.productId?.let { SizeItemEntity().apply { productId = it } })
            ).toRealmList()
        this.sizes = realmListOf()

        // Both defaults are stored lowercase, so "Grande" is saved as "grande".
        defaultSize = this@MenuItemDTO.defaultSize?.lowercase() ?: ""
        defaultBean = this@MenuItemDTO.defaultBean?.lowercase() ?: ""
        this.sizeType = this@MenuItemDTO.sizeType
        this.menuType = menuType.toString()
        imageUrl = this@MenuItemDTO.imageUrl
        starPrice = this@MenuItemDTO.starPrice?.read()
        outOfStock = this@MenuItemDTO.outOfStock.toDBBoolean()

        // Holds the index of seqNumber in rootIds, or -1 when it is absent. For example, rootIds
        // [5, 9] with seqNumber 9 gives 1, and a null seqNumber gives -1 unless rootIds contains
        // -1.
        root = rootIds.indexOf(this@MenuItemDTO.seqNumber ?: -1L)
        rootEntities = rootIds.toRealmList()
    }
}
