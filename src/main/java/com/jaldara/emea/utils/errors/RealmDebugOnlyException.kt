/*
 * Plain Exception holding a stacktrace string, kept apart from its message.
 */
package com.jaldara.emea.utils.errors

class RealmDebugOnlyException(
    val stacktrace: String
) : Exception()
