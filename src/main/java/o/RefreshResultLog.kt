/*
 * Supplies a log message naming a source and its refresh status, built only when invoke is called.
 */
package o

import kotlin.jvm.internal.Lambda

class RefreshResultLog constructor(private val source: RemoteDataSource, private val status: AuthenticationProviderTokenProvider.RefreshStatus) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = describe()

    fun describe(): String = "Remote data refresh result: $source status: $status"
}
