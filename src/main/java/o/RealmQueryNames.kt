package o

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

// The names under which the data layer builds its Realm queries (RealmQueryBuilder, realmQuery).

/** A sort clause's direction, as Realm's query language writes it. */
enum class SortDirection(val value: String) {
    ASC("ASC"),
    DESC("DESC"),
}

/** A contains clause's modifier, as Realm's query language writes it ([c]: case-insensitive). */
enum class ContainsModifier(val value: String) {
    CASE_INSENSITIVE("[c]"),
}

fun <T : TypedRealmObject> RealmQueryBuilder<T>.build(): RealmQuery<T> = query()

/** realmQuery, with the builder handed to the block as its argument (MenuRepository2's form). */
fun <T : TypedRealmObject> buildQuery(realm: TypedRealm, kClass: KClass<T>, block: (RealmQueryBuilder<T>) -> Unit): RealmQuery<T> =
    realmQuery(realm, kClass) { block(this) }

/** A text column equal to the value. */
fun RealmQueryBuilder<*>.put(column: String, value: String) = equalTo(column, value)

/** A number column at least the value: MenuRepository2 asks for the top menus (root >= 0) sorted by root. */
fun RealmQueryBuilder<*>.put(column: String, value: Int) = greaterOrEqualTo(column, value)

/** Joins two conditions: both must hold. */
fun RealmQueryBuilder<*>.clear() = and()

fun RealmQueryBuilder<*>.sortBy(column: String, direction: SortDirection) = sort(column, direction)
