package app

/** Checks a value of a field against its spec and makes the field's entry (app.StringFieldHandler). */
abstract class FieldHandler<T>(val spec: FieldSpec) {
    abstract fun isValid(value: T): Boolean

    abstract fun createEntry(value: Int?): FieldEntry
}
