/*
 * Labelled visibility values with three shared instances.
 */
package o

internal class Visibility(val label: String) {
    companion object {
        /**
         * visible reaches Java through a static getter; INVISIBLE and GONE are static fields.
         */
        @JvmStatic
        val visible = Visibility("visible")
        @JvmField
        val INVISIBLE = Visibility("invisible")
        @JvmField
        val GONE = Visibility("gone")
    }
}
