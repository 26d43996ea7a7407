/*
 * Stores a nullable sample rate and a domain list in Realm, and maps them field for field into
 * RumTraceDTO.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

class RumTraceEntity : RealmObject {
  var sampleRate: Long? = null
  /**
   * Starts as an empty list rather than null, so toDto always has a list to pass.
   */
  var domains: RealmList<String> = realmListOf()

  fun toDto(): RumTraceDTO {
    return RumTraceDTO(
      sampleRate = sampleRate,
      domains = domains
    )
  }
}
