/*
 * Field handler for string specs; a value is valid only when it is non-empty.
 */
package app

public class StringFieldHandler(snippet: FieldSpec.StringSpec) : FieldHandler<String>(snippet) {
    override fun isValid(value: String): Boolean = value.isNotEmpty()

    override fun createEntry(value: Int?): FieldEntry.StringEntry {
        val stringSpec = spec as FieldSpec.StringSpec
        return FieldEntry.StringEntry(stringSpec.key, value)
    }
}
