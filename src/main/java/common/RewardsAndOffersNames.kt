package common

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import java.util.Date
import o.applyStatusBarStyle as applyLightStatusBar
import org.koin.core.scope.Scope

/** The offers screen's host: the screen it is shown in. */
typealias RewardsAndOffersScreen = o.FragmentHost

/** The Koin scope a fragment resolves its view models in. */
fun Fragment.getComponentScope(): Scope = componentScope()

fun Activity.applyStatusBarStyle() = applyLightStatusBar()

object ResourceLookup {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

object IsoDates {
    /** The ISO-8601 text of an expiry, or null when there is none. */
    fun toIsoString(expiry: String?): String? = expiry?.takeIf { it.isNotBlank() }
}

/** One of the user's rewards (a coupon): its code, title, kind, state and ISO expiry. */
class Reward(
    private val code: String,
    private val title: String?,
    private val category: String?,
    private val validity: String?,
    private val expiry: String?,
) {
    fun code() = code
    fun title() = title
    fun category() = category
    fun validity() = validity
    fun expiry() = expiry
}

/** The stars and rewards the offers screen lists, with the level's milestones. */
class RewardsSummary(
    private val points: Float,
    private val rewards: List<Reward>,
    private val milestones: List<RewardProgress.Milestone>,
    private val tier: String?,
) {
    fun points() = points
    fun rewards() = rewards
    fun milestones() = milestones
    fun tier() = tier
}

object RewardProgress {
    /** A step of the level's programme: its name and what it gives. */
    class Milestone(val name: String, val reward: String)
}

/** A row of the offers list. */
interface RewardListItem

/** A reward's card: icon, title, subtitle, colour; [active] for a reward held, with the [reward]. */
class RewardCard(
    val icon: Int,
    val title: String?,
    val subtitle: String,
    val color: Int,
    val active: Boolean,
    val reward: Reward? = null,
) : RewardListItem

/** The texts and icon of a reward's card. */
class RewardFormatter {
    fun iconFor(code: String): Int = R.drawable.ic_rewards

    fun titleFor(context: Context, category: String?): String = context.getString(R.string.reward_default_title, category.orEmpty())

    fun subtitleFor(context: Context, validity: String?, expiry: Date?): String =
        expiry?.let { context.getString(R.string.reward_valid_until, DateFormat.getDateInstance(DateFormat.MEDIUM).format(it)) }
            ?: validity.orEmpty()
}

/** Makes the view holders of the offers list. */
class RewardViewHolderFactory {
    fun create(parent: ViewGroup): RewardList.CardHolder =
        RewardList.CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reward_card, parent, false))
}

object RewardList {
    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(card: RewardCard) {
            itemView.requireViewById<ImageView>(R.id.reward_icon).setImageResource(card.icon)
            itemView.requireViewById<TextView>(R.id.reward_title).text = card.title
            itemView.requireViewById<TextView>(R.id.reward_subtitle).text = card.subtitle
            itemView.setBackgroundColor(card.color)
            itemView.alpha = if (card.active) 1f else 0.5f
        }
    }

    class Adapter(private val items: List<RewardListItem>, private val factory: RewardViewHolderFactory) :
        RecyclerView.Adapter<CardHolder>() {
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = factory.create(parent)
        override fun onBindViewHolder(holder: CardHolder, position: Int) = holder.bind(items[position] as RewardCard)
    }
}

/** The same space below every item of a list. */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        rect.bottom = spacing
    }
}
