package app

/** A field's entry: its spec's key and the value app.StringFieldHandler gives it. */
sealed class FieldEntry {
    class StringEntry(val key: String, val value: Int?) : FieldEntry()
}
