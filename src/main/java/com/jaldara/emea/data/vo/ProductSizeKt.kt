/*
 * Turns a null ProductSize into one with an empty code and no translation.
 */
@file:JvmName("ProductSizeKt")

package com.jaldara.emea.data.vo

fun ProductSize?.orDefault(): ProductSize = this ?: ProductSize()
