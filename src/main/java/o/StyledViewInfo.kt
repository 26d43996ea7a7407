/*
 * Builds a view-info object from a parsed instance. The constructor resolves base and named
 * helpers through Pu, then reads the required "style" field and turns it into a kC. Most
 * overridden getters forward to base, and ak_ forwards to named.
 */
package o

import com.urbanairship.json.JsonException

open class StyledViewInfo(instance: configureInstance) : Rbool(), getAutomaticUpdateInterval {
    /**
     * Target of every override except ak_. It is built before init runs, because property
     * initializers declared above the init block run first.
     */
    private val base: Rinterpolator =
        Pu.MediaMetadataCompat(instance)
    private val named: startdefault =
        Pu.MediaBrowserCompatCustomActionResultReceiver(instance)
    open val style: kC

    init {
        // A missing "style" key makes construction fail with JsonException rather than leaving
        // style unset.
        val jsonMap = instance.read("style")
            ?: throw JsonException("Missing required field: 'style'")
        // The subject is configureInstance's own class, so the configureInstance branch matches
        // unless an earlier listed class is the same one. The else branch throws only when no
        // listed class matches.
        val publicValue = when (configureInstance::class) {
            String::class -> jsonMap.ParcelableVolumeInfo() as configureInstance
            Boolean::class -> jsonMap.read(false) as configureInstance
            Long::class -> jsonMap.RemoteActionCompatParcelizer(0L) as configureInstance
            Double::class -> jsonMap.IconCompatParcelizer(0.0) as configureInstance
            Int::class -> jsonMap.RemoteActionCompatParcelizer(0) as configureInstance
            configureInstanceWithRequiredAppSecret::class -> jsonMap.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() as configureInstance
            configureInstance::class -> jsonMap.PlaybackStateCompat() as configureInstance
            getInstallId::class -> jsonMap.toJsonValue() as configureInstance
            else -> throw JsonException("Invalid type '" + configureInstance::class.java.simpleName + "' for field 'style'")
        }

        this.style = kC.RemoteActionCompatParcelizer(publicValue)
    }

    override fun MediaBrowserCompatItemReceiver(): RootLog {
        return base.MediaBrowserCompatItemReceiver()
    }

    override fun RemoteActionCompatParcelizer(): getAntiTamperMd {
        return base.RemoteActionCompatParcelizer()
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(): List<getGroupDeltas> {
        return base.MediaBrowserCompatCustomActionResultReceiver()
    }

    override fun read(): List<getCurrentVersion> {
        return base.read()
    }

    override fun ak_(): String {
        return named.ak_()
    }

    override fun write(): Xu {
        return base.write()
    }

    override fun IconCompatParcelizer(): getConfirmationMessage {
        return base.IconCompatParcelizer()
    }
}
