/*
 * Creates Android views from a fully qualified class name by reflection, acting as a ViewFactory.
 * It loads the class, requires it to be a View subclass, and calls its (Context, AttributeSet)
 * constructor, falling back to a constructor that takes only a Context. Lookup and construction
 * failures are printed and turned into a null result, so callers must handle null.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class ReflectiveViewFactory : ViewFactory {
    companion object {
        /**
         * These parameter-type arrays are passed to getConstructor and shared by all calls. Their
         * order must match the constructor signature exactly.
         */
        private val contextOnly: Array<Class<*>> = arrayOf(Context::class.java)
        private val contextAndAttrs: Array<Class<*>> =
            arrayOf(Context::class.java, AttributeSet::class.java)
    }

    override fun createView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?
    ): View? {
        return try {
            // asSubclass throws ClassCastException when the named class is not a View. That
            // exception is not among those caught below, so it reaches the caller instead of
            // producing null.
            var clazz: Class<out View>? = Class.forName(name).asSubclass(View::class.java)
            return try {
                val constructor: Constructor<out View> =
                    clazz?.getConstructor(*contextAndAttrs)!!
                constructor.isAccessible = true
                constructor.newInstance(context, attrs)
            } catch (e: NoSuchMethodException) {
                // Fall back to a constructor that only takes a Context
                val constructor: Constructor<out View> = clazz?.getConstructor(*contextOnly)!!
                constructor.isAccessible = true
                constructor.newInstance(context)
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            null
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            null
        } catch (e: InstantiationException) {
            e.printStackTrace()
            null
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            null
        }
    }
}
