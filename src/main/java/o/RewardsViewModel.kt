/*
 * Holds rewards screen state as state flows: the selected tab and two boolean flags. The tab
 * starts as null and is either set directly or mapped from a tab action. The flags copy the media
 * player state's values once, at construction, so later changes there never reach them. firstFlag
 * goes through the companion dispatch, which casts the array's first element back to this view
 * model.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RewardsViewModel(mediaPlayerState: MediaPlayerState) :
    BaseViewModel(), IngestionProvider {
    companion object {
        // Returns the first flag flow of the view model passed in arr[0]; the int arguments are not used.
        @JvmStatic
        fun dispatch(
            arr: Array<Any>,
            i: Int,
            i2: Int,
            i3: Int
        ):Any {
            return selectFirstFlow(
                (arr[0]) as RewardsViewModel? )
        }

        private fun selectFirstFlow(builder: RewardsViewModel?):Any {
            return builder!!.firstFlow
        }
    }

    private val mutableLog = MutableStateFlow<RewardsTab?>(null)
    private val readonlyLog: StateFlow<RewardsTab?> = mutableLog

    private val firstFlow: StateFlow<Boolean> = MutableStateFlow(mediaPlayerState.primaryFlag().value)
    private val secondFlow: StateFlow<Boolean> = MutableStateFlow(mediaPlayerState.secondaryFlag().value)
    override fun getIngestion(): OneCollectorIngestion {
        return super<IngestionProvider>.getIngestion()
    }

    public val logFlow: StateFlow<RewardsTab?>
        get() {
            return readonlyLog
        }

    public val secondFlag: StateFlow<Boolean>
        get() {
            return secondFlow
        }

    fun updateLog(log: RewardsTab) {
        mutableLog.value = log
    }

    fun updateLogFrom(event: RewardsTabAction) {
        // This when has no else and is still exhaustive, so any new action subclass needs its own
        // branch here or the code won't compile.
        mutableLog.value = when (event) {
            is RewardsTabAction.MyRewardsSelected -> RewardsTab.MyRewards
            is RewardsTabAction.FenleNorSelected -> RewardsTab.FenleNor
            is RewardsTabAction.FaqSelected -> RewardsTab.Faq
        }
    }

    fun firstFlag():StateFlow<Boolean> {
        // The view model is passed in the first array slot because dispatch reads only that slot.
        return  dispatch(arrayOf(this),-530480763,530480763,System.identityHashCode(this)) as StateFlow<Boolean>
    }
}
