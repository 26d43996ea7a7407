/*
 * Shows a member's rewards and offers as one vertical list that is rebuilt whenever the view model
 * publishes a new rewards summary. Each summary flows through mapPlaces and buildItems into cards,
 * then into a fresh adapter set by showPlaces. The list holds one card per earned reward, tinted
 * by the member's tier. After those come placeholder cards whose number depends on the points
 * balance and the milestone count. The toolbar back button is re-applied on every resume and hands
 * navigation to the parent fragment.
 */
package com.jaldara.emea.rewards.offers

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.ui.fragments.BaseFragment
import com.jaldara.emea.ui.fragments.GuestFragment
import common.AppLog
import common.BaseViewModel
import common.CoreR
import common.FragmentRewardsAndOffersBinding
import common.IsoDates
import common.Placeholder
import common.R
import common.ResourceLookup
import common.Reward
import common.RewardCard
import common.RewardFormatter
import common.RewardList
import common.RewardListItem
import common.RewardProgress
import common.RewardViewHolderFactory
import common.RewardsAndOffersScreen
import common.RewardsAndOffersViewModel
import common.RewardsSummary
import common.SpacingItemDecoration
import common.ViewUtils
import common.applyStatusBarStyle
import common.getComponentScope
import common.resolveViewModel
import common.viewBinding
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlin.text.toIntOrNull
import kotlinx.datetime.Instant

class RewardsAndOffersFragment :
    GuestFragment<RewardsAndOffersScreen>() {

    // Resolved from this fragment's own view model store and scope on first access
    val presenter: RewardsAndOffersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            RewardsAndOffersViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getComponentScope(),
            parameters = null
        )
    }

    val placeholder: Placeholder = Placeholder.Default

    val layoutRes: Int = R.layout.fragment_rewards_and_offers

    override val layoutId: Int get() = layoutRes

    override fun provideViewModel(): BaseViewModel = presenter

    /**
     * Binds from requireView, so it can only be read between view creation and view destruction.
     */
    private val binding by viewBinding { fragment -> FragmentRewardsAndOffersBinding.bind(fragment.requireView()) }


    private val placeMapper = RewardFormatter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rewardsList.layoutManager = LinearLayoutManager(context)
        binding.rewardsList.addItemDecoration(SpacingItemDecoration(view.context.resources.getDimensionPixelOffset(R.dimen.rewards_item_spacing)))
        // Every emission replaces the whole list rather than updating it, so the screen always
        // reflects only the latest summary.
        presenter.rewardsSummary().observe(this) { result -> showPlaces(mapPlaces(result)) }
    }

    private fun mapPlaces(result: RewardsSummary): List<RewardListItem> {
        return buildItems(requireContext(), result, result.rewards(), result.milestones(), result.tier())
    }


    private fun buildItems(
        context: Context,
        summary: RewardsSummary,
        rewards: List<Reward>,
        milestones: List<RewardProgress.Milestone>,
        tier: String?
    ): List<RewardListItem> {
        // Real reward cards are added first, in the order the summary gives them, and placeholder
        // cards follow.
        val list = mutableListOf<RewardListItem>()
        // Card colour follows the member's tier; anything else is logged and gets the default colour
        val statusColor = when (tier) {
            "Welcome" -> R.color.status_welcome
            "Green" -> R.color.status_green
            "Gold" -> R.color.status_gold
            else -> {
                AppLog.Default.warn("Unknown status: %s", tier)
                CoreR.color.status_default
            }
        }

        for (reward in rewards) {
            // A null ISO string leaves the expiry date null for the subtitle. A string
            // Instant.parse cannot read throws and stops the whole list from being built.
            val parse = IsoDates.toIsoString(reward.expiry())?.let { str ->
                Instant.parse(str).toEpochMilliseconds()
            }
            list.add(
                RewardCard(
                    placeMapper.iconFor(reward.code()),
                    if (TextUtils.isEmpty(reward.title())) {
                        placeMapper.titleFor(context, reward.category())
                    } else {
                        reward.title()
                    },
                    placeMapper.subtitleFor(context, reward.validity(), parse?.let { l -> Date(l) }),
                    ResourceLookup.getColor(context, statusColor),
                    true,
                    reward
                )
            )
        }


        // The count is computed once and repeated for each milestone, so placeholders total
        // milestones times count. For example, 450 points at 150 per reward with 2 milestones
        // gives 3 × 2 = 6 placeholder cards.
        val count = countFor(context, summary)
        for (milestone in milestones) {
            // A count of zero or less adds nothing, so a balance below one reward's worth shows no
            // placeholders.
            for (x in 0 until count)
                list.add(
                    RewardCard(
                        placeMapper.iconFor("1000"),
                        context.getString(CoreR.string.reward_placeholder_title),
                        context.getString(
                            CoreR.string.reward_placeholder_description,
                            context.getString(CoreR.string.points_per_reward)
                        ),
                        ResourceLookup.getColor(context, statusColor),
                        false
                    )
                )
        }
        return list
    }

    // Points divided by the points per reward (150 when the resource is not a number)
    private fun countFor(context: Context, summary: RewardsSummary): Int {
        // The result is truncated toward zero by the division or by toInt, so 320 points at 150
        // per reward gives 2.
        return (summary.points() / (context.getString(CoreR.string.points_per_reward).toIntOrNull()
            ?: 150)).toInt()
    }


    override fun onResume() {
        super.onResume()
        // Runs on each resume, not just once, so the status bar style and navigation icon are set
        // again after returning to this screen.
        setupToolbar()
    }

    private fun setupToolbar() {
        activity?.applyStatusBarStyle()
        binding.toolbar.navigationIcon =
            context?.let { ResourceLookup.getDrawable(it, CoreR.drawable.ic_back) }
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
    }

    private fun navigateBack() {
        (parentFragment as? BaseFragment)?.goBack()
    }

    private fun showPlaces(transitions: List<RewardListItem>) {
        // Gets a new adapter and view holder factory on each call instead of reusing the previous
        // one.
        binding.rewardsList.adapter = RewardList.Adapter(transitions, RewardViewHolderFactory())
        ViewUtils.show(binding.rewardsList)
    }

    companion object {

        @JvmField
        var tag: String = "RewardsAndOffersFragment"

        @JvmStatic
        fun newInstance(): RewardsAndOffersFragment {
            return RewardsAndOffersFragment().apply {
                // Starts with an empty arguments bundle, as no parameters are needed to build this
                // screen.
                arguments = Bundle()
            }

        }

    }
}
