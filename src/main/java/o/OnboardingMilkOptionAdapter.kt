/*
 * Shows milk option items in a list, giving each row a newly inflated card binding and the shared
 * onOptionClick callback. The diff callback lets each submitted list rebind only the rows that
 * changed.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.data.vo.OnboardingMilkOptionViewData

internal class OnboardingMilkOptionAdapter(
    private val onOptionClick: (String) -> Unit
) : ListAdapter<OnboardingMilkOptionViewData, OnboardingMilkOptionHolder>(
    object : DiffUtil.ItemCallback<OnboardingMilkOptionViewData>() {
        override fun areItemsTheSame(
            oldItem: OnboardingMilkOptionViewData,
            newItem: OnboardingMilkOptionViewData
        ): Boolean {
            // Rows are matched by id, so an option whose other fields change is rebound in place
            // rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OnboardingMilkOptionViewData,
            newItem: OnboardingMilkOptionViewData
        ): Boolean {
            // Uses the item's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: OnboardingMilkOptionViewData,
            newItem: OnboardingMilkOptionViewData
        ): Any? {
            return super.getChangePayload(oldItem, newItem)
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingMilkOptionHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemCardSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnboardingMilkOptionHolder(binding, onOptionClick)
    }

    override fun onBindViewHolder(holder: OnboardingMilkOptionHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
