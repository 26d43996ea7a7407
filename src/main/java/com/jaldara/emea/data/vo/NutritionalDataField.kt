/*
 * Names ProductEntity's nullable nutritionalData property, forwarding every property operation to
 * it.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal object NutritionalDataField : KMutableProperty1<ProductEntity, NutritionalDataEntity?> by ProductEntity::nutritionalData
