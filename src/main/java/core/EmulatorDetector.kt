/*
 * Scores how likely the app is running in an emulator by adding up many small checks, and records
 * which emulator was recognised. The checks read build properties, files, `getprop` output,
 * network interfaces, installed launchers, the Wi-Fi SSID and telephony values. `detectEmulator`
 * creates one `EmulatorData` and keeps it in a field, then has `calculateEmulatorScore` run every
 * check in a fixed order. Each check returns the number of hints it matched. Checks that recognise
 * a product write `emulatorType` straight into that shared object, so a later match overwrites an
 * earlier one. The result is computed once and reused on every later call.
 */
package core

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.EmulatorData
import com.belnevio.sse.models.EmulatorData.EmulatorType
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.coroutineScope

class EmulatorDetector(val context: Context) {

    /**
     * Cached result shared by all checks. It stays null until the first `detectEmulator` call, and
     * type writes through `?.` are dropped while it is null.
     */
    private var emulatorData: EmulatorData? = null

    // Constants representing emulator type keywords
    private val EMULATOR_ANDROID_STUDIO = "Android SDK built for x86"
    private val EMULATOR_GENYMOTION_COMPATIBLE = "google_sdk"
    private val EMULATOR_GENYMOTION_NAME = "Genymotion"
    private val EMULATOR_GENYMOTION_NAME_2 = "GenyD"
    private val EMULATOR_NOX_PLAYER = "nox"

    /**
     * `coroutineScope` runs on the caller's context, so the blocking file, process and
     * system-service work below runs on whatever dispatcher the caller uses.
     */
    suspend fun detectEmulator(): EmulatorData = coroutineScope {
        // The new object is stored in the field before the score is computed, so checks that write
        // `emulatorType` reach it. Reversing the order would lose every type.
        emulatorData ?: EmulatorData().also {
            emulatorData = it
            it.emulatorScore = calculateEmulatorScore()
        }
    }

    private fun calculateEmulatorScore(): Int {
        // -1 marks a failed run, while 0 means nothing matched. Checks without their own try, such
        // as `checkBoard`, can throw up to this catch.
        var score = -1
        try {
            // Terms are evaluated left to right, so the last check that sets a type decides
            // `emulatorType`; a Wi-Fi match overrides a package match, for example.
            score = checkQemu() +
                    checkNetworkInterfaces() +
                    checkFingerprint() +
                    checkModel() +
                    checkProduct() +
                    checkBrand() +
                    checkBoard() +
                    checkBootloader() +
                    checkDevice() +
                    checkManufacturer() +
                    checkBuildHardware() +
                    checkTelephony() +
                    checkPackages() +
                    checkWifi()
            // Radio version and CPU vendor only count once another check has matched
            if (score > 0) {
                // Example: `checkModel` finds "Emulator" (1) and `checkProduct` finds "google_sdk"
                // (2), giving 3. An empty radio version then makes it 4, and an x86 CPU vendor
                // line makes it 5. At 0 these two never run.
                score += checkRadioVersion() + checkCpuInfo()
            }
        } catch (e: Exception) {
            score = -1
        }
        return score
    }

    private fun checkBoard(): Int {
        var result = 0
        // Lowercasing with the default locale makes the "nox" match case-insensitive.
        val board = Build.BOARD.lowercase(Locale.getDefault())
        if (board.contains(EMULATOR_NOX_PLAYER)) {
            emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
            result++
        }
        return result
    }

    private fun checkBootloader(): Int {
        var result = 0
        val bootloader = Build.BOOTLOADER.lowercase(Locale.getDefault())
        if (bootloader.contains(EMULATOR_NOX_PLAYER)) {
            emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
            result++
        }
        return result
    }

    private fun checkBrand(): Int {
        var result = 0
        // Both tests are case-sensitive and independent, so a brand can add 2.
        if (Build.BRAND.contains("chromium")) {
            result++
        }
        if (Build.BRAND.startsWith("generic")) {
            result++
        }
        return result
    }

    private fun checkCpuInfo(): Int {
        var result = 0
        runCatching {
            val cpuInfoFile = File("/proc/cpuinfo")
            if (cpuInfoFile.exists()) {
                // `useLines` closes the file, and `any` stops at the first vendor line, so the
                // result is only 0 or 1. `runCatching` turns any read failure into 0.
                result = cpuInfoFile.useLines { lines ->
                    if (lines.any { it.contains("GenuineIntel") || it.contains("AuthenticAMD") }) 1 else 0
                }
            }
        }
        return result
    }

    private fun checkDevice(): Int {
        return if (Build.DEVICE.startsWith("generic")) 1 else 0
    }

    /**
     * Each file that exists adds 1, so at most 6.
     */
    private fun checkQemu(): Int {
        var result = 0
        try {
            if (File("/sys/qemu_trace").exists()) {
                result++
            }
        } catch (e: Exception) {
            // A failure here returns 0 at once, skipping the remaining files.
            ExceptionLogger.log(e)
            return result
        }
        try {
            if (File("/proc/sys/net/ipv4/tcp_syncookies").exists()) {
                result++
            }
            // These paths are relative, so `File` resolves them against the process working
            // directory.
            val noxFiles = arrayOf(
                "fstab.nox",
                "init.nox.rc",
                "ueventd.nox.rc",
                "storage/emulated/0/Android/data/com.estrongs.android.pop/recomm/setting.download.tmp.tmp"
            )
            for (file in noxFiles) {
                if (File(file).exists()) {
                    emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                    result++
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            // A failure part way through keeps the count reached so far.
            return result
        }
        return result
    }

    private fun checkFingerprint(): Int {
        var result = 0
        // The prefixes exclude each other, so this check yields at most 1.
        if (Build.FINGERPRINT.startsWith("generic")) {
            result++
        }
        if (Build.FINGERPRINT.startsWith("unknown")) {
            result++
        }
        if (Build.FINGERPRINT.startsWith("chromium")) {
            result++
        }
        return result
    }

    private fun checkBuildHardware(): Int {
        var result = 0
        var process: Process? = null
        var bufferedReader: BufferedReader? = null
        try {
            // `getprop` prints one property per line. The reader is opened now but only read after
            // the `Build.HARDWARE` tests.
            process = Runtime.getRuntime().exec("getprop")
            bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            val hardware = Build.HARDWARE
            if (hardware.contains("goldfish")) {
                result++
            }
            if (hardware.contains("vbox86")) {
                result++
            }
            val hardwareLowerCase = hardware.lowercase(Locale.getDefault())
            if (hardwareLowerCase.contains(EMULATOR_NOX_PLAYER)) {
                emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                result++
            }
            bufferedReader.useLines { lines ->
                lines.forEach { line ->
                    val upperCaseLine = line.uppercase(Locale.ENGLISH)
                    // `when` takes only the first matching branch, so each line adds at most one
                    // branch's count. A Genymotion line that also names `qemu.hw.mainkeys` counts
                    // once and sets no type.
                    when {
                        line.contains("qemu.hw.mainkeys") || line.contains("net.eth0.dns1") || line.contains("init.svc.console") || line.contains("ro.radio.use-ppp") -> {
                            result++
                        }
                        // Comparing uppercased text with the ENGLISH locale makes the Genymotion
                        // names match regardless of case.
                        upperCaseLine.contains(EMULATOR_GENYMOTION_NAME.uppercase()) || upperCaseLine.contains(EMULATOR_GENYMOTION_NAME_2.uppercase()) -> {
                            emulatorData?.emulatorType = EmulatorType.GENYMOTION
                            result++
                        }
                        // The library path counts only on the line that holds this property.
                        line.contains("rild.libpath") -> {
                            if (line.contains("/system/lib/libreference-ril.so")) {
                                result++
                            }
                        }
                        line.contains("ro.hardware") -> {
                            if (upperCaseLine.contains("GOLDFISH")) {
                                result++
                            }
                        }
                        // The two substrings are tested independently, so one line can add up to
                        // 2.
                        line.contains("ro.build.type") -> {
                            if (line.contains("userdebug")) {
                                result++
                            }
                            if (line.contains("eng")) {
                                result++
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } finally {
            // `useLines` already closes the reader on success. This close covers a throw before
            // reading starts, and closing an already closed `BufferedReader` has no effect.
            try {
                bufferedReader?.close()
            } catch (e: IOException) {
                ExceptionLogger.log(e)
            }
            try {
                // Destroying the process is done regardless of outcome so the `getprop` child does
                // not linger.
                process?.destroy()
            } catch (e: Exception) {
            }
        }
        return result
    }

    private fun checkManufacturer(): Int {
        var result = 0
        // Case-sensitive, so only the exact casing "Genymotion" matches and sets the type.
        if (Build.MANUFACTURER.contains(EMULATOR_GENYMOTION_NAME)) {
            emulatorData?.emulatorType = EmulatorType.GENYMOTION
            result++
        }
        if (Build.MANUFACTURER.contains("chromium")) {
            result++
        }
        return result
    }

    private fun checkModel(): Int {
        var result = 0
        // Matches are independent. "Android SDK built for x86" adds 1 and sets `ANDROID_STUDIO`,
        // while "sdk_gphone_x86" does the same through the second alternative.
        if (Build.MODEL.contains(EMULATOR_GENYMOTION_COMPATIBLE)) {
            result++
        }
        if (Build.MODEL.contains("Emulator")) {
            result++
        }
        if (Build.MODEL.contains(EMULATOR_ANDROID_STUDIO) || Build.MODEL.contains("sdk_gphone_x86")) {
            emulatorData?.emulatorType = EmulatorType.ANDROID_STUDIO
            result++
        }
        if (Build.MODEL.contains("Chrome")) {
            result++
        }
        val modelLowerCase = Build.MODEL.lowercase(Locale.getDefault())
        if (modelLowerCase.contains("droid4x")) {
            result++
        }
        return result
    }

    private fun checkNetworkInterfaces(): Int {
        var result = 0
        try {
            // Every interface whose name contains "eth0" adds 1, so several such interfaces each
            // count. Any exception, including a null enumeration, keeps the count so far.
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.name.contains("eth0")) {
                    result++
                }
            }
        } catch (e: Exception) {
        }
        return result
    }

    private fun checkPackages(): Int {
        var result = 0
        val emulatorPackages = listOf(
            "com.google.android.launcher.layouts.genymotion",
            "com.vphone.launcher",
            "com.bignox.app",
            "com.bignox.appcenter",
            "com.nox.mopen.app",
            "com.bluestacks",
            "com.bluestacks.home",
            "com.bluestacks.appmart",
            "com.bluestacks.gamepophome",
            "com.bluestacks.filemanager"
        )
        try {
            val packageManager = context.packageManager
            // A package counts only if it has a launch intent and that intent resolves to at least
            // one default activity. Each found package adds 1 and may set the type from its name.
            for (packageName in emulatorPackages) {
                val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                if (launchIntent != null) {
                    val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageManager.queryIntentActivities(launchIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
                    } else {
                        packageManager.queryIntentActivities(launchIntent, PackageManager.MATCH_DEFAULT_ONLY)
                    }
                    if (resolveInfos.isNotEmpty()) {
                        when {
                            packageName.contains("genymotion") -> {
                                emulatorData?.emulatorType = EmulatorType.GENYMOTION
                            }
                            // "com.vphone.launcher" is grouped with the Nox names here.
                            packageName.contains("com.vphone.launcher") || packageName.contains("nox") -> {
                                emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                            }
                            packageName.contains("bluestacks") -> {
                                emulatorData?.emulatorType = EmulatorType.BLUE_STACKS
                            }
                        }
                        result++
                    }
                }
            }
        } catch (e: Exception) {
        }
        return result
    }

    private fun checkProduct(): Int {
        var result = 0
        // The substrings overlap: "google_sdk" also contains "sdk", giving 2, and "sdk_x86"
        // likewise gives 2.
        if (Build.PRODUCT.contains("arc")) {
            result++
        }
        if (Build.PRODUCT.contains("sdk")) {
            result++
        }
        if (Build.PRODUCT.contains("google_sdk")) {
            result++
        }
        if (Build.PRODUCT.contains("sdk_x86")) {
            result++
        }
        if (Build.PRODUCT.contains("vbox86")) {
            result++
        }
        val productLowerCase = Build.PRODUCT.lowercase(Locale.getDefault())
        if (productLowerCase.contains(EMULATOR_NOX_PLAYER)) {
            emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
            result++
        }
        return result
    }

    private fun checkRadioVersion(): Int {
        val radioVersion = Build.getRadioVersion()
        // A missing or empty radio version counts as one hint.
        return if (radioVersion == null || radioVersion.isEmpty()) 1 else 0
    }

    private fun checkWifi(): Int {
        var result = 0
        // Without this permission the check returns 0 without touching `WifiManager`.
        if (MMEUtilities.isPermissionEnabled(context, "android.permission.ACCESS_WIFI_STATE")) {
            try {
                val wifiManager = context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                val wifiInfo = wifiManager?.connectionInfo
                // SSIDs are compared exactly. This one includes the surrounding quote characters,
                // while the next comparison has none.
                if (wifiInfo?.ssid == "\"BlueStacks\"") {
                    emulatorData?.emulatorType = EmulatorType.BLUE_STACKS
                    result++
                }
                if (wifiInfo?.ssid == "dream2lte8C85902C224B0000") {
                    emulatorData?.emulatorType = EmulatorType.NOX_PLAYER
                    result++
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
        return result
    }

    private fun checkTelephony(): Int {
        var result = 0
        // Any exception, including a failed cast or a refused telephony call, returns the count
        // reached so far.
        try {
            val hasPermission = MMEUtilities.isPermissionEnabled(context, "android.permission.READ_PHONE_STATE") || MMEUtilities.isPermissionEnabled(context, "android.permission.READ_PHONE_NUMBERS")
            if (!hasPermission) return result
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // `deviceId` and `subscriberId` are only read below API level Q. Each is compared
            // exactly with a fixed value.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (telephonyManager.deviceId == "000000000000000") {
                    result++
                }
                if (telephonyManager.subscriberId == "310260000000000") {
                    result++
                }
            }
            // Null numbers fail these tests through `== true`, so they add nothing.
            if (telephonyManager.line1Number?.startsWith("155552155") == true) {
                result++
            }
            if (telephonyManager.voiceMailNumber?.contains("15552175049") == true) {
                result++
            }
        } catch (e: Exception) {
        }
        return result
    }
}
