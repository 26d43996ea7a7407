package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Represents the id of a product. It is wrapped in a value class
 */
@Parcelize
@Serializable
@JvmInline
value class ProductId(val value: String) : Parcelable {

    /**
     * Output keeps the wrapper name, e.g. ProductId(value=42) rather than the bare string 42.
     */
    override fun toString() = "ProductId(value=$value)"
}
