/*
 * Exposes CredentialsEntity's accessKeyId as a singleton mutable property reference, whose get and
 * set cast the untyped receiver and value before touching the field.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CredentialsEntityAccessKeyIdProperty : MutablePropertyReference1Impl(
        CredentialsEntity::class.java,
        "accessKeyId",
        "getAccessKeyId()Ljava/lang/String;",
        0
) {
    override fun get(`receiver`: Any?): Any? {
        return (`receiver` as CredentialsEntity).accessKeyId
  }

    /**
     * A receiver that is not a CredentialsEntity, or a non-String value, fails the cast with
     * ClassCastException.
     */
    override fun set(`receiver`: Any?, value: Any?) {
        (`receiver` as CredentialsEntity).accessKeyId = (value as String)
      }
}
