package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuViewData
import common.AnalyticsEventSink
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** A category of the menu (InnerMenuListFragment): its sub-categories or its products, from the order's data. */
class InnerMenuViewModel(
    private val repository: OrderRepository,
    private val menuMapper: MenuMapper,
    private val eventSink: AnalyticsEventSink
) : BaseStateHolder() {

    private val request = MutableStateFlow<MenuRequest?>(null)

    /** The category shown, null until one is loaded and while the menu holds none under its id. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val menu: Flow<OrderMenuViewData?> = request.flatMapLatest {
        if (it == null) emptyFlow() else wrapFlow(menuMapper.map(it.id, it.menuType))
    }

    fun load(id: Long, menuType: MenuType) {
        request.value = MenuRequest(id, menuType)
    }

    fun menuData(): Flow<OrderMenuViewData?> = menu

    fun loading(): LiveData<Boolean> = repository.isLoading().asLiveData()

    /** The toolbar's action shows once the category is there. */
    fun toolbarState(): LiveData<ToolbarState> = menu.map { ToolbarState(ToolbarState.Content(it)) }.asLiveData()

    fun trackEvent(event: AnalyticsEvent) = eventSink.send(AnalyticsEventSink.Event(event.eventName, event.params()))

    fun trackEcommerceEvent(event: AnalyticsEvent) = trackEvent(event)

    /** The inner menu's toolbar: the category it shows. */
    class ToolbarState(private val content: Content) {
        fun content() = content

        class Content(private val value: OrderMenuViewData?) {
            fun value() = value
        }
    }
}
