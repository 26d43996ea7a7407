/*
 * Bundles client details and helper objects into one value whose equals, hashCode, toString and
 * copy come from the data-class declaration.
 */
package o

data class ClientInfo(
  val appInfo: AppInfo,
  val packageName: String,
  val versionName: String,
  val buildId: String,
  val timeZone: String,
  val locale: String,
  val platform: String,
  val sdkVersion: String,
  val processInfo: ProcessInfo,
  @JvmField val timeInfo: TimeInfo,
  val logger2: Logger2,
  val cache2: Cache2,
  val clock2: Clock2,
  val accessState: AccessState,
  val sessionId: String?,
  val extras: Map<String, Map<String, Any>>
)
