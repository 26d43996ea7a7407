package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel

// The names under which this package calls the members the Kotlin compiler gives the value class
// MenuId (its equals, hashCode, toString and Parcelable writer), joined to them.

fun MenuId.isSame(other: MenuId): Boolean = this == other

fun MenuId.hashOf(): Int = hashCode()

fun MenuId.textOf(): String = toString()

fun MenuId.writeTo(dest: Parcel, flags: Int) = writeToParcel(dest, flags)
