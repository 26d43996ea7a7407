/*
 * Serves as the submit callback that PreviewSingletons passes to the account row. invoke reads the
 * string out of the TextEntry it receives and passes it to onSubmit.
 */
package o

internal object TextSubmitLambda : (TextEntry) -> Unit {

    private var sequenceA = 0
    private var sequenceB = 1

    init {
        val i = sequenceA + 65
        sequenceB = i % 128
        val i1 = i % 2
    }

    override fun invoke(entry: TextEntry) {
        val i = 2 % 2
        val i1 = sequenceA + 53
        sequenceB = i1 % 128
        val i2 = i1 % 2
        // Only the string from value() is passed on, so onSubmit never sees the TextEntry itself.
        onSubmit(entry.value())
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = sequenceA + 21
        sequenceB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun onSubmit(text: String) {
        val i = 2 % 2
        val i1 = sequenceB + 77
        sequenceA = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            throw NullPointerException()
        }
    }
}
