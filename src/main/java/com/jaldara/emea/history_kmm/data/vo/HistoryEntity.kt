package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Every property has a default, so Realm can create instances through the no-argument constructor.
 */
internal class HistoryEntity: RealmObject {

    var id: String = ""

    var transaction: TransactionEntity? = null

    var title: String = ""

    var totalPoints: Float = 0.0f

    var totalAmount: Double = 0.0

    var nickname: String = ""

    var description: String = ""

    var timestamp: Long = 0

    var points: RealmList<HistoryPointEntity> = realmListOf()
}
