/*
 * Open serializable pair of tax id and name; absent fields decode as null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
open class FiscalIdAddDTO(
    val taxId: String? = null, // 值
    val taxIdName: String? = null, // 名称
)
