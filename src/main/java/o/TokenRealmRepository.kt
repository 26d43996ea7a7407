/*
 * Stores and reads user and app tokens in a Realm database as TokenEntity objects and returns them
 * as TokenDTO. Reads query with a filter object and take the first match. Writes run a block
 * object inside realm.writeBlocking, which runs a write transaction and returns the block's
 * result. The companion holds static helpers that add a tokenType condition to a query, copy a DTO
 * into the realm with an entity type, or delete tokens. Several of these helpers go through
 * dispatch, which picks one of three private routines from a selector built from two constants.
 */
package o

import com.jaldara.emea.data.vo.TokenDTO
import com.jaldara.emea.data.vo.TokenEntity
import com.jaldara.emea.data.vo.TokenEntityType

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy

class TokenRealmRepository(private val realm: Realm) : TokenLocalDataSource {

    override suspend fun findUserToken(): TokenDTO? {
        // first().find() yields the first matching entity or null, and a null passes through as a
        // null DTO.
        return realm.query(TokenEntity::class, FindUserTokenFilter())
            .first().find()?.toDto()
    }

    override suspend fun findAppToken(): TokenDTO? {
        return realm.query(TokenEntity::class, FindAppTokenFilter())
            .first().find()?.toDto()
    }

    override suspend fun saveUserToken(dto: TokenDTO): TokenEntity? {
        // writeBlocking blocks the calling thread until the transaction ends, even inside this
        // suspend function; the block's saved entity is returned.
        val token = realm.writeBlocking(SaveUserTokenBlock(dto))

        return token
    }

    override suspend fun saveAppToken(dto: TokenDTO): TokenEntity? {
        val token = realm.writeBlocking(SaveAppTokenBlock(dto))
        return token
    }

    override suspend fun deleteAllTokens() {
        realm.writeBlocking(DeleteAllTokensBlock())
    }

    override suspend fun deleteTokens() {
        realm.writeBlocking(DeleteTokensBlock())
    }

    companion object {
        @JvmStatic
        fun setAppTokenType(release: QueryConditions) {
            markAppType(release)
        }

        private fun markAppTypeAlt(release: QueryConditions) {
            release.equalTo("tokenType", "APP")
        }

        private fun appTokenTypeDispatch(
            no: Array<Any?>,
        ): Any? {
            // Reads the single argument that the dispatching caller packed into the array.
            return markAppTypeAlt(no[0] as QueryConditions)
        }

        private fun markAppType(release: QueryConditions) {
            release.equalTo("tokenType", "APP")
        }

        @JvmStatic
        fun setAppTokenTypeDispatch(
            release: QueryConditions,
        ): Unit = dispatch(
            arrayOf(release),
            479088601,
            -479088600,
            System.currentTimeMillis().toInt()
        ) as Unit

        private fun markUserType(release: QueryConditions) {
            release.equalTo("tokenType", "USER")
        }

        /**
         * These constants sum to 2, which selects userTokenTypeDispatch and adds tokenType equals
         * USER.
         */
        private fun markUserTypeViaDispatch(release: QueryConditions): Unit = dispatch(
            arrayOf(release),
            1500631562,
            -1500631560,
            System.currentTimeMillis().toInt()
        ) as Unit

        private fun userTokenTypeDispatch(
            no: Array<Any?>,
        ): Any? {
            (no[0] as QueryConditions)
                .equalTo("tokenType", "USER")
            // Unit is returned so that the callers' cast to Unit succeeds.
            return Unit
        }

        @JvmStatic
        fun setUserTokenType(release: QueryConditions) {
            markUserType(release)
        }

        @JvmStatic
        fun setUserTokenTypeDispatch(
            release: QueryConditions,
        ): Unit = dispatch(
            arrayOf(release),
            1500631562,
            -1500631560,
            System.currentTimeMillis().toInt()
        ) as Unit

        private fun copyUserTokenIn(dto: TokenDTO, realm: MutableRealm): TokenEntity {
            // UpdatePolicy.ALL makes copyToRealm update an existing object with the same primary
            // key instead of failing; the entity is tagged USER.
            return realm.copyToRealm(
                dto.toEntity(TokenEntityType.USER),
                updatePolicy = UpdatePolicy.ALL
            )
        }

        private fun copyAppTokenIn(dto: TokenDTO, realm: MutableRealm): TokenEntity {
            return realm.copyToRealm(
                dto.toEntity(TokenEntityType.APP),
                updatePolicy = UpdatePolicy.ALL
            )
        }

        @JvmStatic
        fun copyUserToken(dto: TokenDTO, realm: MutableRealm): TokenEntity {
            return copyUserTokenIn(dto, realm)
        }

        @JvmStatic
        fun copyAppToken(dto: TokenDTO, realm: MutableRealm): TokenEntity {
            return copyAppTokenIn(dto, realm)
        }

        private fun deleteAllTokensIn(realm: MutableRealm) {
            // Deletes every result of the query inside the open transaction, so it needs the
            // MutableRealm of a write block.
            realm.delete(
                realm.query(
                    TokenEntity::class,
                    DeleteAllTokensFilter()
                )
            )
        }

        @JvmStatic
        fun deleteTokens(realm: MutableRealm) {
            deleteTokensIn(realm)
        }

        private fun deleteTokensIn(realm: MutableRealm) {
            realm.delete(
                realm.query(
                    TokenEntity::class,
                    DeleteTokensFilter()
                )
            )
        }

        private fun deleteAllTokensDispatch(
            no: Array<Any?>,
        ): Any? {
            return deleteAllTokensIn(no[0] as MutableRealm)
        }

        /**
         * The constants sum to 0, which no branch names, so dispatch falls to its else case and
         * deletes through DeleteAllTokensFilter.
         */
        @JvmStatic
        fun deleteAllTokens(
            realm: MutableRealm,
        ): Unit = dispatch(
            arrayOf(realm),
            -1679364787,
            1679364787,
            System.currentTimeMillis().toInt()
        ) as Unit

        // The selector works out to stubVal + sanitizedStubVal; bitMask does not change it.
        @JvmStatic
        fun dispatch(
            stubArray: Array<Any?>,
            stubVal: Int,
            sanitizedStubVal: Int,
            bitMask: Int,
        ): Any? {
            // These inverted operands feed the bitwise terms that the weighted sum below combines
            // into the selector.
            val notSanitized = sanitizedStubVal.inv()
            val notStub = stubVal.inv()
            val notMask = bitMask.inv()
            val selector = stubVal * 495 +
                sanitizedStubVal * -493 +
                (stubVal or notSanitized) * -988 +
                (sanitizedStubVal or notStub or notMask) * 494 +
                ((stubVal or sanitizedStubVal).inv() or
                    ((notMask or sanitizedStubVal).inv() or (notSanitized or notStub).inv())) * 494
            // Selector 1 marks the app type and 2 the user type; any other value deletes tokens.
            // Each routine reads its argument from stubArray[0].
            return when (selector) {
                1 -> appTokenTypeDispatch(stubArray)
                2 -> userTokenTypeDispatch(stubArray)

                else -> deleteAllTokensDispatch(stubArray)
            }
        }
    }
}
