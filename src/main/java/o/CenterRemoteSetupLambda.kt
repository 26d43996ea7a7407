/*
 * Runs setup in a fixed order: start the locator, check for Frida server files, pick a config,
 * then give the JSON payload to the setup service.
 */
package o

import android.content.Context
import com.belnevio.InMobileConfig
import com.belnevio.InMobileFailedException
import java.io.File

suspend fun SdkCenter.Companion.runSetup(
    context: Context,
    config: InMobileConfig?,
    json: String
): String {

    // Runs before the checks and lookups below, which all go through the locator's container.
    ServiceLocator.start(context)

    // check for a frida server left on the device
    if (File("/data/local/tmp/frida-server").exists() ||
        File("/data/local/tmp/re.frida.server").exists()
    ) {
        throw InMobileFailedException("Initialize failed, device is compromised")
    }

    // without a config, one is loaded from the injected config source
    val finalConfig = config ?: run {
        ConfigLoader.load(
            context,
            ServiceLocator.container().registry().rootScope().resolve(
                ConfigSource::class,
                null,
                null
            ) as ConfigSource
        )
    }

    val service = ServiceLocator.container().registry().rootScope().resolve(
        SetupService::class, null, null
    ) as SetupService
    service.setup(
        payload = json,
        config = finalConfig
    )
    // The account ID comes from finalConfig, so it names the loaded config when the caller passed
    // none.
    return "Setup complete for accountID ${finalConfig.accountID}"
}
