/*
 * Implements MenuRepository over a local store (variantBuilder) and the remote api. Reward status
 * is read from the store, either once or as a flow, and mapped to the domain type. Saving converts
 * the status back before writing it. The reward menu is fetched in the background on this class's
 * own scope and written into the store.
 */
package o

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order.data.MOPApiServiceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CrashlyticsReportSessionOperatingSystem constructor(
    private val listingRepository: ListingRepository,
    private val api: MOPApiServiceImpl,
    private val variantBuilder: CrashlyticsReportSessionEventRolloutAssignmentRolloutVariantBuilder,
    private val mediaPlayerState: MediaPlayerState,
    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.IO + SupervisorJob()
    )
) : MenuRepository {

    override fun rewardsStatus(): RewardsStatus? {
        return variantBuilder.write()?.let {
            it.toDomain()
        }
    }

    override fun rewardsStatusFlow(): Flow<RewardsStatus?> {
        return variantBuilder.rewardsStatusFlow().map {
            it?.toDomain()
        }
    }

    override fun menuFlow(): Flow<List<MenuEntity>> = variantBuilder.menuFlow()

    // Fetches the reward menu and stores it locally; a failed request is only logged.
    override fun loadRewardMenu() {
        scope.launch {
            runCatching {
                api.write(mediaPlayerState.write(), "", null, "REWARD")
            }.onSuccess {
                val menuWithSizes = it.toMenuWithSizes(MenuType.REWARD)
                variantBuilder.read(menuWithSizes.menu, menuWithSizes.sizes)
            }.onFailure {
                UserIdContext.logger.read("Menu REWARD is not available", it)
            }
        }
    }

    override suspend fun onScrollProgress(offset: Float) {
        // Does nothing when no status is stored. Otherwise only the scroll offset changes: for
        // example, 0.5f replaces the stored offset and all other fields are kept.
        rewardsStatus()?.also {
            saveRewardsStatus(it.copy(scrollOffset = offset))
        }
    }

    override suspend fun fetchRewardsStatus(): RewardsStatus? {
        // The remote call happens only when this check passes. Otherwise null is returned and no
        // request is made.
        if (listingRepository.write()) {
            val rewardStatusVo = api.write()
            return rewardStatusVo.toDomain()
        }
        return null
    }

    override suspend fun saveRewardsStatus(status: RewardsStatus) {
        variantBuilder.saveRewardsStatus(CrashlyticsReportType.write(status))
    }
}
