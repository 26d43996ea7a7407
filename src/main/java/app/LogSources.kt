/*
 * Bundles up to six optional log sources and builds an EncodeContext. Missing origin and app data
 * are filled from the current state of the primary and metadata logs.
 */
package app

class LogSources(
    val metadataLog: LogSource<LogState.Metadata>?,
    val primaryLog: LogSource<LogState.Origin>?,
    val secondaryLog: LogSource<LogState.Origin>?,
    val tertiaryLog: LogSource<LogState.Tertiary>?,
    val quaternaryLog: LogSource<LogState.Quaternary>?,
    val quinaryLog: LogSource<LogState.Quinary>?,
) {
    companion object {
        /**
         * All sources are null here, so buildEncode on it uses only the arguments it is given.
         */
        @JvmField
        val empty =
            LogSources(null, null, null, null, null, null)
    }

    fun buildEncode(iv: LogOrigin? = null, appObjectData: IAppObjectData? = null, tag: String? = null): EncodeContext {
        // An explicit argument wins. The value is null when the source is absent or its current
        // state yields none.
        val resolvedIv = iv ?: primaryLog?.stateFlow()?.value?.origin()
        val resolvedAppObjectData = appObjectData ?: metadataLog?.stateFlow()?.value?.appObjectData()
        return EncodeContext(resolvedIv, resolvedAppObjectData, tag)
    }
}
