/*
 * Hosts the home area for a guest user, showing its screens in a child container that holds a
 * home, start or signed-in fragment. A sign-in launcher registered when the view is created feeds
 * back into that container, and a true result swaps in the signed-in content. Requests for
 * anything outside the container go to getNavigation() cast to HomeNavigation, and are dropped
 * when that returns null.
 */
package com.jaldara.emea.home

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.emea.features.main.MainGuestFragment
import common.BaseViewModel
import common.FragmentHomeContainerBinding
import common.HomeContainerViewModel
import common.HomeNavigation
import common.HomeNavigator
import common.HomeScreens
import common.R
import common.SignInContract
import common.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeContainerFragment : MainGuestFragment(), HomeNavigator {

    protected val viewModel: HomeContainerViewModel by viewModel()
    private val containerId = R.layout.fragment_home_container
    private val binding by viewBinding { fragment -> FragmentHomeContainerBinding.bind(fragment.requireView()) }
    /**
     * Null until onViewCreated registers it, so openSignIn and openSignUp do nothing before then.
     * The Boolean passed to launch is false for sign-in and true for sign-up.
     */
    private var launcher: ActivityResultLauncher<Boolean>? = null

    override fun provideViewModel(): BaseViewModel = viewModel

    override val layoutId: Int get() = containerId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launcher = registerForActivityResult(SignInContract.create()) { isSignedIn ->
            if (isSignedIn) showSignedInContent()
        }
        // When the view is recreated, the child manager may already hold a fragment in the
        // container, and this check keeps a second HomeFragment from being placed over it.
        if (childFragmentManager.findFragmentById(R.id.home_container) == null) {
            // Passes false here, while showStartContent and showSignedInContent use navigateTo's
            // default for that argument.
            navigateTo(HomeFragment(), R.id.home_container, false)
        }
    }

    // The child back stack is popped whenever the back press counts as handled.
    override fun isEnabled(): Boolean {
        // This is also true when the parent reports enabled with an empty child back stack, and
        // the call below runs in that case too.
        if (super.isEnabled() || childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.`MediaDescriptionCompat$1`()
            return true
        }
        return false
    }

    override fun showStartContent() {
        navigateTo(HomeScreens.createStartFragment(), R.id.home_container)
    }

    /**
     * Called from the sign-in result callback as well as through HomeNavigator.
     */
    override fun showSignedInContent() {
        navigateTo(HomeScreens.createSignedInFragment(), R.id.home_container)
    }

    override fun openSignIn() {
        launcher?.launch(false)
    }

    override fun openSignUp() {
        launcher?.launch(true)
    }

    override fun openMenu() {
        (getNavigation() as HomeNavigation?)?.openMenu()
    }

    override fun openRewards() {
        (getNavigation() as HomeNavigation?)?.openRewards()
    }

    override fun openOffers() {
        (getNavigation() as HomeNavigation?)?.openOffers()
    }

    override fun onRichContentButtonClick(richContentButton: RichContentButton) {
        (getNavigation() as HomeNavigation?)?.onRichContentButtonClick(richContentButton)
    }

    override fun openStore(storeId: Long) {
        (getNavigation() as HomeNavigation?)?.openStore(storeId)
    }

    override fun handleToken(token: String) {
        (getNavigation() as HomeNavigation?)?.handleToken(token)
    }

    override fun openStores() {
        (getNavigation() as HomeNavigation?)?.openStores()
    }

    override fun openPay() {
        (getNavigation() as HomeNavigation?)?.openPay()
    }

    override fun openBirthday() {
        (getNavigation() as HomeNavigation?)?.openBirthday()
    }

    override fun openProduct(productId: Long) {
        (getNavigation() as HomeNavigation?)?.openProduct(productId)
    }

    // A card's link is routed as the app's own links are.
    override fun openLink(link: String) {
        handleToken(link)
    }
}
