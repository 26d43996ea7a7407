package o

/** A key that reads to a result (ReadMappingCollector maps each). */
interface JsonKeys {
    fun read(): ReadResult
}
