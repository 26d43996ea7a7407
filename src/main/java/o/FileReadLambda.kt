/*
 * Renders one file entry of a FileSource, chosen by index. invoke hands its work to the instance
 * read. read first folds an index check into the changed flags and may skip drawing when the
 * checker allows it. Otherwise it takes the entry from source.files() and passes it to
 * QueueItemHelpers.write, together with a FileWriteCallback built from the same source, writer and
 * entry. The companion write gives the writer an entry's key and contents only while the source
 * reports ready.
 */
package o

/**
 * Renders the file entry at a given index of the [FileSource].
 */
internal class FileReadLambda(
    internal val source: FileSource,
    internal val writer: (Long, String) -> Unit
) : Function4<ItemList, Int, ViolationChecker, Int, Unit> {

    /**
     * All the work is done by the instance read, and invoke adds nothing to its result.
     */
    override fun invoke(list: ItemList, index: Int, violation: ViolationChecker, changed: Int) {
        val zero = 2 % 2
        val step = counter + 119
        otherCounter = step % 128
        val parity = step % 2
        read(list, index, violation, changed)
        val step2 = counter + 5
        otherCounter = step2 % 128
        val parity2 = step2 % 2
    }

    companion object {
        // Counters stepped on every call.
        private var counter = 1
        private var otherCounter = 0

        /**
         * Calls function only when files.isReady() is true and otherwise does nothing. The Long
         * passed first comes from FileEntry.readKey on a one-element array holding file, and the
         * String is file.contents().
         */
        private fun write(files: FileSource, function: (Long, String) -> Unit, file: FileEntry, value: Long) {
            val zero = 2 % 2
            val step = otherCounter + 113
            counter = step % 128
            val parity = step % 2
            if (files.isReady()) {
                function(
                    FileEntry.readKey(arrayOf<Any?>(file), 959846223, -959846223, System.identityHashCode(file)) as Long,
                    file.contents()
                )
                val step2 = otherCounter + 25
                counter = step2 % 128
                val parity2 = step2 % 2
            }
        }

        @JvmStatic
        fun read(files: FileSource, function: (Long, String) -> Unit, file: FileEntry, value: Long): Unit {
            val zero = 2 % 2
            val step = counter + 9
            otherCounter = step % 128
            if (step % 2 != 0) {
                write(files, function, file, value)
                throw NullPointerException()
            }
            // The value returned is the Unit from write, and by then the writer has been called at
            // most once.
            val unit = write(files, function, file, value)
            val step2 = counter + 5
            otherCounter = step2 % 128
            val parity2 = step2 % 2
            return unit
        }
    }

    fun read(list: ItemList, index: Int, violation: ViolationChecker, changed: Int) {
        var flags = changed
        val zero = 2 % 2
        val step = otherCounter + 47
        counter = step % 128
        val parity = step % 2
        // When none of the bits in 0x70 are set in changed, one is derived from the index: 32 if
        // violation.check(index) is true, else 16.
        if ((flags and 0x70) == 0) {
            val step2 = otherCounter + 9
            counter = step2 % 128
            val parity2 = step2 % 2
            flags = flags or (if (violation.check(index)) {
                32
            } else {
                16
            })
        }
        // True only when, of the bits in 0x2d1, exactly 0x80 and 0x10 are set. For example,
        // changed = 0x80 with check(index) false gives flags 0x90, and 0x90 and 0x2d1 is 144, so
        // the skip path is tried.
        if ((flags and 0x2d1) == 144) {
            val step2 = otherCounter + 41
            counter = step2 % 128
            if (step2 % 2 == 0) {
                val enabled = violation.isEnabled()
                val crash = 90 / 0
                if (enabled) {
                    violation.dismiss()
                    val step3 = otherCounter + 111
                    counter = step3 % 128
                    val parity3 = step3 % 2
                    return
                }
            } else if (violation.isEnabled()) {
                violation.dismiss()
                val step3 = otherCounter + 111
                counter = step3 % 128
                val parity3 = step3 % 2
                return
            }
        }
        // index must lie within source.files() and the element must be a FileEntry, or the access
        // or the cast throws.
        val file = source.files()[index] as FileEntry
        // This call and the bounds below use the same size spec and density, so the written item
        // and its bounds come from one size.
        QueueItemHelpers.write(
            source.isReady(), file,
            FileWriteCallback(source, writer, file),
            ScrollElements.readWithDefault(SizeSpec.defaultSize, Config.write().density()),
            violation, 0, 0
        )
        // Runs after the entry is written and binds bounds computed from the default size and the
        // current density.
        ViewTraversal.bind(LayoutBounds.compute(SizeSpec.defaultSize, Config.write().density()), violation, 0)
        val step2 = otherCounter + 111
        counter = step2 % 128
        val parity2 = step2 % 2
    }
}
