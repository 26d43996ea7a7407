/*
 * Shows the user's loyalty level: the activity-scoped view model publishes a UserLoyalty, and the
 * fragment's observer passes it to a companion helper. The helper picks the gold or standard
 * branch, works out the icon, description, progress and three text lines, then writes them all
 * into the view binding. It reads the fragment's binding, so it can only run while the fragment's
 * view exists.
 */
package com.jaldara.emea.rewards.main

import app.BaseViewModel
import app.DateFormatter
import app.DateTimeMapper
import app.MyLevelStatusViewModel
import com.jaldara.ch.R
import app.ScreenDependencies
import app.UserLoyalty
import app.viewBinding
import app.visibleIf
import com.jaldara.emea.rewards.databinding.FragmentMyLevelStatusBinding
import com.jaldara.emea.ui.fragments.BaseFragment
import kotlinx.datetime.Instant
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MyLevelStatusFragment : BaseFragment() {

    // Shared with the hosting activity
    protected val viewModel: MyLevelStatusViewModel by activityViewModel()

    override fun provideViewModel(): BaseViewModel {
        return viewModel as BaseViewModel
    }

    val dependencies: ScreenDependencies = ScreenDependencies.Default

    override val layoutId: Int = R.layout.fragment_my_level_status

    /**
     * The binding is built from requireView(), so reading it before the view is created or after
     * it is destroyed throws an IllegalStateException.
     */
    val binding: FragmentMyLevelStatusBinding by viewBinding { fragment ->
        FragmentMyLevelStatusBinding.bind(fragment.requireView())
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every emitted UserLoyalty redraws the whole status section, with the fragment itself as
        // the lifecycle owner.
        viewModel.userLoyalty().observe(this) { userLoyalty -> showLevelStatus(this, userLoyalty) }
    }

    companion object {
        fun newInstance(): MyLevelStatusFragment {
            return MyLevelStatusFragment()
        }

        private fun showLevelStatus(
            myLevelStatusFragment: MyLevelStatusFragment,
            usersLoyalty: UserLoyalty
        ) {
            // This is an exact, case-sensitive match, so any other tier value takes the standard
            // branch.
            val isGold = usersLoyalty.tier() == "Gold"
            val progressVisibility: Int
            val descriptionId: Int
            val progress: Int
            val descriptionText1: String
            val descriptionText2: String
            val descriptionText3: String
            val loyaltyIconId = if (isGold) {
                val goldIconId = R.drawable.ic_level_gold
                descriptionId = R.string.level_gold_description
                // 8 is View.GONE, so gold hides the progress bar even though progress is still
                // computed. The standard branch uses 0, which is View.VISIBLE.
                progressVisibility = 8
                // This is an integer percentage of the gold target: 450 gold points against a
                // target of 1000 gives 45.
                progress = (usersLoyalty.goldPoints() * 100 / usersLoyalty.goldPointsTarget()).toInt()
                descriptionText1 = usersLoyalty.goldPointsTarget().toInt().toString()
                // A missing deadline becomes an empty string inside the status text. A value that
                // is not an ISO-8601 instant makes Instant.parse throw.
                val goldDeadline =
                    usersLoyalty.goldDeadline()?.let { isoDateTime ->
                        DateFormatter.format(
                            DateTimeMapper.fromInstant(
                                Instant.parse(isoDateTime)
                            ), DateFormatter.Style.DATE
                        )
                    }
                        ?: ""
                descriptionText2 = myLevelStatusFragment.getString(
                    R.string.level_gold_status, usersLoyalty.goldPointsRequired().toInt()
                        .toString(), goldDeadline
                )
                val expiryDate =
                    usersLoyalty.expiryDate()?.let { isoDateTime ->
                        DateFormatter.format(
                            DateTimeMapper.fromInstant(
                                Instant.parse(isoDateTime)
                            ), DateFormatter.Style.DATE
                        )
                    } ?: ""
                descriptionText3 = myLevelStatusFragment.getString(
                    R.string.level_expiry_date, expiryDate
                )
                goldIconId
            } else {

                val standardIconId = R.drawable.ic_level_standard
                descriptionId = R.string.level_standard_description
                progressVisibility = 0
                // Like the gold branch, 30 points of a 120 target gives 25 percent.
                progress = (usersLoyalty.points() * 100 / usersLoyalty.pointsTarget()).toInt()
                val points = usersLoyalty.points()
                val pointsTarget = usersLoyalty.pointsTarget()
                // Points earned are rounded down and points remaining are rounded up. With 12.7 of
                // 100, the progress text reads "12/100" and the remaining count is ceil(87.3) =
                // 88.
                val floor = Math.floor(points.toDouble()).toInt()
                descriptionText1 = floor.toString() + "/" + pointsTarget.toInt()
                val ceil =
                    Math.ceil(
                        (usersLoyalty.pointsTarget() - usersLoyalty.points()).toDouble()
                    )
                        .toInt()
                descriptionText2 = myLevelStatusFragment.getString(
                    R.string.level_points_remaining, ceil.toString()
                )
                val expiryDate = usersLoyalty.expiryDate()
                descriptionText3 = myLevelStatusFragment.getString(
                    R.string.level_expiry_date,
                    expiryDate?.let {
                        DateFormatter.format(
                            DateTimeMapper.fromInstant(Instant.parse(it)),
                            DateFormatter.Style.DATE
                        )
                    } ?: "")
                standardIconId
            }

            // With no context, the method stops here and changes no views.
            myLevelStatusFragment.context ?: return


            val binding = myLevelStatusFragment.binding
            binding.levelIcon.setImageResource(loyaltyIconId)


            binding.levelDescription.setText(descriptionId)


            binding.levelProgress.setProgress(progress)


            binding.levelProgress.setVisibility(progressVisibility)


            binding.progressText.text = descriptionText1


            binding.statusText.text = descriptionText2


            binding.expiryText.text = descriptionText3


            // The loading indicator is hidden and the content shown only after every field is
            // filled, so a half-built status is never visible.
            binding.loadingIndicator.visibleIf { false }


            binding.contentContainer.visibleIf { true }
        }
    }
}
