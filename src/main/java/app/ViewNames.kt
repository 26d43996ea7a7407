package app

import android.content.Context
import android.content.res.Resources
import android.view.View

fun textOf(source: TextSource, value: Any): String {
    val text = source.textFor(value)
    // Null and empty text both come back as the empty string, never null.
    return if (text == null || text.length == 0) "" else text
}

// Falls back to the hex form of the id when no resource entry name can be found.
fun resourceNameOf(context: Context?, id: Int): String {
    return try {
        var resourceEntryName = context?.resources?.getResourceEntryName(id)
        if (resourceEntryName == null) {
            resourceEntryName = hexIdOf(id)
        }
        resourceEntryName
    } catch (e: Resources.NotFoundException) {
        hexIdOf(id)
    }
}

fun viewName(view: View): String {
    // canonicalName is null for anonymous and local classes, so simpleName is used for them.
    val canonicalName = view.javaClass.canonicalName ?: view.javaClass.simpleName
    return canonicalName
}

private fun hexIdOf(id: Int): String {
    return "0x" + Hex.format(id)
}
