/*
 * Stores merchant credentials as a Realm object whose four nullable strings convert to a
 * CredentialsDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

public class CredentialsEntity : RealmObject {
  public var merchantId: String? = null

  public var accessKeyId: String? = null

  public var secretAccessKey: String? = null

  public var baseAddress: String? = null

  /**
   * Arguments are positional and all nullable Strings, so reordering them here or in
   * CredentialsDTO would swap values without a compile error.
   */
  public fun toDTO(): CredentialsDTO = CredentialsDTO(merchantId, accessKeyId, secretAccessKey,
      baseAddress)
}
