/*
 * Builds a Realm query string by appending clause tokens in call order and joining them with
 * spaces. Nothing is inserted between conditions, so callers add and() or or() themselves. query()
 * runs the string against clazz, or runs an unfiltered query when there are no clauses.
 */
package o

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

class RealmQueryBuilder<T: TypedRealmObject>(
    private val realm: TypedRealm,
    private val clazz: KClass<T>
) {
    private val clauses = ArrayList<String>()

    fun group(block: RealmQueryBuilder<T>.() -> Unit) {
        clauses.add("(");
        this.block();
        clauses.add(")")
    }

    fun equalTo(column: String, value: Any) {
        // Strings are quoted and escaped; any other value is written with toString.
        val formatted = if (value is String) quote(value) else value.toString()
        clauses.add("$column == $formatted")
    }

    fun notEqualTo(column: String, value: Any) {
        val formatted = if (value is String) quote(value) else value.toString()
        clauses.add("$column != $formatted")
    }

    fun whereIn(column: String, list: List<Any>) {
        // An empty list adds no clause. For column id and [1, 2], the result is "( id == 1 or id
        // == 2 )".
        if (list.isEmpty()) return
        // (column == first or column == second ...)
        group {
            equalTo(column, list.first())
            list.drop(1).forEach {
                or()
                equalTo(column, it)
            }
        }
    }

    fun greaterThan(column: String, value: Any) {
        // The value is written as its string form, without quoting.
        clauses.add("$column > $value")
    }

    fun greaterOrEqualTo(column: String, value: Any) {
        clauses.add("$column >= $value")
    }

    fun or() {
        clauses.add("or")
    }

    fun and() {
        clauses.add("and")
    }

    fun sort(column: String, direction: SortDirection) {
        clauses.add("SORT($column ${direction.value})")
    }

    fun limit(n: Int) {
        clauses.add("LIMIT($n)")
    }

    fun contains(column: String, pattern: String, type: ContainsModifier?) {
        // A null type gives a plain contains; otherwise the modifier's value follows "contains"
        // with no space.
        clauses.add("$column contains${type?.value ?: ""} ${quote(pattern)}")
    }

    fun query(): RealmQuery<T> {
        val q = joinClauses()
        // A string that is only spaces also counts as blank.
        return if (q.isBlank()) realm.query(clazz) else realm.query(clazz, q)
    }

    private fun joinClauses(): String = clauses.joinToString(" ")

    // escapes backslashes and quotes so a value cannot end its string literal early
    private fun quote(value: String) = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
}
