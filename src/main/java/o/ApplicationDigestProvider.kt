package o

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.belnevio.InMobileFailedException
import com.belnevio.sse.models.IApplicationObject
import java.io.File

/**
 * Builds an `IApplicationObject` from the package name, the package version
 * code and a digest of the installed APK file.
 */
class ApplicationDigestProvider(
    val reader: IApplicationReader,
    val context: Context
) {

    /**
     * Reads application specific information and constructs an
     * IApplicationObject. Throws if the package version code cannot be read.
     */
    fun applicationObject(): IApplicationObject {
        val packageName = context.packageName

        // A failed version-code lookup is logged and rethrown as InMobileFailedException, so no
        // object is ever built without a version code.
        val packageVersionCode = runCatching {
            // API 33 and later need the PackageInfoFlags overload; older levels take the int flags
            // form. Flags of zero request no extra data.
            val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                context.packageManager.getPackageInfo(packageName, 0)
            }
            PackageInfoReader.versionCode(packageInfo).toString()
        }.fold(
            onSuccess = { it },
            onFailure = {
                logException(Severity.ERROR, it) { "Failed to look up package version code" }
                throw InMobileFailedException("Failed to generate message digest, version code invalid")
            })

        val metadataDigest = context.computeMetadataDigest()
        // A null digest gives an empty list, while an empty string from a missing file still gives
        // a one-element list.
        val metadataDigests = metadataDigest?.let { listOf(it) } ?: listOf()
        return reader.applicationObject(packageName, packageVersionCode, metadataDigests)
    }

    /**
     * Digest of the APK at the application's source directory; empty if the
     * file does not exist, null if it cannot be read.
     */
    private fun Context.computeMetadataDigest(): String? {
        val sourceDir: String? = try {
            applicationInfo.sourceDir
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } catch (e: Exception) {
            ExceptionReporter.report(e)
            null
        }
        if (sourceDir == null) {
            return null
        }
        return try {
            val file = File(sourceDir)
            // The whole APK is read into memory before it is hashed.
            if (file.exists()) {
                ContentDigest.encode(ContentDigest.digest(file.readBytes()))
            } else {
                ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } catch (e: Exception) {
            ExceptionReporter.report(e)
            null
        }
    }
}
