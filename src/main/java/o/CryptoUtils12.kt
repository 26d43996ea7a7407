package o

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.belnevio.MMEConstants
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import app.util.SeedProvider

class CryptoUtils12(
    val context: Context, fragment: AutoReloadBottomSheetFragment
) : ProfileDTOserializer<JsonArray>(
    OnboardingContainerFragment.RepositoryHolder.repositoryProvider.createRepository(),
    getNameWithoutExtension(
        context, fragment, permissions = listOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ), disclosures = listOf(MMEConstants.DISCLOSURES.LOCATION)
    )
) {

    override suspend fun read(): JsonArray {
        return read(75601, null) as JsonArray
    }

    override fun read(op: Int, vararg args: Any?): Any? {
        // Codes not handled here reach the superclass as the already reduced value, not the
        // original op.
        val maskedOp = op % (SeedProvider.getSeed() xor 0x8EE9E2E1.toInt())
        return when (maskedOp) {
            1 -> {
                // A missing WifiManager or disabled Wi-Fi yields an empty array rather than an
                // error.
                val result = buildJsonArray {
                    (ContextCompat.getSystemService(context, WifiManager::class.java)?.takeIf { it.isWifiEnabled })?.let { wifiManager ->
                        wifiManager.startScan()
                        // startScan runs asynchronously and its result is ignored, so these are
                        // the latest completed results.
                        wifiManager.scanResults?.forEach {
                            // From API 33 the name comes from wifiSsid; a null there is written as
                            // JSON null.
                            val ssid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.wifiSsid?.toString()
                            } else {
                                it.SSID
                            }
                            addJsonObject {
                                put("ssid", ssid)
                                put("capabilities", it.capabilities)
                                // Numbers are stored as strings, so frequency 2412 becomes "2412".
                                put("frequency", it.frequency.toString())
                                put("level", it.level.toString())
                            }
                        }
                    }
                }

                result
            }

            else -> super.read(maskedOp, *args)
        }
    }
}
