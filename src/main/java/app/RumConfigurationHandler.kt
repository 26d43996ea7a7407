/*
 * Configures remote monitoring from a RumConfigurationDTO when zznw.IconCompatParcelizer() returns
 * false; apply forwards to configure. configure picks a view-tracking strategy from the session
 * settings. It builds a configuration from the application id, that strategy and the session
 * sample rate, and hands it to zzoa. It then installs a session-replay setup with its own sample
 * rate.
 */
package app

import android.content.Context
import com.jaldara.emea.data.vo.appsettings.RumConfigurationDTO
import o.GeofenceBuilder
import o.GeofencingClient
import o.getTriggeringGeofences
import o.setTransitionTypes
import o.zzgd
import o.zznw
import o.zzoa
import o.zzob

class RumConfigurationHandler : SettingsStore<RumConfigurationDTO> {

    /**
     * Strategy whose two callbacks do nothing, chosen when view tracking is not explicitly
     * enabled.
     */
    class NoOpTracking : setTransitionTypes {
        override fun write(config: zzgd, context: Context) {
            // No-op
        }

        override fun MediaBrowserCompatCustomActionResultReceiver(context: Context) {
            // No-op
        }
    }

    override fun apply(dto: RumConfigurationDTO) {
        configure(dto)
    }

    fun configure(dto: RumConfigurationDTO) {
        if (zznw.IconCompatParcelizer().not()) {
            // A null session or null flag counts as disabled; only an explicit true selects
            // GeofenceBuilder(false).
            val trackingStrategy: setTransitionTypes = if (dto.session?.viewTrackingEnabled == true) {
                GeofenceBuilder(false)
            } else {
                NoOpTracking()
            }
            val ddRemoteConfig = zzob.MediaBrowserCompatCustomActionResultReceiver(
                    dto.applicationId.orEmpty()
            )
                    .IconCompatParcelizer()
                    .MediaBrowserCompatCustomActionResultReceiver(true)
                    .read(trackingStrategy)
                    .read(
                            dto.session?.sampleRate?.toFloat() ?: 0.0f
                    ).RemoteActionCompatParcelizer()

            zzoa.IconCompatParcelizer(
                    ddRemoteConfig
            )

            getTriggeringGeofences.RemoteActionCompatParcelizer(
                    GeofencingClient.MediaBrowserCompatCustomActionResultReceiver(
                            dto.sessionReplay?.sampleRate?.toFloat() ?: 100.0f
                    )
                            .read()
            )
        }
    }
}
