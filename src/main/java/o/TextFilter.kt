package o

/** Turns a text into its filtered form. */
interface TextFilter {
    fun filter(source: String): String
}
