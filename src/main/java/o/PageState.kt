package o

/** What o.PageScreen shows: a loaded page (Success), a progress indicator (Empty), or a retry (Failed). */
sealed class PageState {
    /** A loaded page: its list, the result a click on the list hands on, and the two arguments of its title. */
    class Success(
        private val content: List<String>,
        private val result: Result,
        private val firstTitleArg: Any?,
        private val secondTitleArg: Any?
    ) : PageState() {
        fun content(): List<String> = content

        fun result(): Result = result

        fun firstTitleArg(): Any? = firstTitleArg

        fun secondTitleArg(): Any? = secondTitleArg
    }

    /** The text a page hands on. */
    class Result(private val value: String) {
        fun value(): String = value
    }

    object Empty : PageState()

    object Failed : PageState()
}
