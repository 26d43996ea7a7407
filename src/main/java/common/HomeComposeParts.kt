package common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldara.ch.R
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.MenuId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The Compose home (com.jaldara.emea.home.ui.HomeFragment): the names under which it reaches Compose
// 1.7.6, lifecycle and Koin, its host, its events and states, and its content in compiled form.

/** The content's modifier. */
typealias LayoutSpec = Modifier

/** ComposableLambdaKt.composableLambda(composer, key, tracked, block) */
typealias ComposableLambdas = o.ComposableLambdas

/** Fragment host lookups (HostDelegates.lookup: com/jaldara/emea/home/ui/HomeUiJoins.kt). */
typealias HostDelegates = app.HostDelegates

/** updateChangedFlags(flags) */
typealias RestartFlags = RecomposeFlags

/** A screen's options; the home has none. */
interface ScreenFlags {
    fun isFlagEnabled(): Boolean
}

/** What the member's home's taps lead to, done by the main screen (MainActivity). */
interface MainHost {
    fun openRewardsPage(page: String)
    fun openMenu(menuId: Long)
    fun openFavourite(productId: FavouriteProductId)
    fun openContent(button: RichContentButton)
    fun openShortcut()
    fun openLink(link: String?)
    fun openWebPage(url: String, title: String)
    fun showAlert(alert: AlertDialogData)
    fun onHeaderPrimaryClick()
    fun onHeaderSecondaryClick()
}

enum class AnalyticsScreen { Home }

/** The rewards pages the home opens. */
enum class RewardsSection(val page: String) { MyRewards("my_rewards"), FenleNor("fenle_nor") }

/** A content item of the home's feed: an item of the content carousel. */
typealias ContentTile = RichContentCarouselItem

object ContentTileMapper {
    /** The tile's button, as the dashboard's content card hands its items on. */
    fun toTarget(tile: ContentTile): RichContentButton = RichContentButton(tile.title, tile.cta)
}

/** The user as the home shows them: a member (signed in) or a guest, with the card to pay with. */
data class HomeAccount(val isMember: Boolean, val card: Card?)

/** A link the home leads a campaign's landing to. */
data class LandingTarget(val link: String)

data class LandingData(private val target: LandingTarget?) {
    fun target(): LandingTarget? = target
}

sealed class LandingState {
    object None : LandingState()
    data class Ready(private val data: LandingData) : LandingState() {
        fun data(): LandingData = data
    }
}

/** The member's stars and level: [level] the share of the way to the next one. */
data class MemberSummary(private val label: String, private val count: Int, private val level: Float, private val gold: Boolean) {
    fun label(): String = label
    fun count(): Int = count
    fun level(): Float = level
    fun isGold(): Boolean = gold
}

sealed class RewardsState {
    data class Loaded(private val summary: MemberSummary) : RewardsState() {
        fun summary(): MemberSummary = summary
    }
}

object LevelMapper {
    fun toProgress(level: Float): Float = level.coerceIn(0f, 1f)
}

enum class CardTier(val color: Color) { Gold(Color(0xFFC9A227)), Black(Color(0xFF1E1E1E)) }

enum class SystemBarColor { Transparent }

/** How the system bars show: light ones over a gold header. */
data class SystemUiConfig(val edgeToEdge: Boolean, val color: SystemBarColor, val light: Boolean)

/** What a click on the home was on. */
sealed class ClickDetails {
    sealed class Content : ClickDetails() {
        data class Tile(val title: String?, val screen: String) : Content()
    }
}

/** The home's analytics events. */
sealed class HomeEvent(val name: String, val params: Map<String, Any?> = emptyMap()) {
    sealed class Click(name: String, params: Map<String, Any?> = emptyMap()) : HomeEvent(name, params) {
        object RewardsMember : Click("home_rewards_member")
        object RewardsGuest : Click("home_rewards_guest")
        object FenleNor : Click("home_fenle_nor")
        object Card : Click("home_card")
        object Shortcut : Click("home_shortcut")
        object Link : Click("home_link")
        object HeaderPrimary : Click("home_header_primary")
        object HeaderSecondary : Click("home_header_secondary")
        class Tile(details: ClickDetails.Content.Tile) : Click("home_tile", mapOf("title" to details.title, "screen" to details.screen))
    }

    sealed class Screen(name: String, params: Map<String, Any?>) : HomeEvent(name, params) {
        class Menu(params: Map<String, Any?>) : Screen("home_menu", params)
        class Landing(params: Map<String, Any?>) : Screen("home_landing", params)
    }
}

/** What the home's view model asks its screen to do once. */
sealed class HomeUiEvent {
    object ShowMaintenance : HomeUiEvent()
}

/** collectAsStateWithLifecycle(flow, owner, minActiveState, context), in its compiled form. */
object StateCollector {
    private val collect: @Composable (StateFlow<Any?>) -> State<Any?> = { it.collectAsStateWithLifecycle() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> collect(flow: StateFlow<T>, owner: LifecycleOwner?, minActiveState: Lifecycle.State?, context: CoroutineContext?,
        composer: Composer, changed: Int, defaults: Int): State<T> =
        (collect as Any as (StateFlow<Any?>, Composer, Int) -> State<Any?>)(flow, composer, 0) as State<T>
}

/** Hands each of the flow's events to the handler while the content is shown, in its compiled form. */
object EventEffect {
    private val effect: @Composable (Flow<Any?>, (Any?) -> Unit) -> Unit = { flow, handler ->
        LaunchedEffect(flow) { flow.collect { handler(it) } }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> collect(flow: Flow<T>, handler: (T) -> Unit, composer: Composer, changed: Int) =
        (effect as Any as ComposableLambda).invoke(flow, handler, composer, 0)
}

/** The home's frame: its header over its content, scrolling; in its compiled form. */
object HomeScaffold {
    private val scaffold: @Composable (@Composable (PaddingValues) -> Unit, Modifier, @Composable () -> Unit) -> Unit =
        { header, modifier, content ->
            Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                header(PaddingValues(0.dp))
                content()
            }
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(header: Function3<*, *, *, *>, modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        (scaffold as Any as ComposableLambda).invoke(header, modifier ?: Modifier, content, composer, 0)
}

/** The member's header: the card's tier, the level, the stars and the way to the next level, with two actions. */
object RewardsHeader {
    private val header: @Composable (CardTier, String, Float, Int, PaddingValues, () -> Unit, () -> Unit, Modifier) -> Unit =
        { tier, label, level, count, padding, onPrimary, onSecondary, modifier ->
            Column(modifier.fillMaxWidth().background(tier.color).padding(padding).padding(16.dp)) {
                Text(label, color = Color.White)
                Text(count.toString(), color = Color.White)
                LinearProgressIndicator(progress = { level }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
                Row {
                    TextButton(onClick = onPrimary) { Text(stringResource(R.string.home_rewards_action), color = Color.White) }
                    TextButton(onClick = onSecondary) { Text(stringResource(R.string.home_pay_action), color = Color.White) }
                }
            }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(tier: CardTier, label: String, level: Float, count: Int, padding: PaddingValues, onPrimary: Function0<Unit>,
        onSecondary: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        (header as Any as ComposableLambda).invoke(tier, label, level, count, padding, onPrimary, onSecondary, modifier ?: Modifier, composer, 0)
}

/** A menu the home offers. */
data class HomeMenu(val id: MenuId, val name: String)

/** The home's content: the member's card, the rewards, the content feed, menus (while ordering is on), favourites and links. */
object HomeScreen {
    private val screen: @Composable (HomeAccount, List<ContentTile>, List<String>, List<HomeMenu>, List<FavouriteProductId>, Boolean,
        HomeCallbacks, Modifier) -> Unit = { account, feed, banner, order, favourites, ordering, on, modifier ->
        Column(modifier.fillMaxWidth().padding(16.dp)) {
            account.card?.let { card ->
                Text(card.nickname.orEmpty(), Modifier.fillMaxWidth().clickable { on.card(card) }.padding(vertical = 8.dp))
            }
            TextButton(onClick = { on.rewards(account.isMember) }) { Text(stringResource(R.string.home_my_rewards_title)) }
            if (feed.isNotEmpty()) Text(stringResource(R.string.home_rich_content_title))
            feed.forEach { tile -> Text(tile.title.orEmpty(), Modifier.fillMaxWidth().clickable { on.content(tile) }.padding(vertical = 8.dp)) }
            if (ordering) order.forEach { menu -> TextButton(onClick = { on.menu(menu.id, menu.name) }) { Text(menu.name) } }
            if (favourites.isNotEmpty()) Text(stringResource(R.string.home_favourite_drinks_title))
            favourites.forEach { id -> TextButton(onClick = { on.favourite(id) }) { Text(id.toString()) } }
            banner.forEach { link -> TextButton(onClick = { on.link(link) }) { Text(link) } }
        }
    }

    class HomeCallbacks(val rewards: (Boolean) -> Unit, val menu: (MenuId, String) -> Unit, val favourite: (FavouriteProductId) -> Unit,
        val content: (ContentTile) -> Unit, val card: (Card) -> Unit, val link: (String?) -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(account: Any?, landing: Any?, feed: Any?, banner: Any?, order: Any?, favourites: Any?,
        onRewards: (Boolean) -> Unit, onMenu: (MenuId, String) -> Unit, onFavourite: (FavouriteProductId) -> Unit,
        onFenleNor: () -> Unit, onContent: (ContentTile) -> Unit, onCard: (Card) -> Unit, onShortcut: () -> Unit,
        onLink: (String?) -> Unit, extras: PaddingValues, featureEnabled: Boolean, modifier: Modifier?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int) =
        (screen as Any as ComposableLambda).invoke(account, feed, banner, order, favourites, featureEnabled,
            HomeCallbacks(onRewards, onMenu, onFavourite, onContent, onCard, onLink), modifier ?: Modifier, composer, 0)
}

/**
 * The sheet a card of the home opens: its name and balance. It follows the fragment's lifecycle
 * (closes with it); an alert it raises goes to [setOnAlert]'s handler.
 */
class CardPresenter(private val card: Card, private val hostView: android.view.View?) : androidx.lifecycle.DefaultLifecycleObserver {
    private var onAlert: ((AlertDialogData) -> Unit)? = null
    private var dialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null

    fun setOnAlert(handler: (AlertDialogData) -> Unit) {
        onAlert = handler
    }

    @Suppress("UNUSED_PARAMETER")
    fun show(context: android.content.Context, fragmentManager: androidx.fragment.app.FragmentManager) {
        dialog = com.google.android.material.bottomsheet.BottomSheetDialog(context).apply {
            setContentView(android.widget.TextView(context).apply {
                text = listOfNotNull(card.nickname, card.balance?.let { "%.2f %s".format(it, card.balanceCurrencyCode.orEmpty()) }).joinToString("\n")
                setPadding(48, 48, 48, 48)
            })
            show()
        }
    }

    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
        dialog?.dismiss()
    }
}
