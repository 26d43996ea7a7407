package com.jaldara.emea.rewards

import kotlinx.coroutines.CoroutineScope
import o.SavedStateHandleSupportsavedStateHandlesVM1
import o.addCloseable
import o.setReleaseBlock

internal class RewardsFragmentScrollToTop(
    private val myRewardsLazyListState: setReleaseBlock,
    private val onOpenRewardsTabTriggered: addCloseable<Boolean>,
    private val selectedTabIndex: SavedStateHandleSupportsavedStateHandlesVM1
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is cleared before anything else, so each trigger acts only once. Then the list
        // state and the selected tab are both reset to 0.
        if (RewardsFragment.isOpenRewardsTabTriggered(onOpenRewardsTabTriggered)) {
            RewardsFragment.setOpenRewardsTabTriggered(onOpenRewardsTabTriggered, false)
            myRewardsLazyListState.MediaBrowserCompatCustomActionResultReceiver(0)
            RewardsFragment.setSelectedTabIndex(selectedTabIndex, 0)
        }
    }
}
