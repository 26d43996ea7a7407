package o

/**
 * Batch file path together with the records read from it and its optional metadata.
 */
data class CachedFileRecord(val filePath: FilePath, val records: List<Record>, val metadata: ByteArray?) {

  /**
   * Data classes compare arrays by reference, so equals and hashCode are overridden to compare
   * metadata by content. Two null metadata count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as CachedFileRecord

    if (filePath != other.filePath) return false
    if (records != other.records) return false
    // compare metadata by content, not by reference
    if (metadata != null) {
      if (other.metadata == null) return false
      if (!metadata.contentEquals(other.metadata)) return false
    } else if (other.metadata != null) return false

    return true
  }

  override fun hashCode(): Int {
    var result = filePath.hashCode()
    result = 31 * result + records.hashCode()
    // Null metadata hashes to 0, which keeps hashCode consistent with equals.
    result = 31 * result + (metadata?.contentHashCode() ?: 0)
    return result
  }
}
