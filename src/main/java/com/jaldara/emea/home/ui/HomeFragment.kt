/*
 * Shows the home screen in Compose and routes its clicks to navigation. Content builds a scaffold
 * whose header slot is a ContentRenderer calling back into rewardsHeader, and whose body runs
 * homeContent, which collects six view model streams and hands their values, with click callbacks,
 * to HomeScreen. Most callbacks record an analytics event through the view model, then ask the
 * optional MainHost to navigate, so with no host only the event is recorded. rewardsHeader stores
 * a system UI config that onResume reapplies.
 */
package com.jaldara.emea.home.ui

import android.view.View

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.home.maintenance.MaintenanceDialogFragment
import com.jaldara.emea.ui.fragments.compose.ComposeFragment

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.Unit

import common.AnalyticsParams
import common.AnalyticsScreen
import common.CardPresenter
import common.CardTier
import common.ClickDetails
import common.ComposableLambdas
import common.ContentTile
import common.ContentTileMapper
import common.EventEffect
import common.HomeEvent
import common.HomeScaffold
import common.HomeScreen
import common.HomeUiEvent
import common.HomeViewModel
import common.HostDelegates
import common.LandingState
import common.LandingTarget
import common.LevelMapper
import common.MainHost
import common.RestartFlags
import common.RewardsHeader
import common.RewardsSection
import common.RewardsState
import common.ScreenFlags
import common.ScreenTracker
import common.StateCollector
import common.SystemBarColor
import common.SystemUiConfig
import common.SystemUiHandler

class HomeFragment : ComposeFragment(), ScreenFlags {
    // System UI settings taken from the rewards header, applied again on every resume
    private var pendingFilter: SystemUiConfig? = null

    companion object {
        fun create(): HomeFragment {
            return HomeFragment()
        }

        /** Content's restart: composes it again with its change flags (shared.HomeContentLambda). */
        @JvmStatic
        fun renderContent(fragment: HomeFragment, changed: Int, nextComposer: Composer, ignored: Int): Unit? {
            fragment.Content(nextComposer, RestartFlags.update(changed or 1))
            return Unit
        }
    }

    /**
     * Either lookup may give null; every use goes through host() or systemUi() with a safe call,
     * so a missing host silently skips navigation.
     */
    private val hostDelegate: MainHost? by HostDelegates.lookup(MainHost::class)
    private val systemUiDelegate: SystemUiHandler? by HostDelegates.lookup(SystemUiHandler::class)

    /**
     * Resolved on first read without synchronization (NONE), so reads must stay on one thread;
     * FragmentOwnerProducer(this) makes this fragment's own store hold the instance, with default
     * extras, no qualifier and no parameters.
     */
    private val sharedViewModel: Lazy<ViewModel> =
        lazy(
            LazyThreadSafetyMode.NONE,
            SharedViewModelProvider(
                this,
                null,
                FragmentOwnerProducer(this),
                null,
                null
            )
        )

    override fun isFlagEnabled(): Boolean = false

    override fun Content(composer: Composer, changed: Int) {
        // Each startRestartGroup in this class is paired with an endRestartGroup before its method
        // returns, keeping the composer's group stack balanced.
        val groupComposer = composer.startRestartGroup(1755823745)
        HomeScaffold.render(
            ComposableLambdas.create(
                groupComposer,
                1782195206,
                true,
                ContentRenderer(this)
            ) as Function3<PaddingValues, Composer, Int, Unit>,
            null,
            ComposableLambdas.create(
                groupComposer,
                -1375815291,
                true,
                object : Function2<Composer, Int, Unit> {
                    override fun invoke(innerComposer: Composer, innerChanged: Int) {
                        // Skips the body only when its flags masked by 11 equal 2 and the composer
                        // may skip; otherwise homeContent runs with fixed flags 8.
                        if (innerChanged and 11 == 2 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            homeContent(innerComposer, 8)
                        }
                    }
                }
            ) as Function2<Composer, Int, Unit>,
            groupComposer,
            390,
            2
        )
        // When the group can restart, the registered lambda recomposes Content with the original
        // flags plus bit 1, passed through RestartFlags.update.
        groupComposer.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
            Content(restartComposer, RestartFlags.update(changed or 1))
        }
    }

    override fun onResume() {
        super.onResume()
        // pendingFilter stays null until rewardsHeader has composed once, so an early resume
        // applies nothing; later resumes reapply the latest header config if a SystemUiHandler
        // exists.
        pendingFilter?.let { filter ->
            systemUi()?.applyConfig(filter)
        }
        viewModel().refresh()
        ScreenTracker.track(
            this,
            AnalyticsScreen.Home,
            javaClass
        )
    }

    private fun homeContent(composer: Composer, changed: Int) {
        val groupComposer = composer.startRestartGroup(-1320735509)
        // Each of the six streams is collected with identical arguments, and only their current
        // values are passed on below.
        val accountState =
            StateCollector.collect(viewModel().accountState(), null, null, null, groupComposer, 8, 7)
        val landingState =
            StateCollector.collect(viewModel().landingState(), null, null, null, groupComposer, 8, 7)
        val feedState =
            StateCollector.collect(viewModel().feedState(), null, null, null, groupComposer, 8, 7)
        val bannerState =
            StateCollector.collect(viewModel().bannerState(), null, null, null, groupComposer, 8, 7)
        val orderState =
            StateCollector.collect(viewModel().orderState(), null, null, null, groupComposer, 8, 7)
        val favouritesState =
            StateCollector.collect(viewModel().favouritesState(), null, null, null, groupComposer, 8, 7)

        // Every callback except the favourite one records an event first; openFavourite goes
        // straight to the host.
        HomeScreen.render(
            accountState.value,
            landingState.value,
            feedState.value,
            bannerState.value,
            orderState.value,
            favouritesState.value,
            { isMember: Boolean -> onRewardsClick(isMember) },
            { menuId: MenuId, name: String -> onMenuClick(menuId, name) },
            { productId: FavouriteProductId -> host()?.openFavourite(productId) },
            { onFenleNorClick() },
            { tile: ContentTile -> onContentClick(tile) },
            { card: Card -> onCardClick(card) },
            { onShortcutClick() },
            { link: String? -> onLinkClick(link) },
            viewModel().screenExtras(),
            viewModel().isFeatureEnabled(),
            Modifier,
            groupComposer,
            0,
            1572864,
            0
        )

        EventEffect.collect(
            viewModel().events(),
            { event: HomeUiEvent -> onUiEvent(event) },
            groupComposer,
            8
        )

        // Landing is tracked only for a Ready state with a non-null target; since this runs during
        // composition, it repeats on each recomposition that sees such a state.
        val landing = landingState.value as? LandingState.Ready
        if (landing != null) {
            val target = landing.data().target()
            if (target == null) {
                // The early return still closes the restart group and registers the same restart
                // lambda as the normal exit below.
                groupComposer.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
                    homeContent(restartComposer, RestartFlags.update(changed or 1))
                }
                return
            }
            trackLanding(target)
        }
        groupComposer.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
            homeContent(restartComposer, RestartFlags.update(changed or 1))
        }
    }

    internal fun rewardsHeader(
        padding: PaddingValues,
        onPrimary: Function0<Unit>,
        onSecondary: Function0<Unit>,
        composer: Composer,
        changed: Int
    ) {
        val groupComposer = composer.startRestartGroup(-23311412)
        val rewardsState =
            StateCollector.collect(viewModel().rewardsState(), null, null, null, groupComposer, 8, 7)
        // Precondition: the rewards state must be Loaded whenever the header composes, because
        // this cast throws ClassCastException for any other state.
        val summary = (rewardsState.value as RewardsState.Loaded).summary()
        // Written on every composition of the header, so pendingFilter holds the latest gold flag
        // for onResume; transparent bars and true are fixed.
        pendingFilter = SystemUiConfig(true, SystemBarColor.Transparent, summary.isGold())
        val label = summary.label()
        val count = summary.count()
        val level = LevelMapper.toProgress(summary.level())
        // Non-gold summaries, whatever their level, get the Black tier.
        val tier = if (summary.isGold()) CardTier.Gold else CardTier.Black
        // The caller's flags move up 12 bits and keep only bits 13 to 21: from ContentRenderer, 4
        // or 4096 = 4100 becomes 16793600, and the mask leaves 16384, so the padding's changed
        // value survives while the 4096 bit is dropped.
        RewardsHeader.render(
            tier,
            label,
            level,
            count,
            padding,
            onPrimary,
            onSecondary,
            null,
            groupComposer,
            changed shl 12 and 0x3fe000,
            128
        )
        groupComposer.endRestartGroup()?.updateScope { restartComposer: Composer, _: Int ->
            rewardsHeader(padding, onPrimary, onSecondary, restartComposer, RestartFlags.update(changed or 1))
        }
    }

    /**
     * Members and guests get different events but open the same MyRewards page.
     */
    private fun onRewardsClick(isMember: Boolean) {
        if (isMember) {
            viewModel().track(HomeEvent.Click.RewardsMember)
        } else {
            viewModel().track(HomeEvent.Click.RewardsGuest)
        }
        host()?.openRewardsPage(RewardsSection.MyRewards.page)
    }

    private fun onMenuClick(menuId: MenuId, name: String) {
        // The menu id goes to analytics as a string together with the name, while the host
        // receives the raw value.
        viewModel().track(
            HomeEvent.Screen.Menu(AnalyticsParams.menu(menuId.value().toString(), name))
        )
        host()?.openMenu(menuId.value())
    }

    private fun onFenleNorClick() {
        viewModel().track(HomeEvent.Click.FenleNor)
        host()?.openRewardsPage(RewardsSection.FenleNor.page)
    }

    private fun onContentClick(tile: ContentTile) {
        val model = viewModel()
        val title = tile.title()
        // The screen value is always the fixed "/Dashboard" path.
        val details = ClickDetails.Content.Tile(title = title, screen = "/Dashboard")
        model.track(HomeEvent.Click.Tile(details))
        host()?.openContent(ContentTileMapper.toTarget(tile))
    }

    /**
     * Unlike the other handlers, the sheet is shown even without a host.
     */
    private fun onCardClick(card: Card) {
        viewModel().track(HomeEvent.Click.Card)
        showCardSheet(card)
    }

    private fun onShortcutClick() {
        viewModel().track(HomeEvent.Click.Shortcut)
        host()?.openShortcut()
    }

    private fun onLinkClick(link: String?) {
        viewModel().track(HomeEvent.Click.Link)
        host()?.openLink(link)
    }

    private fun onUiEvent(event: HomeUiEvent) {
        when (event) {
            HomeUiEvent.ShowMaintenance -> showMaintenanceDialog()
        }
    }

    /**
     * Passes the dialog's two strings to openWebPage in the same order; nothing happens without a
     * host.
     */
    private fun onMaintenanceLink(first: String, second: String) {
        host()?.openWebPage(first, second)
    }

    private fun trackLanding(target: LandingTarget) {
        viewModel().track(
            HomeEvent.Screen.Landing(
                AnalyticsParams.landing(target)
            )
        )
    }

    private fun showMaintenanceDialog() {
        MaintenanceDialogFragment
            .newInstance()
            .also {
                it.setOnConfirmListener { first: String, second: String -> onMaintenanceLink(first, second) }
                // Shown on the activity's fragment manager, tagged with the dialog's simple class
                // name.
                it.show(requireActivity().supportFragmentManager, it::class.java.simpleName)
            }
    }

    /**
     * Anchors the card presenter to the activity's content view, hands it to
     * lifecycle.IconCompatParcelizer, wires alerts to the host's showAlert only when a host
     * exists, then shows it through this fragment's child fragment manager.
     */
    private fun showCardSheet(card: Card) =
        CardPresenter(
            card = card,
            hostView = requireActivity().findViewById<View>(android.R.id.content),
        ).also {
            lifecycle.IconCompatParcelizer(it)
            host()?.let { modalBottomSheetProvider ->
                it.setOnAlert(modalBottomSheetProvider::showAlert)
            }
        }.show(
            context = requireContext(),
            fragmentManager = childFragmentManager,
        )

    internal fun host(): MainHost? = hostDelegate

    private fun systemUi(): SystemUiHandler? = systemUiDelegate

    /**
     * The first call runs SharedViewModelProvider, which requests HomeViewModel::class; later
     * calls reuse the same lazy instance.
     */
    internal fun viewModel(): HomeViewModel = sharedViewModel.value as HomeViewModel
}
