package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jaldara.emea.data.vo.OnboardingShotOptionViewData
import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingShotsBinder(
        private val binding: CardItemBinding,
        private val onContinueClick: () -> Unit,
        private val onSizeSelected: (Int) -> Unit) : OnboardingViewHolder<OnboardingViewData>(binding) {


    override fun bind(data: OnboardingViewData) {
        super.bind(data)
        // Other variants get only the base binding, so this binder never touches their views.
        if (data !is OnboardingViewData.MOP.OnboardingShotsViewData) return

        JsonPrimitive.read(binding.continueButton) {
            onContinueClick()
        }

        binding.selectedSizeLabel.text = data.selectedSize.translation.text()

        val context = binding.root.context
        // An unknown size id gives an empty title, and the summary is still formatted with it.
        val sizeTitle = when(data.selectedSize.id) {
            "TALL" -> context.getString(CurrentTimeProvider.MediaBrowserCompatMediaItem.IconCompatParcelizer)
            "GRANDE" -> context.getString(CurrentTimeProvider.MediaBrowserCompatMediaItem.read)
            "VENTI" -> context.getString(CurrentTimeProvider.MediaBrowserCompatMediaItem.MediaMetadataCompat)
            else -> ""
        }
        binding.sizeSummary.text =  context.getString(CurrentTimeProvider.MediaBrowserCompatMediaItem.write, sizeTitle)

        val inflater = LayoutInflater.from(binding.optionsContainer.context)

        // The index is the insert position, so newly inflated cards follow the order of the
        // options.
        data.options.forEachIndexed { i, option ->
            bindOption(inflater, context, option, i)
        }

    }

    private fun bindOption(inflater: LayoutInflater, context: Context, data: OnboardingShotOptionViewData, i: Int) {
        // Reuse the option view already tagged with this id, else inflate and add a new one
        val cardItemBinding = binding.optionsContainer.findViewWithTag<View>(data.id.toString())?.let { view ->
            ItemCardBinding.bind(view)
        } ?: ItemCardBinding.inflate(inflater).also {
            // Zero width with weight 1 splits the row equally among all option cards.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            params.weight = 1.0f
            binding.optionsContainer.addView(it.root, i, params)
        }

        // Only the selected card is raised; the others lie flat.
        cardItemBinding.card.cardElevation = if (data.selected) {
            cardItemBinding.card.resources.getDimension(CurrentTimeProvider.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer)
        } else {
            0f
        }

        cardItemBinding.label.text = OptionResources.label(context, data.label)

        cardItemBinding.image.setImageResource(OptionResources.image(context, data.image))

        cardItemBinding.radio.isChecked = data.selected

        JsonPrimitive.read(cardItemBinding.root) {
            onSizeSelected(data.id)
        }

        // The tag is set on every bind so the next bind finds this card instead of adding a
        // duplicate.
        cardItemBinding.root.tag = data.id.toString()

        ViewConditionBinder.bind(cardItemBinding.caption) { data.isDefault }

    }



}
