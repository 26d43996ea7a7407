/*
 * Thin wrappers that build a ResourceFileSystem, either from a directory with an optional zip file
 * system, cache key and releaser, or from a Context whose directory createContextFileSystem
 * receives as a lambda.
 */
package o

import android.content.Context
import java.io.Closeable

fun toResourceFileSystem(
    apkDirectory: onBeforeCalling,
    zipFileSystem: getStoredUserInfo = getStoredUserInfo.RemoteActionCompatParcelizer,
    zipFileSystemCacheKey: String? = null,
    zipFileSystemReleaser: Closeable? = null,
): ResourceFileSystem {
    // The four arguments are forwarded unchanged, with null added as the last one.
    return createResourceFileSystem(
        apkDirectory,
        zipFileSystem,
        zipFileSystemCacheKey,
        zipFileSystemReleaser,
        null,
    )
}

fun toContextResourceFileSystem(
    apkDirectory: getStoredThrowableFile,
    context: Context,
): ResourceFileSystem {
    // The directory is resolved lazily from the context.
    return createContextFileSystem(
        apkDirectory,
        { ContextDirectories.directoryFor(context) },
        null,
    )
}

/**
 * Same as the two-argument form, but it forwards the given releaser instead of null.
 */
fun toContextResourceFileSystem(
    apkDirectory: getStoredThrowableFile,
    context: Context,
    zipFileSystemReleaser: ResourceFileSystem.Releaser?,
): ResourceFileSystem {
    return createContextFileSystem(
        apkDirectory,
        { ContextDirectories.directoryFor(context) },
        zipFileSystemReleaser,
    )
}
