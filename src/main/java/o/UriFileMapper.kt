/*
 * Converts a local file Uri into a File and returns null for any other Uri.
 */
package o

import android.content.ContentResolver
import android.net.Uri
import java.io.File

class UriFileMapper : Mapper {
    override fun map(raw: Any?, options: MapOptions): Any? {
        return toFile(raw as Uri, options)
    }

    fun toFile(raw: Uri, options: MapOptions): File? {
        if (!raw.isLocalFile()) {
            return null
        }
        // A file scheme uses the decoded path, while a Uri with no scheme becomes a File from its
        // whole string.
        return if (raw.scheme == ContentResolver.SCHEME_FILE) raw.path?.let { File(it) } else File(raw.toString())
    }

    private fun Uri.isLocalFile(): Boolean = !isReservedUri() && (scheme == null || scheme == ContentResolver.SCHEME_FILE) && (path ?: "").startsWith('/') && firstPathSegment() != null
}
