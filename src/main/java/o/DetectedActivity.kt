/*
 * Turns assorted objects into a readable name: three known types supply their own text, strings
 * pass through, and anything else falls back to its class name.
 */
@file:JvmName("DetectedActivity")

package o

import android.content.ComponentName

public fun describe(target: Any): String = when (target) {
    is ImageManager.MediaBrowserCompatCustomActionResultReceiver -> target.read()
    is loadImage.MediaBrowserCompatCustomActionResultReceiver -> target.RemoteActionCompatParcelizer()
    is hasNextPage.write -> target.SJ_()
        ?.qualifyClassName()
        ?: "Unknown"

    is String -> target
    else -> target.javaClass.canonicalName ?: target.javaClass.simpleName
}

// Prefixes the package name unless the class name is already qualified.
public fun ComponentName.qualifyClassName(): String {
    return when {
        packageName.isEmpty() -> className
        className.startsWith("$packageName.") -> className
        // Any dot counts as qualified, so class "a.B" under package "x" stays "a.B".
        className.contains('.') -> className
        else -> "$packageName.$className"
    }
}
