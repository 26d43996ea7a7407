/*
 * Implements MessageRepository by forwarding each call to a remote or a local data source, keeping
 * no state of its own. Challenges are fetched remotely but read, saved and observed locally, so
 * saveEntry only sends the question and hint that an earlier saveChallenge stored. Fiscal ids
 * split the same way: remote calls add, fetch and look them up, while the local source caches,
 * lists, observes and deletes them.
 */
package o

import kotlinx.coroutines.flow.Flow

class MessageRepositoryImpl(
    private val remote: RemoteDataSource,
    private val local: LocalDataSource,
) : MessageRepository {

    override suspend fun fetchChallenge(): ChallengeRecord? =
        remote.fetchChallenge()

    override suspend fun saveEntry(entry: MessageEntry): Boolean {
        // With no cached challenge, the answer is still sent, with empty strings in place of
        // question and hint.
        val record = loadChallenge()
        val result = remote.sendAnswer(
            record?.question ?: "",
            record?.hint ?: "",
            entry
        )
        return EntryMapper.map(result.isSaved)
    }

    override suspend fun loadChallenge(): ChallengeRecord? =
        local.loadChallenge()

    override suspend fun saveChallenge(record: ChallengeRecord) {
        local.saveChallenge(record)
    }

    override fun observeChallenges(): Flow<ChallengeRecord?> =
        local.observeChallenges()

    override suspend fun submitBirthday(input: BirthdayInput) {
        remote.submitBirthday(input)
    }

    // Failures are logged and reported as false instead of being rethrown.
    override suspend fun savePartnerNumber(combinedId: String, tag: String): Boolean = try {
        remote.savePartnerNumber(combinedId, tag)
        true
    } catch (e: Exception) {
        AppLog.Logger.error("savePartnerNumber exception: ${e.message}")
        false
    }

    override fun loadFiscalIds(): List<FiscalId> = local.loadFiscalIds()

    /**
     * Each remote record is converted with toFiscalId; nothing is written locally here, so
     * saveFiscalIds must be called to update the cache that observers see.
     */
    override suspend fun fetchFiscalIds(): List<FiscalId> =
        remote.fetchFiscalIds().map { it.toFiscalId() }

    override suspend fun saveFiscalIds(records: List<FiscalId>) {
        local.saveFiscalIds(records)
    }

    override fun observeFiscalIds(): Flow<List<FiscalId>> =
        local.observeFiscalIds()

    /**
     * Only the id from the response's data is returned; the form is not cached here, which
     * cacheFiscalId does separately.
     */
    override suspend fun addFiscalId(form: FiscalIdForm): String =
        remote.submitFiscalId(FiscalIdAddMapper.toAddDto(form))
            .data
            .id

    override suspend fun cacheFiscalId(form: FiscalIdForm, mainPartnerId: String) {
        local.saveFiscalId(form.toDto(mainPartnerId))
    }

    override suspend fun lookupFiscalId(mainPartnerId: String): String =
        remote.lookupFiscalId(mainPartnerId)
            .data
            .id

    override suspend fun removeFiscalId(mainPartnerId: String) {
        local.deleteFiscalId(mainPartnerId)
    }

    override suspend fun cacheEntry(entry: MessageEntry) {
        local.saveEntry(entry)
    }

    override suspend fun cacheBirthday(input: BirthdayInput) {
        local.cacheBirthday(input)
    }
}
