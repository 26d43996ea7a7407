/*
 * Hosts the card flow. On a fresh start it reads the requested screen from the launch intent's
 * extras and shows either the register fragment or an edit fragment built from a card passed in
 * those extras. Fragments of type AbstractCardGuestFragment get this activity as their host when
 * they attach, and can then call back through closeScreen, finishFlow, setFooter and removeFooter.
 * Results from activities started here reach the lazily resolved view model only when they come
 * back as RESULT_OK.
 */
package com.jaldara.emea.cards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldara.emea.cards.edit.EditCardFragment
import com.jaldara.emea.cards.register.RegisterCardFragment
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import kotlin.LazyThreadSafetyMode
import common.ActivityMonitor
import common.BaseViewModel
import common.BundleUtils
import o.IntentFlowParser
import o.ResourceIds2
import common.Screen
import o.ViewLifecycleCallbacks
import common.componentScope
import common.resolveViewModel

/**
 * Container activity that displays a guest facing series of fragments.
 */
class CardActivity : CollapsibleToolbarNavigationActivity(),
    ViewLifecycleCallbacks {

    /**
     * Lazily initializes and returns the [IntentFlowParser] for this activity.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        // The view model is resolved from this activity's own store and creation extras.
        // LazyThreadSafetyMode.NONE skips locking, so the first access is expected from a single
        // thread.
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        resolveViewModel(
            IntentFlowParser::class,
            store,
            extras = extras,
            qualifier = null,
            scope = componentScope(),
            parameters = null
        )
    }

    /**
     * @see viewModelLazy
     */
    override val viewModel: IntentFlowParser
        get() {
            return viewModelLazy.value
        }

    /**
     * @inheritDoc
     */
    override fun getJsonParser(): BaseViewModel =
        viewModel

    /**
     * @inheritDoc
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The entry fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the fragment that was showing, and adding it again would show a second
        // copy.
        if (savedInstanceState == null) {
            val extras = intent.extras
            // The screen key is read with requireValue, unlike the optional multiple-cards flag
            // further down.
            when (BundleUtils.requireValue<Screen>(extras, "key_screen")) {
                Screen.REGISTER -> openRegisterCard()
                // TRANSFER opens the same register fragment as REGISTER.
                Screen.TRANSFER -> openRegisterCard()
                Screen.EDIT -> {
                    // EDIT needs a card under "key_cardVO". The multiple-cards flag falls back to
                    // false when it is absent.
                    val card = BundleUtils.requireValue<Card>(extras, "key_cardVO")
                    val hasMultipleCards =
                        BundleUtils.getValueOrDefault(extras, "key_hasmultiplecards", false)
                    openEditCard(card, hasMultipleCards)
                }
            }
        }

        // This runs on every create, including recreation, unlike the fragment setup above.
        ActivityMonitor.register(this)
        ActivityMonitor.dispatch(
            arrayOf<Any>(this),
            -814835533,
            814835535,
            System.currentTimeMillis().toInt()
        )
    }

    /**
     * @inheritDoc
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        handleResult(resultCode, data)
    }

    private fun openEditCard(card: Card, hasMultipleCards: Boolean) {
        showFragment(fragment = EditCardFragment.newInstance(card, hasMultipleCards),
            addToBackStack = false)
    }

    private fun openRegisterCard() {
        showFragment(fragment = RegisterCardFragment.newInstance(),
            addToBackStack = false)
    }

    /**
     * @inheritDoc
     */
    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // Only guest fragments get a host reference, and every other fragment is left as it is.
        if (fragment is AbstractCardGuestFragment) {
            fragment.attachHost(this)
        }
    }

    /**
     * @inheritDoc
     */
    override fun closeScreen() {
        finish()
    }

    /**
     * @inheritDoc
     */
    override fun finishFlow() {
        // Has the same effect as closeScreen, since both simply finish the activity.
        finish()
    }

    /**
     * Adds the provided view to the footer container of this activity.
     */
    override fun setFooter(view: View?) {
        // Views are appended, so repeated calls stack several footers in the container.
        requireViewById<ViewGroup>(ResourceIds2.id.footer_container)
            .addView(view)
    }

    /**
     * Removes the provided view from the footer container of this activity.
     */
    override fun removeFooter(view: View?) {
        // A null view makes this a no-op.
        view?.let {
            requireViewById<ViewGroup>(ResourceIds2.id.footer_container)
                .removeView(it)
        }
    }

    /**
     * Passes the returned data on to the view model when the result is OK.
     */
    private fun handleResult(resultCode: Int, data: Intent?) {
        // Any other result code, such as RESULT_CANCELED, drops the returned data.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.publishIntent(data)
        }
    }

    companion object
}
