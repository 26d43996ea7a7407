package o

import com.jaldara.emea.cards.data.vo.CardBalanceEntity
import com.jaldara.emea.cards_kmm.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

/**
 * The cards' Realm store's steps, under the names its lambda classes call them (CardEntityWriter, CardBatchWriter,
 * CardBalanceEntityWriter, CardEntityLookup, CardBalanceUpdate, CardRecordCleanupAction: the bodies of its write
 * transactions; CardDeleteAction, CardTransactionAction, CardIdDeleteAction, CardRemovalAction, CardUpdateAction,
 * RealmReloadPaymentAction: the filters of its queries, on the store's query scope, an o.RealmQueryBuilder).
 * The bodies are those of o.CardRepositoryImpl, another version of the store (out), whose six writes and six
 * query filters the lambdas' shapes match. No module registers a Realm card store: o.RemoteCardRepository keeps
 * the cards.
 */
object CardRealmStore {
    /** Saves a card (args[0], a [Card]) or a list of card entities in the write transaction args[1]; gives the card's entity. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any? {
        val realm = args[1] as MutableRealm
        val value = args[0]
        if (value is Card) return realm.copyToRealm(value.toCardEntity(), UpdatePolicy.ALL)
        // All entities are written in the one transaction: a failure part-way persists none of them.
        (value as List<*>).forEach { realm.copyToRealm(it as CardEntity, UpdatePolicy.ALL) }
        return Unit
    }

    @JvmStatic
    fun saveBalanceEntity(balance: CardBalanceEntity, realm: MutableRealm): CardBalanceEntity =
        realm.copyToRealm(balance, UpdatePolicy.ALL)

    /** Renames the stored card (the store's updateCardName); an unknown id changes nothing. */
    @JvmStatic
    fun updateCardEntity(cardId: String, nickname: String, realm: MutableRealm): CardEntity? =
        findCard(cardId, realm)?.also { it.nickname = nickname }

    /** The card's balance and its time change in the same transaction; an unknown id changes nothing. */
    @JvmStatic
    fun updateCardEntityBalance(cardId: String, amount: Double, timestamp: Long, realm: MutableRealm): CardEntity? =
        findCard(cardId, realm)?.apply {
            balance = amount
            balanceDate = timestamp
        }

    /** Deletes every stored card with this id. */
    @JvmStatic
    fun deleteCardEntity(cardId: String, realm: MutableRealm): Unit? {
        realm.delete(realmQuery(realm, CardEntity::class) { equalTo("cardId", cardId) })
        return Unit
    }

    private fun findCard(cardId: String, realm: MutableRealm): CardEntity? =
        realmQuery(realm, CardEntity::class) { equalTo("cardId", cardId) }.find().firstOrNull()

    /** The cards list's filter: every stored card, the primary one first, then the highest balance. */
    @JvmStatic
    fun clearCards(scope: RealmQueryBuilder<CardEntity>): Unit? {
        scope.notEqualTo("cardId", "")
        scope.sortBy("balance", SortDirection.DESC)
        scope.sortBy("isPrimary", SortDirection.DESC)
        return Unit
    }

    /** The primary card's filter. */
    @JvmStatic
    fun applyTransaction(scope: RealmQueryBuilder<CardEntity>): Unit? {
        scope.equalTo("isPrimary", true)
        return Unit
    }

    // One card's filter, by its id: the card's flow, its rename, its balance update and its deletion each query it.
    @JvmStatic
    fun applyReloadPayment(cardId: String, scope: RealmQueryBuilder<CardEntity>): Unit? = byId(cardId, scope)

    @JvmStatic
    fun updateCard(cardId: String, scope: RealmQueryBuilder<CardEntity>): Unit? = byId(cardId, scope)

    @JvmStatic
    fun removeCard(cardId: String, scope: RealmQueryBuilder<CardEntity>): Unit? = byId(cardId, scope)

    @JvmStatic
    fun deleteCardById(cardId: String, scope: RealmQueryBuilder<CardEntity>): Unit? = byId(cardId, scope)

    private fun byId(cardId: String, scope: RealmQueryBuilder<CardEntity>): Unit? {
        scope.equalTo("cardId", cardId)
        return Unit
    }
}
