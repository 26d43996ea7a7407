package com.jaldara.emea.order_kmm.data.vo

import common.Entity
import common.IdGenerator
import common.SizeEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

open class MenuEntity() : RealmObject, Entity<MenuEntity> {

    /**
     * Every instance, including one built through the no-arg constructor, draws a fresh id from
     * IdGenerator.nextId(). The full constructor then replaces it with the id it is given.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()

    var productId: String = ""

    private var type: String = ""

    private var name: String = ""

    private var diacriticName: String = ""

    /**
     * Entries are MenuEntity objects themselves, so a menu forms a tree. The root flag marks the
     * top of that tree.
     */
    private var children: RealmList<MenuEntity> = realmListOf()

    private var sku: RealmList<Long> = realmListOf()

    private var translations: RealmList<MenuTranslationEntity> = realmListOf()

    private var seqNumber: Long = -1L

    private var sizes: RealmList<SizeEntity> = realmListOf()

    private var defaultBean: RealmList<MenuProduct> = realmListOf()

    /**
     * Indexed so that Realm queries filtering on this field can use the index.
     */
    @Index
    private var default: String = ""

    private var defaultSize: String? = null

    private var menuType: String = ""

    private var imageUrl: String? = null

    private var outOfStock: Boolean = false

    private var root: Boolean = false

    private var sizeType: String = ""

    @Ignore
    private var sizeTypeEnum: Int = -1

    @Ignore
    private var selectedSize: String? = null

    /**
     * Calls this() first, which also sets the fresh id and the empty lists before they are
     * replaced.
     */
    private constructor(
        id: Long,
        productId: String,
        type: String,
        name: String,
        diacriticName: String,
        category: String,
        children: RealmList<MenuEntity>,
        prices: RealmList<Long>,
        isRoot: Boolean,
        translations: RealmList<MenuTranslationEntity>,
        seqNumber: Long,
        sizes: RealmList<SizeEntity>,
        products: RealmList<MenuProduct>,
        default: String,
        defaultSize: String,
        menuType: String,
        imageUrl: String,
        outOfStock: Boolean,
        selected: Boolean,
        sizeType: String

    ) : this() {

        this.id = id
        this.productId = productId
        this.type = type
        this.name = name
        this.diacriticName = diacriticName
        this.children = children
        this.sku = prices
        this.translations = translations
        this.seqNumber = seqNumber
        this.sizes = sizes
        this.defaultBean = products
        this.default = default
        this.defaultSize = defaultSize
        this.menuType = menuType
        this.imageUrl = imageUrl
        this.outOfStock = outOfStock
        this.root = isRoot
        this.sizeType = sizeType
    }

    companion object {
        /**
         * The only way outside this class to reach the full constructor, which is private.
         */
        fun from(
            id: Long,
            productId: String,
            type: String,
            name: String,
            diacriticName: String,
            category: String,
            children: RealmList<MenuEntity>,
            prices: RealmList<Long>,
            isRoot: Boolean,
            translations: RealmList<MenuTranslationEntity>,
            seqNumber: Long,
            sizes: RealmList<SizeEntity>,
            products:  RealmList<MenuProduct>,
            default: String,
            defaultSize: String,
            menuType: String,
            imageUrl: String,
            outOfStock: Boolean,
            selected: Boolean,
            sizeType: String
        ) =
            MenuEntity(
                id = id,
                productId = productId,
                type = type,
                name = name,
                diacriticName=diacriticName,
                category = category,
                children = children,
                prices = prices,
                isRoot = isRoot,
                translations = translations,
                seqNumber = seqNumber,
                sizes = sizes,
                products = products,
                default = default,
                defaultSize = defaultSize,
                menuType = menuType,
                imageUrl = imageUrl,
                outOfStock = outOfStock,
                selected = selected,
                sizeType = sizeType
            )
    }

}
