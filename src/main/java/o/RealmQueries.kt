/*
 * Builds a Realm query for one object class. It creates a RealmQueryBuilder for the given realm
 * and class, lets the caller's block configure the builder, and returns what the builder's build()
 * produces.
 */
package o

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject

import kotlin.reflect.KClass

private var counterA = 1
private var counterB = 0

fun <T : TypedRealmObject> realmQuery(
    realm: TypedRealm,
    kClass: KClass<T>,
    block: RealmQueryBuilder<T>.() -> Unit = {
        val i = 2 % 2
        val i1 = counterA + 9
        counterB = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val i2 = counterA + 19
        counterB = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }
): RealmQuery<T> {
    val i = 2 % 2
    val builder = RealmQueryBuilder<T>(realm, kClass)
    // The block runs on the builder before build(), so anything it configures is part of the
    // returned query. The default block sets nothing on the builder.
    block(builder)
    val query = builder.build()
    val i2 = counterA + 99
    counterB = i2 % 128
    if (i2 % 2 != 0) {
        throw NullPointerException()
    }
    return query
}
