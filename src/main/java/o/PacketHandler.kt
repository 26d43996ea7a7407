package o

/**
 * Hands written packets to process, which reads the accepted ones through answerSource.
 */
class PacketHandler(private val answerSource: AnswerSource) : Handler2<Packet> {

    private companion object {
        /**
         * Both counters live in the companion object, so every PacketHandler instance reads and
         * updates the same values.
         */
        private var otherCounter = 1
        private var counter = 0
    }

    override suspend fun write(o2: Packet) {
        val i: Int = 2 % 2
        val i1: Int = counter + 103
        otherCounter = i1 % 128
        if (i1 % 2 == 0) {
            process(o2)
            throw NullPointerException()
        }
        return process(o2)
    }

    /**
     * Forwards a packet only when its size is 1..31 and its type is 1..12; otherwise it returns
     * without reading.
     */
    suspend fun process(o: Packet) {
        val i: Int = 2 % 2
        val size: Int = o.size()
        // A size of 0 or 32 fails this check and skips all reads.
        if (1 <= size && size < 32) {
            val type: Int = o.type()
            if (1 <= type) {
                val i2: Int = otherCounter + 15
                counter = i2 % 128
                val i3: Int = i2 % 2
                if (type < 13) {
                    // The header is read before the body of the same packet.
                    answerSource.readHeader(o)
                    answerSource.readBody(o)
                    return
                }
            }
            val i2: Int = counter + 107
            otherCounter = i2 % 128
            val i3: Int = i2 % 2
            return
        }
    }

}
