/*
 * Plain Exception with no message that also exposes an oldVersion field.
 */
package com.jaldara.emea.utils.errors

class RealmWipeRequiredException : Exception() {
    val oldVersion: Long = 0
}
