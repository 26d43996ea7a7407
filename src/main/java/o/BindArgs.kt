/*
 * Collects values bound through the BindingProgram callbacks into a list ordered by parameter
 * position, so bindArgs can return them. Every bind method stores its value through saveArg, and
 * close does nothing.
 */
package o

class BindArgs : BindingProgram {
    private val args: MutableList<Any?> = ArrayList()

    /**
     * Returns the backing list itself rather than a copy, so binds made later also show up in it.
     */
    fun bindArgs(): List<Any?> {
        return this.args
    }

    override fun bindNull(index: Int) {
        saveArg(index, null)
    }

    override fun bindLong(index: Int, value: Long) {
        saveArg(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        saveArg(index, value)
    }

    override fun bindString(index: Int, value: String) {
        saveArg(index, value)
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        saveArg(index, value)
    }

    // Indexes are 1-based; the list is padded with nulls up to the index before storing.
    private fun saveArg(index: Int, value: Any?) {
        val pos = index - 1
        while (pos >= this.args.size) {
            this.args.add(null)
        }
        // Binding an index again overwrites the earlier value; for example, bindLong(3, 5) on an
        // empty list gives [null, null, 5].
        this.args[pos] = value
    }

    override fun close() {
    }
}
