package common

/** What a rich content button's value is: an app deep link or a web address. */
enum class CtaType {
    DEEPLINK,
    WEBLINK,
    UNKNOWN;

    companion object {
        /** The type named by the content, any case; an unknown or missing name gives UNKNOWN. */
        fun from(type: String?): CtaType = entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: UNKNOWN
    }
}
