/*
 * Names the two supported target apps, each with a lowercase string form that toString returns and
 * fromString matches exactly.
 */
package o

enum class TargetApp private constructor(private val targetApp: String) {
    FACEBOOK("facebook"),

    INSTAGRAM("instagram");

    override fun toString(): String = targetApp

    companion object {
        /** Falls back to [FACEBOOK] when no value matches. */
        @JvmStatic
        fun fromString(string: String?): TargetApp {
            val values = values()
            values.forEach {
                // Case-sensitive; a null or differently cased value falls through to the default.
                if (it.toString() == string) {
                    return it
                }
            }
            return FACEBOOK
        }
    }
}
