package core

object TrackerTag {
    /**
     * JvmStatic exposes a static getter, so Java callers need no INSTANCE reference.
     */
    @JvmStatic
    val tag: String = TagFormatter.withPrefix("WorkConstraintsTracker")
}
