/*
 * Stores and reads a single rewards status in Realm, and hands reward menus to the menu
 * repository. Saves go through replaceRewardsStatus inside a write transaction, so reads and the
 * observed flow see at most one status.
 */
package o

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow

class RewardsLocalDataSourceImpl(
    private val realm: Realm,
    private val menuRepository: MenuRepository2
) : RewardsLocalDataSource {

    override fun getRewardsStatus(): RewardsStatusEntity? {
        // Returns null when no status is stored; otherwise it returns the one entry that
        // replaceRewardsStatus keeps.
        return realm.queryAll(RewardsStatusEntity::class).first().find()
    }

    override fun observeRewardsStatus(): Flow<RewardsStatusEntity?> {
        return FirstItemFlow(realm.queryAll(RewardsStatusEntity::class).asFlow())
    }

    override suspend fun saveRewardsStatus(entity: RewardsStatusEntity) {
        // The delete and the copy run in one transaction, so observers never see the table empty
        // between them.
        realm.write {
            replaceRewardsStatus(entity, this)
        }
    }

    companion object Helpers {
        // Only one rewards status is stored: drop the old one before copying the new one in.
        fun replaceRewardsStatus(
            entity: RewardsStatusEntity,
            realm: MutableRealm
        ): RewardsStatusEntity {
            // Must run inside a write block. The returned object is the managed copy, not the
            // entity passed in.
            realm.delete(realm.queryAll(RewardsStatusEntity::class).find())
            return realm.copyToRealm(entity)
        }
    }

    override fun observeRewardMenus(): Flow<List<MenuEntity>?> =
        menuRepository.observeMenus(MenuType.REWARD)

    override suspend fun saveRewardMenus(
        list: List<MenuEntity>?,
        map: Map<String, SizeTranslationDTO>?
    ) {
        menuRepository.saveMenus(list, map)
    }
}
