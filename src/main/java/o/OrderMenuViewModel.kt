/*
 * Gathers the order screen's state: store status from progress, playback state and the selected
 * store, a frame flag, menu lists per menu type, and the menu for the last chosen category.
 * selectMenu stores a request that menuMapper turns into the StateFlow read by currentMenu.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class OrderMenuViewModel(
    private val menuRepository: OrderRepository,
    private val menuMapper: MenuMapper,
    frameSource: FrameSource,
    selectedStoreProvider: SelectedStoreProvider,
    dispatcherProvider: DispatcherProvider,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler
) : BaseStateHolder(clockProvider, actionHandler) {

    private val selectedStore: StateFlow<SelectedStore> =
        selectedStoreProvider.observeSelectedStore(Unit)

    /**
     * Emits a new StoreState whenever any of the three sources emits, but only after each of them
     * has emitted at least once.
     */
    private val storeStateLiveData = combine(
        getProgressFlow(),
        getPlaybackState(),
        selectedStore
    ) { inProgress, playbackState, store ->
        StoreState(
            inProgress = inProgress,
            playbackState = playbackState,
            selectedStore = store
        )
    }.asLiveData()

    private val frameLiveData = frameSource.load(Unit)
        .observe()
        .flowOn(Dispatchers.Default)
        .asLiveData()

    private val selection =
        MutableStateFlow<MenuRequest?>(null)

    /**
     * Each call builds a new LiveData, so repeated calls start separate repository observations.
     */
    fun menuItems(menuType: MenuType) = when (menuType) {
        MenuType.MENU -> menuRepository.load(menuType)
        MenuType.FEATURED -> menuRepository.load(menuType)
        // Only the menu and the featured list can be loaded here
        else -> throw IllegalStateException("MenuType is not supported")
    }.observe().flowOn(Dispatchers.Default).asLiveData()

    fun observeFrame(): LiveData<Boolean> = frameLiveData

    fun currentMenu(): StateFlow<OrderMenuViewData?> = menuState

    fun selectMenu(
        id: Long,
        menuType: MenuType
    ) {
        // Setting this request feeds menuState with the new category id and menu type.
        selection.value = MenuRequest(
            id = id,
            menuType = menuType
        )
    }

    /**
     * flatMapConcat maps a later selection only after the previous mapped flow completes. stateIn
     * keeps the latest result while collectors exist and starts from null.
     */
    private val menuState = selection.flatMapConcat { frames ->
        if (frames == null) {
            // The initial null request yields nothing, so currentMenu stays null until selectMenu
            // is called.
            emptyFlow()
        } else {
            menuMapper.map(
                categoryId = frames.id,
                menuType = frames.menuType
            )
        }
    }.flowOn(dispatcherProvider.provideDispatcher()).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        null
    )

    override fun getStoreState(): LiveData<StoreState> = storeStateLiveData
}
