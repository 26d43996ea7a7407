/*
 * Shows the user's rewards points, tier and progress, and closes the host activity when the action
 * button is pressed. The view model comes from the activity's store, and observeViewModel
 * subscribes to two streams: progress updates go through toProgressViewData into the progress
 * view, while (points, tier) pairs drive the title, message and points background. The action
 * button reports the current title as an event, then finishes the activity with RESULT_OK.
 */
package com.jaldara.emea.rewards.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.jaldara.emea.ui.fragments.BaseFragment
import common.BaseViewModel
import common.DrawableResources
import common.EventData
import common.FragmentMyRewardsBinding
import common.ProgressViewData
import common.R
import common.RewardsProgress
import common.RewardsViewModel
import common.ScreenEvent
import common.ScreenStyle
import common.componentScope
import common.onClick
import common.resolveViewModel
import common.viewBinding

class MyRewardsFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_my_rewards
    val binding by viewBinding { FragmentMyRewardsBinding.bind(it.requireView()) }

    // Shared with the host activity: resolved from the activity's view model store
    protected val viewModel: RewardsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
                RewardsViewModel::class,
                requireActivity().viewModelStore,
                extras = defaultViewModelCreationExtras,
                qualifier = null,
                scope = componentScope(),
                parameters = null
        )
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    val screenStyle: ScreenStyle = ScreenStyle.Default

    override fun observeViewModel() {
        super.observeViewModel()

        val progressUpdates = viewModel.progressUpdates()

        with(progressUpdates) {
            observe(this@MyRewardsFragment) { progressData ->
                if (context == null) {
                    return@observe
                }
                updateProgress(progressData)
            }
        }

        // The pair carries points first and tier second.
        viewModel.tierUpdates().observe(this@MyRewardsFragment) {
            updateTierLabels(it.first, it.second)
        }
    }

    private fun updateProgress(sourceData: RewardsProgress) {
        val data = toProgressViewData(sourceData)
        // The two-decimal setting is applied again on every progress update, before the new data
        // is set.
        binding.progressView.setDecimals(2)
        binding.progressView.setProgressViewData(data, true)
    }

    /**
     * Set *points* and *tier* values on the my rewards fragment
     * @param points the user's points - zero or less shows the no-points state
     * @param tier the user's tier - "Gold" selects the gold background
     */
    private fun updateTierLabels(points: Int, tier: String) {
        binding.pointsText.text = points.toString()

        // The tier text is checked only when points are positive; the match is exact and
        // case-sensitive, so "gold" gets the default background. For example, 0 points with tier
        // "Gold" still shows the empty background.
        val imageRes = if (points > 0) {
            binding.titleText.text = resources.getString(R.string.rewards)
            binding.messageText.text = resources.getString(
                    R.string.rewards_points_message,
                    points.toString())

            if (tier == "Gold") R.drawable.bg_points_gold
            else R.drawable.bg_points_default
        } else {
            binding.titleText.text = resources.getString(R.string.rewards_no_points_title)
            binding.messageText.text = resources.getString(
                    R.string.rewards_no_points_message, getString(R.string.rewards_program_name))
            R.drawable.bg_points_empty
        }

        // Each branch yields only a drawable id, and this one line applies it.
        binding.pointsText.background = DrawableResources
                .getDrawable(requireContext(), imageRes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            actionButton.onClick {
                // The label is whichever title updateTierLabels set last, either the rewards title
                // or the no-points title.
                viewModel.sendEvent(
                        ScreenEvent.Rewards.ActionClicked(
                                EventData.Rewards.Action(label = titleText.text.toString())))
                // The result is set before finish so the launching activity receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    companion object {
        fun newInstance() = MyRewardsFragment()
    }

    private fun toProgressViewData(progress: RewardsProgress): ProgressViewData {
        // The value() result becomes the maximum and label() the current value, in that
        // constructor order.
        val max = progress.value()
        val current = progress.label()
        return ProgressViewData(max, current)
    }
}
