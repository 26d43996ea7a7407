/*
 * Sets up monitoring from a RumConfigEntry when zzga.read() returns false. apply forwards to
 * write, which builds a configuration from the entry's client token and environment plus a
 * feature-flag value. It registers that configuration with zzga, installs further global tracing
 * hooks, and then publishes the entry's userId to UserIdContext, configProvider and zzga.
 */
package app

import android.content.Context
import io.opentracing.util.GlobalTracer
import o.setMapColorScheme
import o.setMapStyle
import o.setMaxZoomPreference
import o.zzfy
import o.zzga
import o.zzhg
import o.zzmp
import o.zzmr
import o.zznx

class MonitoringInitializer(
        private val context: Context,
        private val configProvider: ConfigProvider,
        private val featureFlags: FeatureFlags
) : Repository<RumConfigEntry> {
    override fun apply(value: RumConfigEntry) {
        write(value)
    }

    fun write(entry: RumConfigEntry) {

        // When zzga.read() returns true, the entry is ignored and none of the steps below run.
        if (zzga.read().not()) {

            // A null client token or environment becomes an empty string here rather than failing.
            val ddConfig = zzhg.IconCompatParcelizer(
                    entry.config().clientToken.orEmpty(),
                    entry.config().environment.orEmpty(),
                    featureFlags.write()
            ).MediaBrowserCompatCustomActionResultReceiver(true)
                    .write(zzfy.US1)
                    .MediaBrowserCompatCustomActionResultReceiver()

            zzga.IconCompatParcelizer(context, ddConfig, zznx.GRANTED)

            zzmr.IconCompatParcelizer(
                    zzmp.RemoteActionCompatParcelizer().write()
            )
            setMaxZoomPreference.RemoteActionCompatParcelizer(setMapStyle.RemoteActionCompatParcelizer().read())
            GlobalTracer.RemoteActionCompatParcelizer(setMapColorScheme.write().IconCompatParcelizer())

            UserIdContext.register("DataDog userId " + entry.userId())
            // A lambda is registered, so entry.userId() is evaluated each time the value is
            // requested rather than captured once.
            configProvider.register(
                    "DDUserId" to { entry.userId() }
            )

            zzga.read(entry.userId())
        }
    }
}
