package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The names the order menu's screens (InnerMenuListFragment, o.OrderMenuViewModel) give what stands elsewhere,
// and the few small pieces of theirs in no file.

/** The inner menu's host: the activity, as for the order's other screens. */
typealias InnerMenuContract = FragmentHost

/** The store repository, under the name the store use cases give it. */
typealias PlatformSource = StoreDataRepository

/** The picked store; a repository that holds none gives no selection (NONE). */
fun PlatformSource.selectedStore(): StateFlow<SelectedStore> {
    @Suppress("UNCHECKED_CAST")
    return selectedStoreFlow() as StateFlow<SelectedStore>
}

/** What the inner menu asks of its parent fragment. */
interface InnerMenuListener {
    fun onNavigationClicked()

    fun onProductSelected(id: MenuId)

    fun onCategorySelected(menu: OrderMenuViewData)

    fun onMenuActionClicked()
}

/** A fragment's arguments. */
object BundleArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getValue(bundle: Bundle?, key: String): T? = bundle?.get(key) as T?

    fun getValueOrDefault(bundle: Bundle?, key: String, default: Int): Int = bundle?.getInt(key, default) ?: default
}

object LongValues {
    /** A missing value reads as 0, as Bundle.getLong gives it. */
    fun unwrap(value: Long?): Long = value ?: 0L
}

/** A screen the order menu reports, by its name. */
sealed class AnalyticsScreen(val name: String) {
    class InnerMenu(category: String) : AnalyticsScreen("menu/$category")
}

object ScreenTracking {
    fun trackScreen(fragment: Fragment, screen: AnalyticsScreen, screenClass: Class<*>) = core.ScreenTracker.trackScreen(screen.name)

    /** A name as a screen's name: lower case, words joined by "_". */
    fun toScreenName(name: String): String = name.trim().lowercase().replace(Regex("\\s+"), "_")
}

/** The products a menu lists, as the analytics' items. */
object AnalyticsItemMapper {
    fun map(menu: OrderMenuViewData): List<Map<String, Any?>> =
        menu.products.orEmpty().mapIndexed { index, product ->
            mapOf("item_id" to product.id.value, "item_name" to product.name.defaultTranslation(), "index" to index)
        }
}

/** A source's flow, taken when it is observed. */
fun interface LoadedFlow<T> {
    fun observe(): Flow<T>
}

/** The menus of a type, as view data (o.OrderMenuViewModel loads the menu and the featured list so). */
fun OrderRepository.load(menuType: MenuType): LoadedFlow<List<OrderMenuViewData>> =
    LoadedFlow { MenuViewDataFlow(menu(menuType)) }

/** Whether the order's data is loading the menu. */
class FrameSource(private val repository: OrderRepository) {
    fun load(unit: Unit): LoadedFlow<Boolean> = LoadedFlow { repository.isLoading() }
}

/** A category of a menu, as view data; null while the menu holds none under that id. */
class MenuMapper(private val repository: OrderRepository) {
    fun map(categoryId: Long, menuType: MenuType): Flow<OrderMenuViewData?> =
        repository.menuEntity(categoryId, menuType).map { it?.toOrderMenuViewData() }
}

/** The store picked for ordering. */
interface SelectedStoreProvider {
    fun provide(t: Any?): StateFlow<SelectedStore>
}

fun SelectedStoreProvider.observeSelectedStore(unit: Unit): StateFlow<SelectedStore> = provide(unit)

/** The order menu's state: loading, the last failure, the picked store. */
data class StoreState(val inProgress: Boolean, val playbackState: Throwable?, val selectedStore: SelectedStore?)

/** A menu asked to be shown: its id and type. */
data class MenuRequest(val id: Long, val menuType: MenuType)

/** The dispatcher the view models map their data on. */
fun DispatcherProvider.provideDispatcher() = default
