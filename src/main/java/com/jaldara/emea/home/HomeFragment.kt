/*
 * The home screen fragment shows a dashboard of cards built from HomeViewModel events and routes
 * header and card clicks to a parent HomeNavigator or to the view model. Each onResume calls
 * viewModel.refresh(), and the observers set up in observeViewModel then update the reload dialog,
 * the header view and the dashboard cards. The fragment implements DashboardCardListener, so the
 * cards call back into it and it forwards those calls to navigation, analytics or card activation.
 * It keeps the navigator from onCreate, the inbox launcher from onViewCreated and the latest
 * ReloadDialogHelper from card events.
 */
package com.jaldara.emea.home

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.data.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.features.cards.ReloadDialogHelper
import com.jaldara.emea.features.main.MainGuestFragment
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import o.AnalyticsEvent
import common.BaseViewModel
import common.HomeNavigator
import o.BirthdayCard
import o.DashboardCardListener
import o.DashboardCardType
import o.DashboardConfig
import o.DashboardData
import o.EventObserver
import o.FavouriteDrinksCard
import o.FeaturedDrinksCard
import o.FragmentNewhomeBinding
import o.GoldStatusCard
import o.GreenStatusCard
import o.HeaderViewData
import o.HomeEvent
import o.HomeHeaderBinding
import o.HomeViewModel
import o.InboxCard
import o.InboxContracts
import o.LetsGetStartedCard
import o.LocationProvider
import o.MakeTheMostCard
import o.MyRewardsCard
import o.NoRewardsYetCard
import com.jaldara.ch.R
import o.RichContentCard
import o.ScreenStyle
import o.StoreCard
import o.TapToPayCard
import o.applyStatusBarStyle
import o.setThrottledClickListener
import o.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MainGuestFragment(), DashboardCardListener {

    /**
     * Stays null until onViewCreated registers it, so any inbox click before then does nothing
     * because of the ?. calls.
     */
    private var resultLauncher: ActivityResultLauncher<InboxMessageSelectionModel?>? = null
    /**
     * Null when the parent fragment is missing or does not implement HomeNavigator, and then every
     * navigation call in this class is skipped without an error.
     */
    private var navigator: HomeNavigator? = null
    /**
     * Holds only the helper from the most recent card event, so the next event can detach it from
     * the lifecycle before adding a new one.
     */
    internal var reloadDialogHelper: ReloadDialogHelper? = null

    val screenStyle: ScreenStyle = ScreenStyle.Home

    internal val viewModel: HomeViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_newhome

    private val binding: FragmentNewhomeBinding by viewBinding(FragmentNewhomeBinding::bind)

    private val dashboard: DashboardConfig by inject()

    private val location: LocationProvider by inject()

    private val header: HomeHeaderBinding
        get() = binding.header

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast gives null instead of throwing when the parent is absent or has another
        // type.
        navigator = parentFragment as? HomeNavigator
        initToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result of the inbox screen needs no handling here.
        resultLauncher = registerForActivityResult(InboxContracts.selectMessage()) { }
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // The style is applied here on every resume as well as in onCreate, so it is set again
        // each time the fragment returns to the foreground.
        initToolbar()
        // The refreshed data does not come back from this call; it arrives through the observers
        // registered in observeViewModel.
        viewModel.refresh()
    }

    private fun initToolbar() {
        activity?.applyStatusBarStyle()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.cardEvent().observeEvent(
            viewLifecycleOwner,
            EventObserver<Card> {
                // The previous helper is removed first so that only one ReloadDialogHelper
                // observes the fragment lifecycle; otherwise each earlier card event would leave a
                // helper still registered.
                reloadDialogHelper?.let { previous -> lifecycle.removeObserver(previous) }
                val helper = ReloadDialogHelper(
                    it,
                    requireActivity().requireViewById(android.R.id.content)
                )
                lifecycle.addObserver(helper)
                reloadDialogHelper = helper
                // The property is copied into a local val so that the null check smart-casts it
                // and the lambda captures that same instance.
                val reloadListener = cardReloadListener
                if (reloadListener != null) {
                    reloadDialogHelper?.setReloadResultListener { result -> reloadListener.onCardReloaded(result) }
                }
            }
        )

        viewModel.homeEvent().observeEvent(
            viewLifecycleOwner,
            EventObserver<HomeEvent> {
                handleHomeEvent(it)
            }
        )
        viewModel.headerData().observeEvent(
            viewLifecycleOwner,
            EventObserver<HeaderViewData?> {
                // A null header value leaves the header view showing its previous data.
                it?.let { data -> header.headerView.setViewData(data) }
            }
        )

        viewModel.dashboardData().observeEvent(
            viewLifecycleOwner,
            EventObserver<DashboardData> {
                // Every card type follows one rule: if its section is visible it is added, and
                // otherwise it is removed by type. After each emission the container therefore
                // holds exactly the sections marked visible.
                with(binding.dashboardContainer) {
                    if (it.noRewardsYet().isVisible()) {
                        addCard(NoRewardsYetCard(this@HomeFragment))
                    } else {
                        removeCard(DashboardCardType.NO_REWARDS_YET)
                    }

                    if (it.inbox().isVisible()) {
                        addCard(InboxCard(this@HomeFragment, it.inbox().messageCount()))
                    } else {
                        removeCard(DashboardCardType.INBOX)
                    }

                    if (it.tapToPay().isVisible()) {
                        addCard(TapToPayCard(this@HomeFragment, it.tapToPay().card()))
                    } else {
                        removeCard(DashboardCardType.TAP_TO_PAY)
                    }

                    if (it.letsGetStarted().isVisible()) {
                        addCard(LetsGetStartedCard(this@HomeFragment))
                    } else {
                        removeCard(DashboardCardType.LETS_GET_STARTED)
                    }

                    if (it.birthday().isVisible()) {
                        addCard(BirthdayCard(this@HomeFragment, it.birthday().info()))
                    } else {
                        removeCard(DashboardCardType.BIRTHDAY)
                    }

                    if (it.makeTheMost().isVisible()) {
                        addCard(MakeTheMostCard(this@HomeFragment))
                    } else {
                        removeCard(DashboardCardType.MAKE_THE_MOST)
                    }

                    if (it.myRewards().isVisible()) {
                        addCard(MyRewardsCard(this@HomeFragment, it.myRewards().starCount(), it.myRewards().rewardText()))
                    } else {
                        removeCard(DashboardCardType.MY_REWARDS)
                    }

                    if (it.store().isVisible()) {
                        // The !! throws a NullPointerException if the store section is visible but
                        // has no location.
                        addCard(StoreCard(this@HomeFragment, it.store().location()!!, it.store().nearbyStore(), location))
                    } else {
                        removeCard(DashboardCardType.STORE)
                    }

                    if (it.greenStatus().isVisible()) {
                        addCard(GreenStatusCard(this@HomeFragment, it.greenStatus().currentStars(), it.greenStatus().targetStars()))
                    } else {
                        removeCard(DashboardCardType.GREEN_STATUS)
                    }

                    // The gold card needs both visibility and a non-null description. The else
                    // branch relies on description() returning the same non-null value on its
                    // second call for the !! to pass.
                    if (!it.goldStatus().isVisible() || it.goldStatus().description() == null) {
                        removeCard(DashboardCardType.GOLD_STATUS)
                    } else {
                        addCard(GoldStatusCard(this@HomeFragment, it.goldStatus().progress(), it.goldStatus().description()!!))
                    }

                    if (it.richContent().isVisible()) {
                        addCard(
                            RichContentCard(
                                this@HomeFragment,
                                it.richContent().content(),
                                viewModel.selectedCarouselItem(),
                                HomeFragmentCarouselClick(this@HomeFragment)
                            )
                        )
                    } else {
                        removeCard(DashboardCardType.RICH_CONTENT)
                    }

                    if (it.featuredDrinks().isVisible()) {
                        val products = it.featuredDrinks().products()
                        // The analytics view event for the featured list is sent on every
                        // dashboard emission in which the section is visible, not only the first
                        // time it appears.
                        showMenus(products)
                        // A click on a featured product goes to the view model rather than
                        // straight to the navigator, unlike onProductClick.
                        addCard(FeaturedDrinksCard(this@HomeFragment, products) { product -> viewModel.onFeaturedDrinkClick(product) })
                    } else {
                        removeCard(DashboardCardType.FEATURED_DRINKS)
                    }

                    // Favourites need two conditions: the data must mark the section visible and
                    // DashboardConfig must enable the feature. If either fails, the card is
                    // removed.
                    if (it.favouriteDrinks().isVisible() && dashboard.isFavouritesEnabled()) {
                        addCard(FavouriteDrinksCard(this@HomeFragment, it.favouriteDrinks().products()))
                    } else {
                        removeCard(DashboardCardType.FAVOURITE_DRINKS)
                    }

                    // One refresh runs after all the adds and removes, so the container redraws
                    // once per emission.
                    binding.dashboardContainer.refresh()
                }
            }
        )
    }

    private fun handleHomeEvent(event: HomeEvent) {
    }

    private fun showMenus(list: List<OrderMenuViewData>) {
        // The parameters come lazily from the view model, which builds them from the product list
        // currently shown.
        trackEvent("event_view_list") {
            viewModel.featuredDrinksParams(list)
        }
    }

    private fun setupClickListeners() {
        // The inbox is launched with a null input here, while onInboxMessageClick passes the
        // chosen message model.
        header.headerView.setOnInboxClickListener {
            viewModel.logEvent(AnalyticsEvent.Home.InboxClick)
            resultLauncher?.launch(null)
        }

        header.headerView.setOnStoresClickListener {
            viewModel.logEvent(AnalyticsEvent.Home.StoresClick)
            navigator?.openStores()
        }

        // Only the pay button uses a throttled listener. The inbox and stores header actions use
        // plain listeners.
        header.payButton.setThrottledClickListener {
            viewModel.logEvent(AnalyticsEvent.Home.PayClick)
            navigator?.openPay()
        }
    }

    /**
     * A null view only refreshes the container. Otherwise the container scrolls to that card first
     * and then refreshes.
     */
    override fun onScrollToCard(event: View?) {
        if (event == null) {
            binding.dashboardContainer.refresh()
        } else {
            binding.dashboardContainer.scrollToCard(event)
            binding.dashboardContainer.refresh()
        }
    }

    override fun onRewardsClick() {
        navigator?.openRewards()
    }

    override fun onPayClick() {
        navigator?.openPay()
    }

    override fun onSignInClick() {
        navigator?.openSignIn()
    }

    override fun onJoinClick() {
        navigator?.openSignUp()
    }

    override fun onInboxMessageClick(offer: InboxMessageSelectionModel) {
        // The same launcher as the header inbox button is used, so it is a no-op until
        // onViewCreated has run.
        resultLauncher?.launch(offer)
    }

    override fun onActivateCard() {
        activateCard()
    }

    override fun onMenuClick() {
        navigator?.openMenu()
    }

    override fun onBirthdayClick() {
        navigator?.openBirthday()
    }

    override fun onRichContentClick(selection: RichContentButton) {
        navigator?.onRichContentButtonClick(selection)
    }

    override fun onProductClick(productId: Long) {
        navigator?.openProduct(productId)
    }

    /**
     * The value is handed to the navigator unchanged as the link to open.
     */
    override fun onLinkClick(cardentials: String) {
        navigator?.openLink(cardentials)
    }

    /**
     * Analytics events from the cards go through the same view model logger as the header clicks.
     */
    override fun onTrackEvent(type: AnalyticsEvent) {
        viewModel.logEvent(type)
    }

    private fun activateCard() {
        // The dashboard is redrawn in the callback after the view model finishes activating the
        // card, not immediately after the call.
        viewModel.activateCard {
            binding.dashboardContainer.refresh()
        }
    }
}
