/*
 * Holds a stack trace as text; it has no message and is not an IOException.
 */
package com.jaldara.emea.base_kmm.utils.errors

class RealmDebugOnlyException(@JvmField val stacktrace: String) : Exception()
