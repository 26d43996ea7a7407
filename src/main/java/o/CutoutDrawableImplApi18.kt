/*
 * Adapts an AnswerSource to Handler2: the suspending write forwards to read, which loads the item
 * list from the source and then saves that same list back through it. Every method also advances
 * two counters in the companion object, so their values are shared by all instances and change
 * with each call.
 */
package o

class CutoutDrawableImplApi18(private val answerSource: AnswerSource) : Handler2 {
    companion object {
        // Counters driving the control-flow checks in the methods below.
        private var flowCounter: Int = 0
        private var flowState: Int = 1
    }

    override fun write() {
        val i = 2 % 2
        val i2 = flowCounter + 89
        flowState = i2 % 128
        val i3 = i2 % 2
        super.write()
        if (i3 == 0) {
            val trap = 74 / 0
        }
        val i4 = flowState + 121
        flowCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override suspend fun write(p0: Unit): Any? {
        val i = 2 % 2
        val i2 = flowCounter + 25
        flowState = i2 % 128
        val i3 = i2 % 2
        val result = read(p0)
        val i4 = flowState + 65
        flowCounter = i4 % 128
        val i5 = i4 % 2
        return result
    }

    suspend fun read(p0: Unit): Unit {
        val i = 2 % 2
        // Loading finishes before saving starts, so the save always receives exactly the list that
        // loadItems just returned.
        storeList(refreshList())
        return Unit
    }

    private suspend fun refreshList(): List<AnswerItem> {
        val i = 2 % 2
        val i2 = flowState + 53
        flowCounter = i2 % 128
        val i3 = i2 % 2
        return answerSource.loadItems().also {
            val i4 = flowState + 99
            flowCounter = i4 % 128
            val i5 = i4 % 2
        }
    }

    private suspend fun storeList(p0: List<AnswerItem>): Unit {
        val i = 2 % 2
        answerSource.saveItems(p0)
        val i2 = flowState + 37
        flowCounter = i2 % 128
        val i3 = i2 % 2
    }
}
