/*
 * Lazily supplies a log message saying that a successful refresh of a source is awaited.
 */
package o

import kotlin.jvm.internal.Lambda

class WaitingSuccessLog constructor(private val source: RemoteDataSource) : Lambda<String>(0), Function0<String> {
    fun describe(): String = "Waiting for remote data to refresh successfully $source"

    override fun invoke(): String = describe()
}
