/*
 * Exposes CredentialsEntity's baseAddress as a singleton mutable property reference, whose get and
 * set cast the untyped receiver and value before touching the field.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CredentialsEntityBaseAddressProperty : MutablePropertyReference1Impl(
        CredentialsEntity::class.java,
        "baseAddress",
        "getBaseAddress()Ljava/lang/String;",
        0
) {
    override fun get(`receiver`: Any?): Any? {
        return (`receiver` as CredentialsEntity).baseAddress
  }

    /**
     * A receiver that is not a CredentialsEntity, or a non-String value, fails the cast with
     * ClassCastException.
     */
    override fun set(`receiver`: Any?, value: Any?) {
        (`receiver` as CredentialsEntity).baseAddress = (value as String)
      }
}
