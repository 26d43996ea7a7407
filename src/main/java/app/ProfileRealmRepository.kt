package app

import com.jaldara.emea.features.profile.data.local.FiscalIdEntity
import com.jaldara.emea.features.profile.data.local.UserEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each public method wraps its change in realm.write, so each change is one write transaction; the
 * private MutableRealm extensions below do the work and can only run inside such a write block.
 */
class ProfileRealmRepository(
    private val realm: Realm
) : ProfileLocalDataSource {
    override suspend fun updateBirthday(birthday: BirthdayInput) {
        // If no user is stored, the birthday is dropped without error, because the overload below
        // returns early.
        realm.write { upsertUser(birthday) }
    }

    override suspend fun saveUser(user: ChallengeRecord) {
        val userEntity = UserEntityMapper.toEntity(user)
        // The record is mapped to an entity before the transaction opens, then stored as the only
        // user.
        realm.write { upsertUser(userEntity) }
    }

    override suspend fun updateProfile(changes: ProfileChanges) {
        realm.write { updateChanged(changes) }
    }

    override suspend fun saveFiscalId(fiscalId: FiscalId) {
        realm.write { upsertFiscalId(fiscalId) }
    }

    override suspend fun replaceFiscalIds(fiscalIdCountries: List<FiscalId>) {
        try {
            // Any failure is rethrown as a new exception whose text holds the original message and
            // stack trace; the original exception is not attached as its cause.
            realm.write { replaceAll(fiscalIdCountries) }
        } catch (e: Throwable) {
            throw RealmDebugOnlyException(
                "VISIBLE ONLY IN TEST BUILD !!!!" +
                        e.message +
                        "\n" +
                        e.stackTraceToString()
            )
        }
    }

    override suspend fun deleteFiscalId(token: String) {
        realm.write { deleteFiscalId(token) }
    }

    override fun observeUser(): Flow<ChallengeRecord?> {
        // Emits the first user after each change, or null once none is stored.
        return realm.queryFor(UserEntity::class)
            .asFlow()
            .map { change ->
                change.list.firstOrNull()?.toDomain()
            }
    }

    override fun getUser(): ChallengeRecord? {
        // A synchronous read that returns null when no user is stored.
        return realm.queryFor(UserEntity::class).first().find()?.toDomain()
    }

    override fun getFiscalIds(): List<FiscalId> {
        return realm.queryFor(FiscalIdEntity::class)
            .find()
            .map { it.toDomain() }
    }

    override fun observeFiscalIds(): Flow<List<FiscalId>> {
        return realm.queryFor(FiscalIdEntity::class)
            .asFlow()
            .map { change ->
                change.list.map { it.toDomain() }
            }
    }

    // Removes every stored user before storing the new one.
    private fun MutableRealm.upsertUser(user: UserEntity): UserEntity {
        val oldUsers = queryFor(UserEntity::class).find()
        delete(oldUsers)
        // Returns the managed copy, which saveUser ignores.
        return copyToRealm(user)
    }

    private fun MutableRealm.upsertUser(birthday: BirthdayInput) {
        val user = queryFor(UserEntity::class).first().find() ?: return
        // Day and month are set on the managed object in place, so they persist when the write
        // ends; the other user fields are kept.
        user.updateBirthDay(birthday.day)
        user.updateBirthMonth(birthday.month)
    }

    private fun MutableRealm.upsertFiscalId(fiscalId: FiscalId): FiscalIdEntity {
        // Finds an existing entry with the same token so the new one replaces it; if several
        // match, only the first is removed.
        val query = queryFor(FiscalIdEntity::class) { equalTo("token", fiscalId.token) }
            .find().firstOrNull()
        query?.let { delete(it) }
        return copyToRealm(FiscalIdEntityMapper.toEntity(fiscalId))
    }

    private fun MutableRealm.replaceAll(fiscalIdCountries: List<FiscalId>) {
        // Only the stored fiscal ids are cleared before the list is inserted.
        delete(queryFor(FiscalIdEntity::class).find())
        // If two entries share a primary key, UpdatePolicy.ALL makes the later one update the
        // earlier instead of failing, leaving one row with the second entry's values.
        fiscalIdCountries.forEach { fiscalIdCountry ->
            copyToRealm(
                FiscalIdEntityMapper.toEntity(fiscalIdCountry),
                updatePolicy = UpdatePolicy.ALL
            )
        }
    }

    private fun MutableRealm.deleteFiscalId(token: String) {
        // An unknown token does nothing, and only the first match is deleted.
        queryFor(FiscalIdEntity::class) { equalTo("token", token) }
            .find()
            .firstOrNull()?.let { delete(it) }
    }

    private fun MutableRealm.updateChanged(model: ProfileChanges) {
        // With no stored user the changes are discarded; otherwise consent and both details are
        // all overwritten.
        val profile = queryFor(UserEntity::class).first().find() ?: return
        profile.updateConsent(model.hasConsent)
        profile.updatePrimaryDetail(model.primaryDetail)
        profile.updateSecondaryDetail(model.secondaryDetail)
    }
}
