/*
 * Holds nullable register and log URLs as a Realm object and converts them into an
 * InMobileRelayDTO.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

public class InMobileRelayEntity : RealmObject {
  public var registerUrl: String? = null

  public var logUrl: String? = null

  /**
   * Passes registerUrl first and logUrl second, positionally, with nulls unchanged.
   */
  public fun toDto(): InMobileRelayDTO = InMobileRelayDTO(this.registerUrl,
      this.logUrl)
}
