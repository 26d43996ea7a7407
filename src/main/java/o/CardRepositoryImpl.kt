/*
 * Reads and writes cards in a Realm database and returns them either as one-shot suspend results
 * or as flows that emit again on each results change. Flow methods build a query, call asFlow and
 * wrap it in FirstCardFlow, CardListFlow or NonEmptyFlow, which map each change to a card, a card
 * list or a boolean. Write methods run inside realm.write, and every method rethrows any Throwable
 * as RealmDebugOnlyException with the original message and stack trace.
 */
package o

import com.jaldara.emea.cards.data.vo.CardBalanceEntity
import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow

class CardRepositoryImpl(private val realm: Realm) : CardLocalDataSource {
    companion object

    /**
     * Emits the first card whose cardId matches, or null when none does, on each change. The try
     * covers only building the flow, so errors raised later while collecting reach the collector
     * without the wrapper.
     */
    override fun getCardFlow(cardId: String): Flow<Card?> {
        return try {
            val flow =
                realm.queryBy(CardEntity::class) { equalTo("cardId", cardId) }.asFlow()
            FirstCardFlow(flow)
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    /**
     * One-shot read of a card with isPrimary true. It returns null when no card is primary, and
     * only the first result when several are.
     */
    override suspend fun getFirstCard(): Card? {
        return try {
            realm.queryBy(CardEntity::class) { equalTo("isPrimary", true) }
                .first().find()?.toCard()
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override fun getCards(): Flow<List<Card>> {
        return try {
            // Cards with an empty cardId are left out, and results are sorted descending by
            // balance and by isPrimary before CardListFlow maps each change to a list.
            val flow = realm.queryBy(CardEntity::class) {
                notEqualTo("cardId", "")
                sortBy("balance", SortOrder.DESC)
                sortBy("isPrimary", SortOrder.DESC)
            }.asFlow()
            CardListFlow(flow)
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override suspend fun saveCards(cards: List<Card>) {
        // When no card is marked as primary, the first one becomes primary
        val modifiedCards = if (cards.any { it.isPrimary == true }) {
            cards
        } else {
            // Example: [A(isPrimary=null), B(false)] becomes [A(true), B(false)]. An empty list
            // stays empty, so no entity is copied.
            cards.mapIndexed { index, card ->
                if (index == 0) card.copy(isPrimary = true) else card
            }
        }
        val cardEntities = modifiedCards.map { it.toCardEntity() }
        replaceEntities(cardEntities)
    }

    /**
     * All entities are copied in one write block. With UpdatePolicy.ALL, an entity whose primary
     * key already exists is updated, and stored cards absent from the list are left as they are.
     */
    private suspend fun replaceEntities(cardEntities: List<CardEntity>) {
        try {
            realm.write {
                cardEntities.forEach { entity ->
                    this.copyToRealm(entity, UpdatePolicy.ALL)
                }
            }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override suspend fun saveCard(card: Card) {
        try {
            realm.write {
                val entity = card.toCardEntity()
                copyToRealm(entity, UpdatePolicy.ALL)
            }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override suspend fun updateBalance(entity: CardBalanceEntity) {
        try {
            realm.write {
                copyToRealm(entity, UpdatePolicy.ALL)
            }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    /**
     * Sets nextValue only on the first card matching cardId. An unknown cardId leaves the database
     * unchanged.
     */
    override suspend fun updateCard(cardId: String, value: String) {
        try {
            realm.write {
                val cardEntity =
                    this.queryBy(CardEntity::class) { equalTo("cardId", cardId) }.find().firstOrNull()
                cardEntity?.also {
                    it.nextValue = value
                }
            }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    /**
     * The query may match zero or several entities, and all of them are deleted.
     */
    override suspend fun cleanupCard(cardId: String) {
        try {
            realm.write {
                val entityToRemove = this.queryBy(CardEntity::class) { equalTo("cardId", cardId) }
                delete(entityToRemove)
            }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    /**
     * Emits true while at least one CardEntity is stored and false otherwise, emitting again on
     * each change.
     */
    override fun hasCards(): Flow<Boolean> {
        return try {
            val flow = realm.queryBy(CardEntity::class).asFlow()
            NonEmptyFlow(flow)
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override suspend fun getCardIds(): List<String> {
        return try {
            realm.queryBy(CardEntity::class).find()
                .map { it.cardId }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    override suspend fun updateCardAmount(
        cardId: String,
        amount: Double,
        timestamp: Long
    ) {
        try {

            realm.write {
                val cardEntity =
                    queryBy(CardEntity::class) { equalTo("cardId", cardId) }.find().firstOrNull()

                // Only an existing card is changed: amount and timeStamp are set on the found
                // entity, and an unknown cardId is a no-op.
                cardEntity?.apply {
                    this.amount = amount
                    this.timeStamp = timestamp
                    copyToRealm(this, UpdatePolicy.ALL)
                }
            }
        } catch (t: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }
}
