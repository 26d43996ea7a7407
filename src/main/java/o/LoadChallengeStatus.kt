/*
 * Reads the stored challenge record once and builds a ChallengeStatus from two flags and a name.
 * Each value comes from the record, either through a dispatch call or through isActive, and every
 * read is guarded so that a missing record gives null instead.
 */
package o

class LoadChallengeStatus(private val messageRepository: MessageRepository) : SuspendCallback<Unit, ChallengeStatus> {
    override suspend fun execute(params: Unit): ChallengeStatus {
        val meChallengeRecord = messageRepository.getChallengeRecord()
        // Indirect calls into ChallengeRecord; the two keys select the member to run.
        val fingerPrint = BooleanExt.isTrue(
            if (meChallengeRecord != null) {
                // The record and its identity hash are passed as the dispatch arguments; the
                // Boolean cast fails if the result is of another type.
                ChallengeRecord.dispatch(
                    arrayOf<Any?>(meChallengeRecord), -1356151345, 1356151348,
                    System.identityHashCode(meChallengeRecord)
                ) as Boolean
            } else {
                null
            }
        )
        // The safe call yields null when there is no record.
        val language = BooleanExt.isTrue(meChallengeRecord?.isActive())
        val name = (if (meChallengeRecord != null) {
            ChallengeRecord.dispatch(
                arrayOf<Any?>(meChallengeRecord), 1863049989, -1863049988,
                System.identityHashCode(meChallengeRecord)
            ) as String?
        } else {
            null
        }) ?: ""
        return ChallengeStatus(fingerPrint, language, name)
    }
}
