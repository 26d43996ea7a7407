package o

/**
 * Filter that accept every data.
 */
class AcceptAllFilter : RecordPredicate {

  /**
   * Accepts every record regardless of metadata or mode.
   */
  override fun accept(record: Record, metadata: ByteArray?, nparticipants: ObservableMode): Boolean = true

}
