/*
 * Names ProductEntity's productId String property, forwarding every property operation to that
 * reference.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal object ProductIdPrimaryKey : KMutableProperty1<ProductEntity, String> by ProductEntity::productId
