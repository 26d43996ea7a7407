/*
 * Lazily supplies a log message saying that a source's refresh is being awaited.
 */
package o

import kotlin.jvm.internal.Lambda

class WaitingLog constructor(private val source: RemoteDataSource) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = describe()

    fun describe(): String = "Waiting for remote data to refresh $source"
}
