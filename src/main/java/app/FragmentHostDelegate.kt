package app

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Returns the fragment's host as the expected type, or null while the fragment is detached
class FragmentHostDelegate<T : Any>(private val kClass: KClass<T>) {

    /**
     * A present host that is not of type T throws, so a wrong host fails on access and is not
     * mistaken for detachment.
     */
    operator fun getValue(fragment: Fragment, property: KProperty<*>): T? {
        val host: Any? = fragment.getHost()
        if (host == null) {
            return null
        } else if (!kClass.isInstance(host)) {
            val simpleName: String? = kClass.simpleName
            throw IllegalArgumentException(("Host is not of type " + simpleName).toString())
        } else {
            // Safe after the isInstance check above.
            @Suppress("UNCHECKED_CAST")
            return host as T
        }
    }
}
