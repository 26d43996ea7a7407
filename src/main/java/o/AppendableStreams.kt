/*
 * Holds one shared write state, stream writer and stream group, each created once when the object
 * initializes and then returned by read-only properties.
 */
package o

internal object AppendableStreams {

    private val currentWriteInstance: WriteState = WriteState()
    private val writerInstance: StreamWriter = StreamWriters.defaultWriter()
    private val streamsInstance: StreamGroup = StreamGroups.defaultGroup()

    val writer: StreamWriter
        get() = writerInstance

    val currentWrite: WriteState get() = currentWriteInstance

    val streams: StreamGroup
        get() = streamsInstance
}
