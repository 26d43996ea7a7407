package common

import android.content.Context
import android.widget.Toast
import com.jaldara.emea.data.vo.StringResource

/** Short messages to the user and string resources named at run time. */
object MessageUtils {
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** The string named by the resource, formatted with its arguments; null when there is none. */
    fun resolveString(context: Context, resource: StringResource): String? {
        val id = context.resources.getIdentifier(resource.androidString, "string", context.packageName)
        if (id == 0) return null
        return context.getString(id, *resource.arguments.toTypedArray())
    }
}
