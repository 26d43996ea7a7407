package app;

import com.jaldara.emea.data.vo.MenuEntity;
import com.jaldara.emea.data.vo.SizeTranslationDTO;
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Storage contract for menus and rewards status. It offers Continuation-taking saves, a direct
 * status read, and Flows that emit menu lists and status.
 */
public interface RolloutVariantRepository {
    /**
     * Stores the menu list together with a map of size translations keyed by String.
     */
    Object saveMenus(List<? extends MenuEntity> list, Map<String, SizeTranslationDTO> map, Continuation<? super Unit> continuation);

    Object saveStatus(RewardsStatusEntity rewardsStatusEntity, Continuation<? super Unit> continuation);

    RewardsStatusEntity getStatus();

    Flow<List<MenuEntity>> menusFlow();

    Flow<RewardsStatusEntity> statusFlow();
}
