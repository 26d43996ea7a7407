package app

/** What a form field takes; app.StringFieldHandler checks the field of a StringSpec, named by its key. */
sealed class FieldSpec {
    class StringSpec(val key: String) : FieldSpec()
}
