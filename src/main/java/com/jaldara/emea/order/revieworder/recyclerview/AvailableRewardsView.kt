/*
 * Shows Compose rewards content inside a classic Android view; it draws nothing until setViewData
 * supplies data, and each new value redraws it.
 */
package com.jaldara.emea.order.revieworder.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import common.AvailableRewardsContent
import common.RewardsContent

class AvailableRewardsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Held as Compose state, so assigning it makes Content run again.
     */
    private val viewData = mutableStateOf<RewardsContent.Data?>(null)

    @Composable
    override fun Content() {
        // Stays empty while no data has been set.
        viewData.value?.let { data ->
            AvailableRewardsContent(data)
        }
    }

    fun setViewData(data: RewardsContent.Data) {
        viewData.value = data
    }
}
