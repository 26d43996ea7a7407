package com.jaldara.emea.payments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import app.ExpirationDateDialog
import com.jaldara.ch.R
import com.jaldara.emea.cards.CardActivity
import com.jaldara.emea.cards.PayContainerFragment
import com.jaldara.emea.cards.edit.EditCardFragment
import com.jaldara.emea.cards.overview.PayFragment
import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import com.jaldara.emea.settings.SettingsActivity
import io.card.payment.CreditCard
import java.time.Duration
import java.time.YearMonth
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import o.AccountContracts
import o.AccountFlow
import o.SpinnerItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.signInAsDemo
import stubs.backend.BackendServer

/**
 * From settings, the payment methods: none at first, two cards added with their billing address (a bad number refused), one
 * edited, one deleted; the one left is offered when paying a card's reload.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsActivityTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** Signed in as the demo user, the payment methods screen opened from the settings, once it shows it has no card. */
    private fun openPaymentMethodsWithNoCard(): PaymentMethodsActivity {
        signInAsDemo(RuntimeEnvironment.getApplication(), loggedIn = true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<TextView>(R.id.settings_payment_methods).performClick()
        // Robolectric only records started activities. The intent recorded by the settings click
        // is taken and built into the activity by hand.
        val screen = Robolectric.buildActivity(PaymentMethodsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // findViewById with ?. lets the wait continue while the layout has no empty view yet.
        awaitUi { screen.findViewById<View>(R.id.payment_methods_empty)?.visibility == View.VISIBLE }
        return screen
    }

    @Test
    fun addsEditsAndDeletesCards() {
        val app = RuntimeEnvironment.getApplication()
        val screen = openPaymentMethodsWithNoCard()
        // The button is the first child of the footer's last child. It is looked up on every call
        // because the same position first opens the add form and then submits it.
        fun footer() = (screen.requireViewById<ViewGroup>(R.id.footer).let { it.getChildAt(it.childCount - 1) } as ViewGroup).getChildAt(0) as Button
        fun field(id: Int) = screen.requireViewById<TextInputLayout>(id)
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.payment_methods_empty).visibility)

        // This is a lambda, so each call finds the list anew. It returns null when the list is not
        // in the layout, which the ?. in the waits tolerates.
        val list = { screen.findViewById<RecyclerView>(R.id.payment_methods_list) }
        // Fills every add-form field and submits without waiting, so each caller waits for or
        // asserts the outcome itself.
        fun addCard(number: String, city: String) {
            footer().performClick()
            awaitUi { screen.findViewById<View>(R.id.textInputCardNumber) != null }
            field(R.id.textInputCardNumber).editText!!.setText(number)
            field(R.id.textInputExpiry).editText!!.setText("12/2030")
            field(R.id.textInputCvv).editText!!.setText("123")
            field(R.id.textInputName).editText!!.setText("Demo User")
            field(R.id.address_line1).editText!!.setText("Bahnhofstrasse 1")
            field(R.id.address_city).editText!!.setText(city)
            field(R.id.address_postal_code).editText!!.setText("8001")
            footer().performClick()
        }
        // The field shows the invalid-number error and the rest of the form stays filled, so only
        // the number is changed before resubmitting.
        addCard("4111111111111112", "Zurich")
        assertEquals(app.getString(R.string.error_card_number_invalid), field(R.id.textInputCardNumber).error)

        field(R.id.textInputCardNumber).editText!!.setText("4111111111111111")
        footer().performClick()
        awaitUi { list()?.adapter?.itemCount == 1 }
        // single() also checks that exactly one method was stored at the server.
        val saved = server.paymentMethodData.list("demo@example.com").single() as JsonObject
        assertEquals("1111", saved["cardLast4Digits"]!!.jsonPrimitive.content)
        assertEquals("Zurich", (saved["billingAddress"] as JsonObject)["city"]!!.jsonPrimitive.content)

        // Tapping a saved card reopens the form for editing. The wait ends once the number field
        // is disabled, so the number cannot be changed while editing.
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitUi { screen.findViewById<View>(R.id.textInputCardNumber)?.isEnabled == false }
        assertEquals("Demo User", field(R.id.textInputName).editText!!.text.toString())
        field(R.id.address_city).editText!!.setText("Bern")
        footer().performClick()
        // The list holds one item both before and after the edit, so the wait also checks the
        // server. Only Bern appearing in the stored data shows the edit arrived.
        awaitUi { list()?.adapter?.itemCount == 1 && server.paymentMethodData.list("demo@example.com").toString().contains("Bern") }
        val edited = server.paymentMethodData.list("demo@example.com").single() as JsonObject
        assertEquals("Bern", (edited["billingAddress"] as JsonObject)["city"]!!.jsonPrimitive.content)

        addCard("5555555555554444", "Basel")
        awaitUi { list()?.adapter?.itemCount == 2 }
        // Position 0 holds the 1111 card, since the one left afterwards is 4444.
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.payment_method_remove).performClick()
        awaitUi { list()?.adapter?.itemCount == 1 }
        val left = server.paymentMethodData.list("demo@example.com").single() as JsonObject
        assertEquals("4444", left["cardLast4Digits"]!!.jsonPrimitive.content)

        // Paying (a card's reload, from the CARDS tab's card): the sheet offers the one left, then its "add" entry.
        val card = buildJsonObject { put("cardId", "card-1"); put("cardNumber", "7777000011112222"); put("balance", 20.0); put("isPrimary", true) }
        // Seeds one card for the user at the server, so the CARDS tab has a card to open.
        server.cards["demo@example.com"] = CopyOnWriteArrayList(listOf(card))
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Switches tabs through the bottom navigation's selected item, then idles the looper so
        // the fragment transaction runs.
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_cards
        shadowOf(Looper.getMainLooper()).idle()
        val pay = main.supportFragmentManager.fragments.filterIsInstance<PayContainerFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<PayFragment>().single()
        val cards = pay.requireView().requireViewById<RecyclerView>(R.id.pay_cards)
        // Each poll runs the main looper 20 ms further and lays the RecyclerView out at 1080 by
        // 2000, because view holders only exist after layout. The wait ends once position 0 has
        // one.
        awaitUi {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            cards.layout(0, 0, 1080, 2000)
            cards.findViewHolderForAdapterPosition(0) != null
        }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.pay_card_details).performClick()
        // The details click starts CardActivity for a result, and that intent is built into the
        // activity here.
        val cardScreen = Robolectric.buildActivity(CardActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = cardScreen.supportFragmentManager.fragments.filterIsInstance<EditCardFragment>().single()
        edit.requireView().requireViewById<Button>(R.id.edit_card_reload).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = edit.childFragmentManager.fragments.filterIsInstance<ReloadBottomSheetFragment>().single()
        val methods = sheet.requireView().requireViewById<SbxSpinner<*>>(R.id.payment_spinner)
        // Two items: the one card left plus the add entry. The selected item is the remaining 4444
        // card, titled MASTERCARD (4444).
        awaitUi { methods.itemCount == 2 }
        assertEquals(2, methods.itemCount)
        assertEquals("MASTERCARD (4444)", (methods.selectedItem as SpinnerItem).content?.title)
    }

    /** A saved method without a billing address: the payment sheet's billing address step asks for it (the account's last one shown), saves it at the backend and the method gets its id. */
    @Test
    fun asksForTheBillingAddressOfAMethodWithoutOne() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        // The account's billing address is set at the server first, with only a city, so the form
        // shows Basel before any input.
        server.paymentMethodData.billingAddress("PUT", "demo@example.com", """{"city": "Basel"}""")
        // The method is saved without a billingAddressId. After the save it must carry the new
        // address's id.
        server.paymentMethodData.save("demo@example.com", buildJsonObject { put("paymentMethodId", "pm-1"); put("paymentType", "VISA") })
        // Opens straight at the BILLING_ADDRESS step through the account flow's intent, not from
        // settings.
        val intent = AccountContracts.accountFlow().createIntent(app, AccountFlow.BILLING_ADDRESS)
        val screen = Robolectric.buildActivity(PaymentMethodsActivity::class.java, intent).setup().get()
        awaitUi { screen.findViewById<TextInputLayout>(R.id.address_city)?.editText?.text.toString() == "Basel" }
        assertEquals("Basel", screen.requireViewById<TextInputLayout>(R.id.address_city).editText!!.text.toString())
        screen.requireViewById<TextInputLayout>(R.id.address_line1).editText!!.setText("Bahnhofstrasse 1")
        screen.requireViewById<TextInputLayout>(R.id.address_city).editText!!.setText("Zurich")
        screen.requireViewById<TextInputLayout>(R.id.address_postal_code).editText!!.setText("8001")
        screen.requireViewById<View>(R.id.billing_address_save).performClick()
        // Saving finishes the activity, and the result code checked below is RESULT_OK.
        awaitUi { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val address = server.paymentMethodData.billingAddresses.getValue("demo@example.com")
        assertEquals("Zurich", address["city"]!!.jsonPrimitive.content)
        val method = server.paymentMethodData.list("demo@example.com").single() as JsonObject
        // The stored method now holds the same billingAddressId as the saved address.
        assertEquals(address["billingAddressId"], method["billingAddressId"])
    }

    /** A card scanned from the add-card form (the scan's number and expiry 3/2030) fills it: the field reads 03/2030 and the card is added so. */
    @Test
    // card.io's classes come without the stack map frames the JVM's verifier needs: Robolectric's instrumentation writes them.
    @Config(instrumentedPackages = ["io.card.payment"])
    fun addsAScannedCard() {
        val screen = openPaymentMethodsWithNoCard()
        fun footer() = (screen.requireViewById<ViewGroup>(R.id.footer).let { it.getChildAt(it.childCount - 1) } as ViewGroup).getChildAt(0) as Button
        fun field(id: Int) = screen.requireViewById<TextInputLayout>(id)
        footer().performClick()
        awaitUi { screen.findViewById<View>(R.id.textInputCardNumber) != null }
        // imageView7 starts the scan for a result. The test takes that intent and answers it
        // itself with a CreditCard under io.card.payment.scanResult.
        screen.requireViewById<View>(R.id.imageView7).performClick()
        val scan = shadowOf(screen).nextStartedActivityForResult
        val scanned = CreditCard("4111111111111111", 3, 2030, null, null, null)
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("io.card.payment.scanResult", scanned))
        // The scanned month 3 is padded to two digits.
        assertEquals("03/2030", field(R.id.textInputExpiry).editText!!.text.toString())

        field(R.id.textInputCvv).editText!!.setText("123")
        field(R.id.textInputName).editText!!.setText("Demo User")
        field(R.id.address_line1).editText!!.setText("Bahnhofstrasse 1")
        field(R.id.address_city).editText!!.setText("Zurich")
        field(R.id.address_postal_code).editText!!.setText("8001")
        footer().performClick()
        awaitUi { server.paymentMethodData.list("demo@example.com").size == 1 }
        val saved = server.paymentMethodData.list("demo@example.com").single() as JsonObject
        // The stored expiry is month 3 and year 2030 as numbers, taken from the field's 03/2030.
        assertEquals(3 to 2030, saved["expirationMonth"]!!.jsonPrimitive.int to saved["expirationYear"]!!.jsonPrimitive.int)
    }

    /** The add-card form's expiry is picked in its month and year lists: the field reads MM/YYYY. */
    @Test
    fun picksTheExpiryInItsDialog() {
        val screen = openPaymentMethodsWithNoCard()
        (screen.requireViewById<ViewGroup>(R.id.footer).let { it.getChildAt(it.childCount - 1) } as ViewGroup).getChildAt(0).performClick()
        awaitUi { screen.findViewById<View>(R.id.editTextExpiry) != null }
        screen.requireViewById<View>(R.id.editTextExpiry).performClick()
        // The expiry field opens an ExpirationDateDialog, and getLatestDialog returns the last
        // dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as ExpirationDateDialog
        val months = dialog.requireViewById<ListView>(R.id.monthList)
        val years = dialog.requireViewById<ListView>(R.id.yearList)
        // Rows exist only once the ListViews have laid out their children, and a third row is
        // needed to click index 2.
        awaitUi { months.childCount > 2 && years.childCount > 2 }
        months.getChildAt(2).performClick()
        years.getChildAt(2).performClick()
        val field = screen.requireViewById<TextView>(R.id.editTextExpiry)
        // Clicking index 2 in each list gives 03 and the current year plus two. The month list
        // therefore starts at January and the year list at the current year.
        assertEquals("03/" + (YearMonth.now().year + 2), field.text.toString())
    }
}
