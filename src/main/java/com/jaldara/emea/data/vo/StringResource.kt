/*
 * A string key and its format arguments, which can be parcelled and serialized.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * By default, androidString "a_b" gives iOSString "a.b".
 */
@Parcelize
@Serializable
data class StringResource(
    val androidString:String,
    val iOSString:String = androidString.replace("_","."),
    val arguments: List<String> = listOf()
): Parcelable
