/*
 * Stores one history point in Realm and maps it back to the HistoryPoint model.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmObject

import model.HistoryPoint

class HistoryPointEntity : RealmObject {
  var historyId: String = ""

  var pointType: String = ""

  var promotionName: String = ""

  var pointsEarned: Float = 0f

  /**
   * Arguments are positional, so reordering HistoryPoint's constructor parameters could silently
   * swap the three string values.
   */
  fun toStyle
          (): HistoryPoint = HistoryPoint(historyId, pointType, promotionName, pointsEarned)
}
