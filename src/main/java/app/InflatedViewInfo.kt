/*
 * Holds an optional view with its class name, context and attribute set as a value whose equality
 * compares every field. The nested Builder collects the same fields and checks them in build
 * before constructing an instance.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Holds a view together with its class name, context and attribute set. */
class InflatedViewInfo(
    private val view: View?,
    @JvmField val name: String, @JvmField val context: Context, @JvmField val attrs: AttributeSet?
) {
    fun view(): View? = view

    override fun toString(): String = "setErrorThreadId(write=" + view + ", read=" + name + ", MediaBrowserCompatCustomActionResultReceiver=" + context + ", RemoteActionCompatParcelizer=" + attrs + ")"

    /**
     * Mixes each field's hash with the multiplier 31, counting a null view or attrs as 0, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int = ((((view?.hashCode() ?: 0) * 31 + name.hashCode()) * 31 + context.hashCode()) * 31 + (attrs?.hashCode() ?: 0))

    override fun equals(other: Any?): Boolean = this === other || (other is InflatedViewInfo && view == other.view && name == other.name && context == other.context && attrs == other.attrs)

    companion object {

        @JvmStatic
        fun builder(): Builder = InflatedViewInfo.Builder()
    }

    class Builder {

        private var name: String? = null

        private var context: Context? = null

        private var attrs: AttributeSet? = null

        private var view: View? = null

        fun view(view: View?): Builder = apply {
            this.view = view
        }

        fun name(name: String): Builder = apply { this.name = name }

        fun context(context: Context): Builder = apply { this.context = context }

        fun attrs(attrs: AttributeSet?): Builder = apply { this.attrs = attrs }

        /**
         * Requires name and context. A null view is allowed, but a non-null view's class name must
         * equal name: a TextView needs name "android.widget.TextView", otherwise
         * IllegalStateException is thrown.
         */
        fun build(): InflatedViewInfo {
            val view = this.view
            if (name == null) {
                throw IllegalStateException("name == null".toString())
            }

            // The name has to match the class of the given view
            if (view != null && name != view.javaClass.name) {
                throw IllegalStateException("name ($name) must be the " + "view's fully qualified name (" + view::class.java.name + ')'.toString())
            }

            if (context == null) {
                throw IllegalStateException("context == null")
            }

            // The non-null assertions depend on the checks above having passed.
            return InflatedViewInfo(view, name!!, context!!, attrs)
        }
    }
}
