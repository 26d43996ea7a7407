/*
 * Shows Card items in a RecyclerView through CardViewHolder rows and passes the click, edit and
 * delete callbacks into each holder. The DiffUtil callback matches rows by cardId and redraws a
 * row when the cards are not equal. submitCards stores the icon URL before handing the list to the
 * differ, so each bind reads the new URL.
 */
package o

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldara.emea.data.vo.Card

class CardListAdapter constructor(
    private val onCardClick: (card: Card) -> Unit,
    private val onCardEdit: (card: Card) -> Unit,
    private val onCardDelete: (card: Card) -> Unit
) : ListAdapter<Card, CardViewHolder>(
    object : DiffUtil.ItemCallback<Card>() {

        override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
            // Matching on cardId keeps a card with changed fields as the same row, which is
            // updated in place.
            return oldItem.cardId == newItem.cardId
        }

        override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
            // Relies on Card's equals to decide whether the row needs rebinding.
            return oldItem == newItem
        }
    }
) {

    private var selectedIndex: Int = 0
    private var selectedIconUrl: String = "Welcome"

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder = CardViewHolder(
        PayCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onCardClick,
        onCardEdit,
        onCardDelete
    )

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = holder.bind(getItem(position), selectedIconUrl)

    fun submitCards(cards: List<Card>?, selectedIconUrl: String) {
        // Same-sized lists are copied so the differ sees a new list instance
        val otherCards = if (cards != null && cards.size == currentList.size) cards.toList() else cards
        // Set before submitList so rows bound from this submission read the new URL.
        this.selectedIconUrl = selectedIconUrl
        // A null list passes through and clears the adapter.
        submitList(otherCards?.toList())
    }
}
