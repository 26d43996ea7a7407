/*
 * Looks up one favorite product entity by id in the DAO's realm, returning null when none matches.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.TypedRealm
import realmquery.RealmQueries

internal suspend fun OrderDaoImpl.findFavoriteProductEntity(id: String): FavoriteProductEntity? {
	val currentRealm = realm
	try {
		return RealmQueries.query(currentRealm as TypedRealm, FavoriteProductEntity::class) {
			equalTo("id", id)
			limit(1)
		}.first().find()
	} catch (e: Throwable) {
		// Query or cast failures are rethrown carrying the original message and stack trace.
		throw RealmDebugOnlyException(
			"VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString()
		)
	}
}
