/*
 * Holds the Android package, version, build, manufacturer and per-process details of a running
 * app.
 */
package o

public data class AndroidApplicationInfo(
    public val packageName: String,
    public val versionName: String,
    public val appBuildVersion: String,
    public val deviceManufacturer: String,
    val currentProcessDetails: ProcessDetails,
    val appProcessDetails: List<ProcessDetails>
)
