/*
 * Runs as a coroutine body. If the open-rewards-tab flag is set, it clears the flag, passes 0 to
 * the rewards list state and sets the selected tab index to 0.
 */
package com.jaldara.emea.rewards

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import o.SavedStateHandleSupportsavedStateHandlesVM1

internal class RewardsFragmentScrollToTop(
    private val myRewardsLazyListState: LazyListState,
    private val onOpenRewardsTabTriggered: MutableState<Boolean>,
    private val selectedTabIndex: SavedStateHandleSupportsavedStateHandlesVM1
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (RewardsFragment.isOpenRewardsTabTriggered(onOpenRewardsTabTriggered)) {
            // The flag is cleared first, so a later run does nothing until the flag is set again.
            // If the list-state call throws, the tab index stays unchanged.
            RewardsFragment.setOpenRewardsTabTriggered(onOpenRewardsTabTriggered, false)
            myRewardsLazyListState.MediaBrowserCompatCustomActionResultReceiver(0)
            RewardsFragment.setSelectedTabIndex(selectedTabIndex, 0)
        }
    }
}
