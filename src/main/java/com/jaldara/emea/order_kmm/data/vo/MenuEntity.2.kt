package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey
import entity.TypedEntity

/**
 * Realm-stored menu node whose children are further MenuEntity objects, so a menu forms a tree
 * that parseEntity walks from the top.
 */
open class MenuEntity : RealmObject, TypedEntity<MenuEntity> {

    @PrimaryKey
    var id: String = ""

    var collectionName: String = ""
    var country: String = ""
    /**
     * Has no backing field of its own: reads and writes go straight to defaultSize.
     */
    var defaultSizeValue: String
        get() {
            return defaultSize
        }
        set(value) {
            defaultSize = value
        }
    var defaultSize: String = ""
    @Index
    var entityId: String = ""
    @Index
    var entityType: String = ""
    var globalDefaultSize: String? = null
    var image: String? = null
    var isOptional: Boolean = false
    var isRounded: Boolean = false
    var key: String = ""
    var language: String = ""
    var merchandisingID: String = ""
    @Index
    var packageId: String = ""
    @Index
    var parent: String? = null
    /**
     * Alias of seqNumber, which holds -1 until a value is assigned.
     */
    var seqNumberValue: Long
        get() {
            return seqNumber
        }
        set(value) {
            seqNumber = value
        }
    var seqNumber: Long = -1

    private var status: MenuStatusEntity? = null

    // Held in memory only, not stored in Realm.
    @Ignore
    var packageStatsList: RealmList<Long> = realmListOf()
    var statsKey: String? = null


    var translations: RealmList<MenuTranslationEntity> = realmListOf()

    var type: String = ""

    /**
     * Child nodes of this menu; parseEntity empties this list and refills it with the parsed
     * children in their original order.
     */
    var children: RealmList<MenuEntity> = realmListOf()
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Works on the menuEntity argument rather than the receiver, changing it in place and
     * returning that same instance; a null argument gives null.
     */
    fun parseEntity(packageId: String, country: String, language: String, collectionName: String, menuEntity: MenuEntity?): MenuEntity? {
        if (menuEntity == null)
            return null
        val menuChild = menuEntity
        // Of the fields set here, only collectionName takes the argument's value, and the same
        // value is passed down to every descendant, so the whole tree ends with one
        // collectionName.
        menuChild.collectionName = collectionName
        menuChild.globalDefaultSize = menuEntity.globalDefaultSize
        menuChild.packageStatsList = menuEntity.packageStatsList
        menuChild.type = menuEntity.type
        menuChild.merchandisingID = menuEntity.merchandisingID
        menuChild.country = menuEntity.country ?: country
        menuChild.language = menuEntity.language ?: language
        menuChild.entityId = menuEntity.entityId
        menuChild.isOptional = menuEntity.isOptional
        menuChild.isRounded = menuEntity.isRounded
        menuChild.entityId = menuEntity.entityId
        menuChild.entityType = menuEntity.entityType
        menuChild.packageId = menuEntity.packageId ?: packageId
        menuChild.translations = menuEntity.translations
        if (menuEntity.status != null) {
            menuChild.status = menuEntity.status
        }
        // The result is the entity itself, so its children are read from a copy and put back parsed.
        val children = menuEntity.children.toList()
        menuChild.children.clear()
        children.forEach {
            // Each child is parsed against itself, so the result is the same child object, which
            // is then added back.
            val child =  it.parseEntity(packageId,country,language,collectionName,it)
            child?.let { it1 -> menuChild.children.add(it1) }
        }

        return menuChild

    }

    /**
     * Without the cs flavor, or when image is null, the stored image is returned; in cs with
     * collectionName equal to MENU it joins imgPrefix, width and image, so prefix P, width 300 and
     * /a.png give P300/a.png.
     */
    fun getImgUrl(env: EnvironmentState, width: Int): String? {
        if (BuildKonfig.flavor != "cs")
            return image
        val img = image ?: return image
        if (collectionName == MENU)
            return "${env.imgPrefix}$width${img}"
        return img
    }

}
