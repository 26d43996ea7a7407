/*
 * Resolves a batch of data items to results by first taking what a `DataCache` in the coroutine
 * context already holds, then asking the registered providers for the rest. Remaining items are
 * grouped by their provider, and each group is fetched in its own coroutine on
 * `Dispatchers.Default`. Calls into any one provider are serialised by that provider's mutex. Each
 * value is checked against the datum's declared type and, for strings, ints, longs and booleans,
 * converted where possible. Any thrown error becomes a failure result rather than escaping
 * `resolve`.
 */
package dataprovider

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class DataProviderRegistry {
    private val registrations = mutableListOf<ProviderRegistration>()
    /**
     * Index from each datum to its provider's registration, filled by `register`.
     */
    private val registrationsByDatum = mutableMapOf<Datum<*>, ProviderRegistration>()

    suspend fun resolve(
        data: List<Datum<*>>
    ): DatumResults = withContext(Dispatchers.Default) {
        // The cache is optional; without one every datum is fetched and nothing is stored.
        val cache = coroutineContext[DataCache]
        val cached = cache?.lookup(data) ?: emptyList()
        // Drops every datum the cache answered, so only misses reach the providers.
        val localData = data - cached.map { it.first }.toSet()

        // Unregistered data are grouped under a `null` key, which the branch below turns into
        // `NoProviderResult`.
        val registrationsToData = localData.groupBy { registrationsByDatum[it] }

        // `coroutineScope` returns only after every group's `async` finishes, so `localResult` is
        // complete before it is cached.
        val localResult = coroutineScope {
            registrationsToData.map { (registration, registrationData) ->
                async {
                    if (registration == null) {
                        // No provider is registered for these data.
                        registrationData.map {
                            it to NoProviderResult
                        }
                    } else {
                        // Holding the per-provider mutex means concurrent `resolve` calls never
                        // run the same provider at once.
                        registration.mutex.withLock {
                            fetchFromProvider(registrationData, registration.provider)
                        }
                    }
                }
            }.flatMap { it.await() }
        }

        // Only freshly fetched results are stored; cached entries are not written back.
        cache?.store(localResult)

        // The order is cached pairs first, then fetched pairs by provider group, not the order of
        // `data`.
        DatumResults(cached + localResult)
    }

    fun register(providers: List<DataProvider>) {
        providers.forEach { provider ->
            val registration = ProviderRegistration(provider)
            this.registrations.add(registration)
            // If two providers list the same datum, the later registration replaces the earlier
            // one in the map.
            provider.provides().forEach { datum -> registrationsByDatum[datum] = registration }
        }
    }

    private suspend fun fetchFromProvider(
        data: List<Datum<*>>, provider: DataProvider
    ): List<Pair<Datum<*>, DatumResult>> = data.map {
        // Errors from `provide`, the null check and `coerce` (such as `check` or `toInt` failures)
        // are all caught and returned as failures.
        val finalResult = runCatching {
            when (val result = provider.provide(it)) {
                null -> {
                    // A `null` value counts as success only when the datum's type is nullable,
                    // e.g. `String?`; for `String` it is an error.
                    if (it.type().isMarkedNullable) {
                        DatumResult.success(null)
                    } else {
                        error(
                            "DataProvider ${provider::class} produced a `null` value for for datum $it, which cannot be null."
                        )
                    }
                }

                is DatumResult -> result
                is Exception -> DatumResult.failure(result)
                else -> DatumResult.success(coerce(provider, it, result, it.type()))
            }
        }.getOrElse { error ->
            DatumResult.failure(error)
        }
        it to finalResult
    }

    // Converts a provided value to the datum's declared type where possible.
    private fun coerce(provider: DataProvider, datum: Datum<*>, value: Any, type: KType): Any {
        // `KType` equality is used, so each case lists both the nullable and non-null form of the
        // type.
        return when (type) {
            stringType, nullableStringType -> when (value) {
                is String -> value
                else -> {
                    Logger.log("DataProvider ${provider::class} produced a ${value::class} ($value) when a ${String::class} was required. Attempting coercion.")
                    value.toString()
                }
            }

            intType, nullableIntType -> when (value) {
                is Int -> value
                else -> {
                    Logger.log("DataProvider ${provider::class} produced a ${value::class} ($value) when a ${Int::class} was required. Attempting coercion.")
                    // Non-string conversions truncate toward zero, e.g. a `Double` 3.9 becomes 3.
                    // A `Long` 5_000_000_000 fails the `check`, and the resulting exception
                    // becomes a failure result.
                    when (value) {
                        is String -> value.toInt()
                        is Long -> {
                            check(value >= Int.MIN_VALUE && value < Int.MAX_VALUE)
                            value.toInt()
                        }
                        is Float -> {
                            check(value < Int.MAX_VALUE.toFloat())
                            value.toInt()
                        }
                        is Double -> {
                            check(value < Int.MAX_VALUE.toDouble())
                            value.toInt()
                        }
                        else -> error(
                            "For $datum, DataProvider ${provider::class} produced a ${value::class} value ($value) when an ${Int::class} was required. Coercion is not possible."
                        )
                    }
                }
            }

            longType, nullableLongType -> when (value) {
                is Long -> value
                else -> {
                    Logger.log("DataProvider ${provider::class} produced a ${value::class} value ($value) when a ${Long::class} was required. Attempting coercion.")
                    // `Float` and `Double` values are truncated, so 2.7 becomes 2L.
                    when (value) {
                        is String -> value.toLong()
                        is Int -> value.toLong()
                        is Float -> value.toLong()
                        is Double -> value.toLong()
                        else -> error(
                            "For $datum, DataProvider ${provider::class} produced a ${value::class} value when an ${Long::class} was required. Coercion is not possible."
                        )
                    }
                }
            }

            booleanType, nullableBooleanType -> when (value) {
                is Boolean -> value
                else -> {
                    Logger.log("DataProvider ${provider::class} produced a ${value::class} value ($value) when a ${Long::class} was required. Attempting coercion.")
                    // `toBooleanStrict` accepts only "true" or "false" exactly; "TRUE" or "1"
                    // throws and becomes a failure result.
                    when (value) {
                        is String -> value.toBooleanStrict()
                        else -> error(
                            "For $datum, DataProvider ${provider::class} produced a ${value::class} value when an ${Int::class} was required. Coercion is not possible."
                        )
                    }
                }
            }

            else -> value
        }
    }

    private data class ProviderRegistration(
        val provider: DataProvider
    ) {
        /**
         * The mutex is declared in the class body, not in the constructor, so it is left out of
         * the data class's `equals` and `hashCode`.
         */
        val mutex: Mutex = Mutex()
    }

    /**
     * The `KType` constants are built once and reused for every comparison in `coerce`.
     */
    companion object {
        private val stringType = typeOf<String>()

        private val nullableStringType = typeOf<String?>()

        private val intType = typeOf<Int>()

        private val nullableIntType = typeOf<Int?>()

        private val longType = typeOf<Long>()

        private val nullableLongType = typeOf<Long?>()

        private val booleanType = typeOf<Boolean>()

        private val nullableBooleanType = typeOf<Boolean?>()
    }
}
