/*
 * Adapts a list of onboarding step items for a RecyclerView, giving each step its own view type
 * and its own holder. The view type is the step's id, and createStepViewHolder turns that id back
 * into a step to choose a layout binding and a holder. Each holder's callbacks are wired to the
 * navigator, and most of them call onStepSkipped for their own step. DiffUtil matches items by
 * step, and binding happens in the payload overload of onBindViewHolder.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.account.onboarding.OnboardingStepNotFoundException
import com.jaldara.emea.data.vo.OnboardingStep
import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingAdapter(
    private val onboardingNavigator: OnboardingNavigator,
    private val onLocationSwitchEnabledChanged: (Boolean) -> Unit,
    private val isLocatingAvailable: Boolean
) : ListAdapter<OnboardingViewData, OnboardingViewHolder>(object : DiffUtil.ItemCallback<OnboardingViewData>() {

    /**
     * Items count as the same when their step matches, so a changed item with the same step is
     * updated in place rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: OnboardingViewData, newItem: OnboardingViewData): Boolean {
        return oldItem.step == newItem.step
    }

    override fun areContentsTheSame(oldItem: OnboardingViewData, newItem: OnboardingViewData): Boolean {
        return oldItem == newItem
    }

    /**
     * The payload is the whole new item, so every content change reaches the payload overload with
     * a non-empty list; bind itself reads the item through getItem.
     */
    override fun getChangePayload(oldItem: OnboardingViewData, newItem: OnboardingViewData): Any {
        return newItem
    }
}) {

    // The step id doubles as the view type, so holders are only recycled between items of the same
    // step.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).step.stepId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        return createStepViewHolder(parent, viewType)
    }

    // Items are bound in the payload overload.
    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int, payloads: MutableList<Any>) {
        // The default super implementation forwards to the two-argument overload, which does
        // nothing here, so binding comes only from the next line.
        super.onBindViewHolder(holder, position, payloads)
        holder.bind(getItem(position))
    }

    companion object {
        // The holders' continue callback (o.StepOwnerInvoker): the navigator skips the step; Unit? lets Java see the Unit.
        @JvmStatic
        fun applyStep(owner: OnboardingAdapter, step: OnboardingStep): Unit? = owner.onboardingNavigator.onStepSkipped(step)
    }

    // The step parameter is a view type from getItemViewType. firstOrNull gives null when no entry
    // has that id, and the else branch then throws OnboardingStepNotFoundException with the id.
    fun createStepViewHolder(parent: ViewGroup, step: Int): OnboardingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val onboardingStep = OnboardingStep.entries.firstOrNull { it.stepId == step }
        return when (onboardingStep) {
            // Inside each branch onboardingStep is the matched, non-null step, so each skip
            // callback reports that step to the navigator.
            OnboardingStep.WelcomeStep -> OnboardingWelcomeBinder(
                onClick = { onboardingNavigator.onStepSkipped(onboardingStep) },
                binding = ItemTitleBinding.inflate(inflater, parent, false)
            )
            OnboardingStep.RewardsStep -> OnboardingRewardsBinder(
                onRewardsClick = { onboardingNavigator.onStepSkipped(onboardingStep) },
                binding = ImageRowBinding.inflate(inflater, parent, false)
            )
            // isLocatingAvailable is passed here as isMember and to the DoneStep holder as
            // primary.
            OnboardingStep.GoldPerkStep -> OnboardingGoldPerkHolder(
                onClick = { onboardingNavigator.onStepSkipped(onboardingStep) },
                binding = ConfirmPasswordBiometricsBinding.inflate(inflater, parent, false),
                isMember = isLocatingAvailable
            )
            // The location holder's permission results go straight to the constructor callback,
            // while its continue and dismiss actions ask the navigator for location and for app
            // settings.
            OnboardingStep.LocationStep -> OnboardingLocationHolder(
                onAction = { onboardingNavigator.onStepSkipped(onboardingStep) },
                onPermissionResult = onLocationSwitchEnabledChanged,
                onContinue = { onboardingNavigator.onLocationRequested() },
                onDismiss = { onboardingNavigator.onAppSettingsRequested() },
                binding = GuidedPanelBinding.inflate(inflater, parent, false)
            )
            OnboardingStep.MilkStep -> OnboardingMilkHolder(
                binding = ListPanelBinding.inflate(inflater, parent, false),
                onClick = { onboardingNavigator.onStepSkipped(onboardingStep) },
                onOptionClick = { onboardingNavigator.onMilkSelected(it) }
            )
            OnboardingStep.SizeStep -> OnboardingSizeBinder(
                binding = LinearRowBinding.inflate(inflater, parent, false),
                onClick = { onboardingNavigator.onStepSkipped(onboardingStep) },
                onOptionClick = { onboardingNavigator.onSizeSelected(it) }
            )
            OnboardingStep.ShotStep -> OnboardingShotsBinder(
                binding = LinearRowBinding.inflate(inflater, parent, false),
                onContinueClick = { onboardingNavigator.onStepSkipped(onboardingStep) },
                onSizeSelected = { onboardingNavigator.onShotSelected(it) }
            )
            OnboardingStep.DoneStep -> OnboardingActionHolder(
                onAction = { onboardingNavigator.onStepSkipped(onboardingStep) },
                binding = ConfirmPasswordBinding.inflate(inflater, parent, false),
                primary = isLocatingAvailable
            )
            else -> throw OnboardingStepNotFoundException(step)
        }
    }
}
