/*
 * Sends each progress value this observer receives to the progress view in the home fragment's
 * current binding.
 */
package com.jaldara.emea.home

import androidx.lifecycle.Observer
import common.ProgressData

class HomeFragmentProgressObserver(
    private val homeFragment: HomeFragment,
) : Observer<ProgressData> {
    override fun onChanged(progressData: ProgressData) {
        val binding = homeFragment.binding
        binding.progressView.setProgressViewData(progressData)
    }
}
