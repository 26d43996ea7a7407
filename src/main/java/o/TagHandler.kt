package o

/** Airship channel tags: replaceTag drops the tag that starts with oldPrefix and adds tag. */
interface TagHandler {
    fun replaceTag(tag: String, oldPrefix: String?)

    fun setTag(tag: String)
}
