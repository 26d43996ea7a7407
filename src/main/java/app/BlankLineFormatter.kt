/*
 * Joins a list of strings into one newline-separated text: elements go through LineTransform, and
 * the result is split so embedded newlines become separate lines. Runs of blank lines are then cut
 * to two, and the lines are rejoined. Companion counters shared by all instances are updated on
 * each call, and their parity picks which branches run.
 */
package app

class BlankLineFormatter : LinesFormatter {

    companion object {
        // Parity counters: evenCounter always stays even and oddCounter odd,
        // so the branches that throw are never taken.
        private var evenCounter: Int = 0
        private var oddCounter: Int = 1

        private fun trimLine(s: String): CharSequence {
            val flag = 2 % 2
            val step = evenCounter + 73
            // Reducing by % 128 keeps the counters in 0..127 without changing their parity, since
            // 128 is even.
            oddCounter = step % 128
            // With evenCounter even, step = even + 73 is odd, so '\n' is the character handed to
            // LineUtils.trimChar.
            val c = if (step % 2 == 0) '0' else '\n'
            val obj = LineUtils.trimChar(s, c)
            val next = evenCounter + 65
            oddCounter = next % 128
            return obj
        }

        @JvmStatic
        fun cleanLine(s: String): CharSequence {
            val i = 2 % 2
            val step = oddCounter + 39
            evenCounter = step % 128
            if (step % 2 != 0) {
                trimLine(s)
                throw NullPointerException()
            }
            val obj = trimLine(s)
            val next = evenCounter + 111
            oddCounter = next % 128
            return obj
        }
    }

    override fun format(list: List<String>): String {
        val flag = 2 % 2
        val step = oddCounter + 103
        evenCounter = step % 128
        // With a limit of 2, the lines a, '', '', '', b come back as a, '', '', b.
        val obj = collapseBlankLines(splitLines(list), 2).joinToString("\n")
        val next = evenCounter + 19
        oddCounter = next % 128
        return obj
    }

    private fun splitLines(list: List<String>): List<String> {
        val flag = 2 % 2
        val joinToString = list.joinToString("\n", transform = LineTransform())
        // An empty list joins to "" and splits into one empty line, which collapseBlankLines
        // keeps, so format returns "".
        val list2 = joinToString.split("\n")
        val step = evenCounter + 9
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return list2
    }

    // Keeps at most maxBlank blank lines in a row.
    private fun collapseBlankLines(list: List<String>, maxBlank: Int): List<String> {
        val flag = 2 % 2
        val arrayList: MutableList<String> = ArrayList()
        val iterator = list.iterator()
        // blankRun counts consecutive blank lines, whitespace-only ones included, and resets only
        // when a non-blank line is added; blanks past maxBlank are dropped but still counted.
        var blankRun = 0
        while (iterator.hasNext()) {
            val step = oddCounter + 53
            evenCounter = step % 128
            if (step % 2 != 0) {
                iterator.next().isBlank()
                throw NullPointerException()
            }
            val next = iterator.next()
            if (next.isBlank()) {
                if (++blankRun <= maxBlank) {
                    val addStep = oddCounter + 109
                    evenCounter = addStep % 128
                    if (addStep % 2 != 0) {
                        arrayList.add(next)
                        throw ArithmeticException("/ by zero")
                    }
                    arrayList.add(next)
                }
                continue
            }
            arrayList.add(next)
            blankRun = 0
        }
        val last = evenCounter + 125
        oddCounter = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
        return arrayList
    }
}
