package common

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone as JavaTimeZone
import kotlin.reflect.KClass
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import o.RealmQueryBuilder
import o.realmQuery

// The names the order's local store (OrderDaoImpl) builds its queries, dates and reports by.

/** A query of this realm built on o.RealmQueryBuilder; no block: every object of the class. */
fun <T : TypedRealmObject> TypedRealm.buildQuery(kClass: KClass<T>, block: RealmQueryBuilder<T>.() -> Unit = {}): RealmQuery<T> =
    realmQuery(this, kClass, block)

/** The instant this many units later (days counted in UTC). */
fun Instant.plusPeriod(value: Int, unit: DateTimeUnit): Instant = plus(value, unit, TimeZone.UTC)

/** Dates written as the backend reads them: in GMT, in English. */
object DateHelper {
    fun format(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = JavaTimeZone.getTimeZone("GMT") }.format(Date(millis))
}

/** What the order's local store reports: a product it cannot find, a favourite read. */
enum class TelemetryEvent { UNKNOWN_PRODUCT, FAVORITE_PRODUCT }

/** Reports the order's events to the app's log. */
class TelemetryClient {
    fun logError(event: TelemetryEvent, detail: String) = AppLog.warn("$event: $detail")

    /** A menu section the backend gave no menu for (the order's menu loaders report it). */
    fun reportMissingMenu(section: shared.MenuSection) = AppLog.warn("Missing menu: $section")
}
