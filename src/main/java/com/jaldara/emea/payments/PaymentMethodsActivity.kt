/*
 * Hosts the payment-method screens as fragments swapped in one container, and is the
 * PaymentMethodsView those screens call back into. On a fresh start it reads a PaymentScreen from
 * the launch intent and shows that screen with no back-stack entry. Later requests to add a
 * method, edit a card or enter a billing address replace the current fragment. Each
 * AbstractPaymentMethodsGuest fragment gets this activity as its host when it attaches, and uses
 * setFooter and removeFooter to place views in the shared footer container.
 */
package com.jaldara.emea.payments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.payments.addcard.AddCreditCardFragment
import com.jaldara.emea.payments.addcard.EditCreditCardFragment
import com.jaldara.emea.payments.addcardweb.AddCreditCardWebFragment
import com.jaldara.emea.payments.billingaddress.BillingAddressFragment
import com.jaldara.emea.payments.overview.PaymentMethodsOverviewFragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import shared.CardEditRequest
import shared.FeatureFlags
import shared.PaymentMethodsView
import shared.PaymentScreen
import shared.R
import shared.ScreenExtras
import shared.dependencyScope

class PaymentMethodsActivity : CollapsibleToolbarNavigationActivity(), PaymentMethodsView {

    // Resolved from the dependency container on first use.
    private val featureFlags: FeatureFlags by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dependencyScope().resolve(FeatureFlags::class, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragments itself and showing the screen again would add a second copy.
        if (savedInstanceState == null) {
            // createIntent stores the screen under this same key, and the cast fails for any other
            // value.
            val screen = ScreenExtras.readValue(intent.extras, "key_screen") as PaymentScreen
            showScreen(screen, addToBackStack = false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is AbstractPaymentMethodsGuest) {
            fragment.attachHost(this)
        }
    }

    override fun showAddPaymentMethod() {
        showScreen(PaymentScreen.ADD_PAYMENT_METHOD, addToBackStack = true)
    }

    override fun showEditCard(request: CardEditRequest) {
        replaceFragment(EditCreditCardFragment.newInstance(request), addToBackStack = true)
    }

    override fun showBillingAddress(dto: RequiredActionDTO?) {
        // The count is read before pending transactions run, so a queued one is not counted. With
        // 0 entries the billing screen replaces the current one and gets no back entry; with 1 or
        // more, Back returns to the previous screen.
        supportFragmentManager.backStackEntryCount.let { entryCount ->
            supportFragmentManager.executePendingTransactions()
            replaceFragment(
                    BillingAddressFragment.newInstance(BillingAddressFragment.Mode.AddPaymentMethod, dto),
                    addToBackStack = entryCount > 0)
        }
    }

    override fun setFooter(footer: View?) {
        requireViewById<ViewGroup>(R.id.footer).addView(footer)
    }

    override fun removeFooter(footer: View?) {
        // A null footer is skipped here, while setFooter passes its argument straight to addView.
        footer?.let { requireViewById<ViewGroup>(R.id.footer).removeView(footer) }
    }

    private fun showScreen(screen: PaymentScreen, addToBackStack: Boolean) = when (screen) {
        PaymentScreen.OVERVIEW -> replaceFragment(PaymentMethodsOverviewFragment.newInstance(), addToBackStack)
        PaymentScreen.ADD_PAYMENT_METHOD -> {
            // The flag is resolved only the first time this branch runs.
            if (featureFlags.isAddCardWebEnabled()) {
                replaceFragment(AddCreditCardWebFragment.newInstance(), addToBackStack)
            } else {
                replaceFragment(AddCreditCardFragment.newInstance(), addToBackStack)
            }
        }
        PaymentScreen.BILLING_ADDRESS -> replaceFragment(BillingAddressFragment.newInstance(), addToBackStack)
        else -> throw IllegalStateException("Unknown screen: $screen")
    }

    companion object {
        fun createIntent(context: Context, screen: PaymentScreen): Intent =
                Intent(context, PaymentMethodsActivity::class.java)
                        .putExtra("key_screen", screen)
    }
}
