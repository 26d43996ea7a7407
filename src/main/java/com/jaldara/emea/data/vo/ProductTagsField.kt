/*
 * Names ProductEntity's productTags RealmList property, forwarding every property operation to
 * that reference.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

internal object ProductTagsField : KMutableProperty1<ProductEntity, RealmList<String>> by ProductEntity::productTags
