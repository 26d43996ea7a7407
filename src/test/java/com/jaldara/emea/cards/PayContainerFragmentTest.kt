/*
 * Robolectric tests of MainActivity's cards tab and the CardActivity screens it opens, run against
 * a local BackendServer. Each test fills the server's per-user maps of cards and payment methods
 * under the demo user's key and reads them back afterwards. @Before signs in, and each test opens
 * the tab through openCardsTab, then clicks real views, sheets and menus. Activities started for a
 * result are built by hand from the recorded intents, and their results are handed back with
 * receiveResult. Because the backend answers on other threads, waitFor polls conditions while
 * idling the main looper and fails the test on timeout.
 */
package com.jaldara.emea.cards

import android.content.Intent
import android.os.Looper
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldara.ch.R
import com.jaldara.emea.cards.overview.PayFragment
import com.jaldara.emea.cards.overview.PayNoCardFragment
import android.widget.Button
import android.widget.ImageView
import android.view.View
import android.view.ViewGroup
import com.jaldara.emea.cards.edit.EditCardFragment
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment
import android.widget.CheckBox
import android.widget.ListView
import android.view.MotionEvent
import android.webkit.WebView
import com.jaldara.emea.paymentprovider.challenge.ChallengeActivity
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import org.koin.core.qualifier.named
import com.jaldara.emea.cards.register.RegisterCardFragment
import com.jaldara.emea.cards.transfer.TransferBalanceBottomSheet
import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import com.jaldara.emea.ui.widgets.CustomTextInputLayout
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import android.widget.EditText
import com.jaldara.emea.ui.widgets.TitledTextInputView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.main.MainActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import o.CardRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import start.signInAsDemo

/** A signed-in user's CARDS tab: the primary card's balance and barcode from the backend, or the offer to add a card. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PayContainerFragmentTest {

    // The stand-in listens where the setting backend_host points (localhost:8443) before the application starts.
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }
    private lateinit var app: Application

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication()
        // Runs before every test, so each one opens the tab as a signed-in user.
        signInAsDemo(app, loggedIn = true)
    }

    @After
    fun stop() {
        // Stopping Koin and the server frees Koin's global context and port 8443 for the next
        // test's instance.
        stopKoin()
        server.stop()
    }

    /**
     * Builds MainActivity, switches the bottom navigation to the cards tab and returns the
     * PayFragment inside PayContainerFragment, once its cards have loaded.
     */
    private fun openCardsTab(): PayFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Setting selectedItemId runs the navigation's selection listener just as a tap would,
        // which shows the PayContainerFragment.
        activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_cards
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.fragments.filterIsInstance<PayContainerFragment>().single()
        val pay = container.childFragmentManager.fragments.filterIsInstance<PayFragment>().single()
        // The request runs off the main thread; its result is posted back to it.
        val deadline = System.currentTimeMillis() + 10_000
        // Null means not loaded yet; an empty list also ends the loop, which the no-card tests
        // rely on. On timeout this returns without failing, and the caller's assertions fail
        // instead.
        while (pay.viewModel.cards().value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One more idle after the value arrives, so views bound from it are in place when the
        // tests read them.
        shadowOf(Looper.getMainLooper()).idle()
        return pay
    }

    @Test
    fun cardsTabShowsThePrimaryCardsBalanceAndBarcode() {
        // Balance 12.5 is shown as "CHF 12.50"; the 16-digit number is shown in groups of four
        // with a trailing space.
        val card = buildJsonObject { put("cardId", "card-1"); put("cardNumber", "7777000011112222"); put("balance", 12.5); put("isPrimary", true) }
        // The server's list is written from its own threads while the test reads it, hence a
        // concurrent list.
        server.cards["demo@example.com"] = CopyOnWriteArrayList(listOf(card))

        val pay = openCardsTab()
        val row = pay.requireView().requireViewById<RecyclerView>(R.id.pay_cards).getChildAt(0)
        assertEquals("CHF 12.50", row.requireViewById<TextView>(R.id.pay_card_balance).text.toString())
        assertEquals("7777 0000 1111 2222 ", row.requireViewById<TextView>(R.id.pay_card_number).text.toString())
        assertNotNull(row.requireViewById<ImageView>(R.id.pay_card_barcode).drawable)
        // With a card present, pay_content holds no fragment, so the no-card screen is not shown.
        assertNull(pay.childFragmentManager.findFragmentById(R.id.pay_content))
    }

    /** On a density-2 screen the barcode's bars take the layout's barcode size in px (120 x 40 dp), not twice that. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun theBarcodeKeepsTheLayoutsSizeOnADenseScreen() {
        val card = buildJsonObject { put("cardId", "card-1"); put("cardNumber", "7777000011112222"); put("balance", 12.5); put("isPrimary", true) }
        server.cards["demo@example.com"] = CopyOnWriteArrayList(listOf(card))

        val row = openCardsTab().requireView().requireViewById<RecyclerView>(R.id.pay_cards).getChildAt(0)
        // The ImageView holds a BitmapDrawable, so the test can read the barcode's pixels.
        val barcode = (row.requireViewById<ImageView>(R.id.pay_card_barcode).drawable as BitmapDrawable).bitmap
        // The bars, without ZXing's white margin around them.
        val bars = (0 until barcode.height).flatMap { y -> (0 until barcode.width).filter { x -> barcode.getPixel(x, y) == Color.BLACK }.map { x -> x to y } }
        // Span of the black pixels, last minus first plus one: bars from x = 10 to x = 249 give
        // 240 px.
        val width = bars.maxOf { it.first } - bars.minOf { it.first } + 1
        val height = bars.maxOf { it.second } - bars.minOf { it.second } + 1
        // getDimensionPixelSize applies the screen density. At xhdpi (density 2), 120 x 40 dp
        // gives 240 x 80 px, so bars twice that size would fail the check below.
        val (layoutWidth, layoutHeight) = app.resources.run { getDimensionPixelSize(R.dimen.barcodeWidth) to getDimensionPixelSize(R.dimen.barcodeHeight) }
        // Only an upper bound is checked; smaller bars within the layout's size pass.
        assertTrue("${width}x$height px in ${layoutWidth}x$layoutHeight", width <= layoutWidth && height <= layoutHeight)
    }

    /** From the no-card screen, CardActivity's register screen adds an issued card with its PIN; back on the tab it shows. */
    @Test
    fun registeringACardFromTheNoCardScreenShowsItOnTheTab() {
        // No card is seeded, so the tab opens on the no-card screen that submitRegistration starts
        // from.
        val pay = openCardsTab()
        val cards = submitRegistration(pay, "12345678")
        // A successful registration finishes CardActivity.
        waitFor { cards.isFinishing }

        // loadCards is called directly instead of passing CardActivity's result back to the tab.
        pay.viewModel.loadCards()
        waitFor { pay.viewModel.cards().value?.isNotEmpty() == true }
        val row = pay.requireView().requireViewById<RecyclerView>(R.id.pay_cards).getChildAt(0)
        assertEquals("7777 0000 1111 2222 ", row.requireViewById<TextView>(R.id.pay_card_number).text.toString())
        assertNull(pay.childFragmentManager.findFragmentById(R.id.pay_content))
    }

    /** A wrong PIN is refused: the register screen shows the backend's error and no card is added. */
    @Test
    fun aWrongPinShowsTheError() {
        // This PIN is refused by the server, while the one in the registration test is accepted.
        val cards = submitRegistration(openCardsTab(), "00000000")
        waitFor { cards.supportFragmentManager.findFragmentByTag("AlertDialog") != null }
        // The error is shown by a dialog fragment tagged "AlertDialog"; its dialog is the
        // AppCompat AlertDialog, whose message view holds the backend's error text.
        val dialog = (cards.supportFragmentManager.findFragmentByTag("AlertDialog") as AlertDialog).dialog as androidx.appcompat.app.AlertDialog
        assertEquals("invalid_credentials", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The activity stays open and the server stored no card for the user.
        assertTrue(!cards.isFinishing && server.cards["demo@example.com"].isNullOrEmpty())
    }

    /** From the no-card screen, CardActivity's register screen submits card 7777 0000 1111 2222 with [pin]. */
    private fun submitRegistration(pay: PayFragment, pin: String): CardActivity {
        // The cast fails if the tab shows cards, so the caller must not seed any.
        val noCard = pay.childFragmentManager.findFragmentById(R.id.pay_content) as PayNoCardFragment
        noCard.requireView().requireViewById<Button>(R.id.button).performClick()
        // The add button starts CardActivity for a result; that intent is taken and used to build
        // the activity, which opens on the register screen.
        val opened = shadowOf(pay.requireActivity()).nextStartedActivityForResult.intent
        val cards = Robolectric.buildActivity(CardActivity::class.java, opened).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val register = cards.get().supportFragmentManager.fragments.filterIsInstance<RegisterCardFragment>().single()
        // The number is typed with spaces, as a user would enter it.
        register.requireView().requireViewById<TitledTextInputView>(R.id.card_number).textInputLayout.editText!!.setText("7777 0000 1111 2222")
        register.requireView().requireViewById<TitledTextInputView>(R.id.pin).textInputLayout.editText!!.setText(pin)
        // The footer's first child group holds the submit button as its first child.
        val footer = cards.get().requireViewById<ViewGroup>(R.id.footer_container).getChildAt(0) as ViewGroup
        (footer.getChildAt(0) as Button).performClick()
        // Returned so the caller can wait for the activity to finish or for the error dialog to
        // appear.
        return cards.get()
    }

    /** A card's details open its screen, which renames it and makes it primary; removing the emptied other leaves one card. */
    @Test
    fun aCardsScreenRenamesItMakesItPrimaryAndRemovesTheOther() {
        // card-1 is primary and has a zero balance; it is the card removed at the end.
        val first = buildJsonObject { put("cardId", "card-1"); put("cardNumber", "7777000011112222"); put("balance", 0.0); put("isPrimary", true) }
        val second = buildJsonObject { put("cardId", "card-2"); put("cardNumber", "7777000033334444"); put("balance", 5.0); put("isPrimary", false) }
        server.cards["demo@example.com"] = CopyOnWriteArrayList(listOf(first, second))
        val pay = openCardsTab()

        // Row 1 is card-2, the non-primary card.
        val edit = openCardScreen(pay, 1)
        edit.requireView().requireViewById<EditText>(R.id.edit_card_nickname).setText("Office")
        edit.requireView().requireViewById<Button>(R.id.edit_card_save_nickname).performClick()
        // The nickname is saved into the card's JSON on the server, so a text search of the stored
        // card finds it.
        waitFor { server.cards["demo@example.com"]!!.any { it.toString().contains("Office") } }
        edit.requireView().requireViewById<Button>(R.id.edit_card_primary).performClick()
        // The make-primary button is hidden once the card is primary, which marks the request as
        // done.
        waitFor { edit.requireView().requireViewById<View>(R.id.edit_card_primary).visibility == View.GONE }

        pay.viewModel.loadCards()
        // After reloading, card-2 is the primary card.
        waitFor { pay.viewModel.cards().value?.firstOrNull { it.isPrimary == true }?.cardId == "card-2" }
        assertEquals("Office", pay.viewModel.cards().value!!.single { it.cardId == "card-2" }.nickname)

        // Only card-2 remains at the end, so row 1 now holds card-1, the card with the zero
        // balance.
        val other = openCardScreen(pay, 1)
        other.requireView().requireViewById<Button>(R.id.edit_card_unregister).performClick()
        waitFor { other.requireActivity().isFinishing }
        pay.viewModel.loadCards()
        waitFor { pay.viewModel.cards().value?.map { it.cardId } == listOf("card-2") }
    }

    /** The primary card's screen moves its balance to the other card through the transfer sheet. */
    @Test
    fun aCardsScreenTransfersItsBalanceToTheOtherCard() {
        // card-1 starts with 20 and card-2 with 5, so the whole 20 moves: card-1 ends at 0 and
        // card-2 at 5 + 20 = 25.
        val (edit, sheet) = openTransferSheet(20.0)
        val button = sheet.requireView().requireViewById<Button>(R.id.button)
        waitFor { button.text.toString() == "Transfer CHF 20.00" }
        button.performClick()

        waitFor { edit.requireView().requireViewById<TextView>(R.id.edit_card_balance).text.toString() == "CHF 0.00" }
        assertEquals(25.0, balanceOf("card-2"), 0.001)
    }

    /** The card's screen reloads it by 10 with the saved payment method, once the password is confirmed. */
    @Test
    fun aCardsScreenReloadsItWithTheSavedPaymentMethod() {
        // Amount index 0 keeps the default reload of 10, so the balance goes from 20 to 30.
        val edit = reloadWithThePassword(0, "Reload CHF 10.00")
        waitFor { edit.requireView().requireViewById<TextView>(R.id.edit_card_balance).text.toString() == "CHF 30.00" }
        assertEquals(30.0, balanceOf("card-1"), 0.001)
    }

    /** A reload above the challenge threshold (150) is completed on the 3-D Secure challenge page, then confirmed at the backend. */
    @Test
    fun aReloadAboveTheThresholdCompletesThroughTheChallenge() {
        // Entry 3 of the amount list is 150, so a successful reload brings the balance to 20 + 150
        // = 170.
        val edit = reloadWithThePassword(3, "Reload CHF 150.00")
        val sheet = edit.childFragmentManager.fragments.filterIsInstance<ReloadBottomSheetFragment>().single()
        // Peeking leaves the challenge intent in place; the next line takes it.
        waitFor { shadowOf(sheet.requireActivity()).peekNextStartedActivityForResult() != null }
        val challenge = shadowOf(sheet.requireActivity()).nextStartedActivityForResult
        val page = Robolectric.buildActivity(ChallengeActivity::class.java, challenge.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The bank's page returns to the app's return URL with its transaction.
        val webView = page.requireViewById<WebView>(R.id.webview_page)
        // The return URL is read from Koin under the same name the app uses, so the simulated
        // redirect matches what ChallengeActivity waits for.
        val returnUrl = GlobalContext.get().get<String>(named("challengeReturnUrl"))
        // Starting a page load at the return URL with a transaction id makes the challenge page
        // finish with its result.
        shadowOf(webView).webViewClient.onPageStarted(webView, "$returnUrl?transaction_id=tx-1", null)
        assertTrue(page.isFinishing)
        // Robolectric does not deliver activity results by itself, so the challenge's result code
        // and intent are handed to the sheet's activity.
        shadowOf(sheet.requireActivity()).receiveResult(challenge.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        waitFor { edit.requireView().requireViewById<TextView>(R.id.edit_card_balance).text.toString() == "CHF 170.00" }
        assertEquals(170.0, balanceOf("card-1"), 0.001)
    }

    /** From the card's screen, the reload sheet's amount [amount] ([label]) confirmed with the password, paid with the saved method. */
    private fun reloadWithThePassword(amount: Int, label: String): EditCardFragment {
        // The saved payment method must exist before the tab and card screen open, so the reload
        // sheet can pay with it.
        server.paymentMethodData.save("demo@example.com", buildJsonObject {
            put("paymentMethodId", "pm-1"); put("paymentType", "VISA"); put("nickname", "Visa"); put("cardLast4Digits", "1111")
        })
        val card = buildJsonObject { put("cardId", "card-1"); put("cardNumber", "7777000011112222"); put("balance", 20.0); put("isPrimary", true) }
        server.cards["demo@example.com"] = CopyOnWriteArrayList(listOf(card))
        val edit = openCardScreen(openCardsTab(), 0)
        edit.requireView().requireViewById<Button>(R.id.edit_card_reload).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = edit.childFragmentManager.fragments.filterIsInstance<ReloadBottomSheetFragment>().single()
        val submit = sheet.requireView().requireViewById<Button>(R.id.submit_button)
        // The sheet is ready once its submit button is enabled with the default amount's label.
        waitFor { submit.isEnabled && submit.text.toString() == "Reload CHF 10.00" }
        // For a positive index, the amount is picked from the spinner's popup list; index 0 leaves
        // the default.
        if (amount > 0) {
            // The amount's list opens on a tap and reports the entry tapped.
            sheet.requireView().requireViewById<SbxSpinner<*>>(R.id.amount_spinner).onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
            // The spinner shows its entries in a popup window; its ListView is found in that
            // window's content.
            val list = shadowOf(app).latestPopupWindow.contentView.find { it is ListView } as ListView
            // The click is reported at position [amount] with no item view and id 0.
            list.performItemClick(null, amount, 0)
            waitFor { submit.isEnabled && submit.text.toString() == label }
        }
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Submitting opens a BottomSheetMenu as a child of the reload sheet.
        val menu = sheet.childFragmentManager.fragments.filterIsInstance<BottomSheetMenu>().single()
        val items = menu.dialog!!.window!!.decorView
        // The menu's window is measured and laid out at 1080 x 2000 by hand, so its item views are
        // in place before the search for "Confirm".
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        items.layout(0, 0, 1080, 2000)
        // The matching TextView may have no listener itself, so clickable climbs to the ancestor
        // that has one.
        clickable(items.find { it is TextView && it.text.toString() == "Confirm" }).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The password is confirmed on the account screen (at the backend); its result goes back to the sheet.
        val confirm = shadowOf(sheet.requireActivity()).nextStartedActivityForResult
        val account = Robolectric.buildActivity(AccountActivity::class.java, confirm.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The demo account's password, typed into the confirmation screen's password field.
        account.requireViewById<CustomTextInputLayout>(R.id.passwordLayout).editText!!.setText("Coffee123!")
        (account.window.decorView.find { it is CustomFooterButtonView } as ViewGroup).getChildAt(0).performClick()
        waitFor { account.isFinishing }
        // Only the result code is handed back; the sheet receives no data intent.
        shadowOf(sheet.requireActivity()).receiveResult(confirm.intent, shadowOf(account).resultCode, null)
        return edit
    }

    /** The card's screen sets its auto-reload in the sheet (20 when the balance falls under 5, from the saved method), then turns it off. */
    @Test
    fun aCardsScreenSetsAndDisablesAutoReload() {
        server.paymentMethodData.save("demo@example.com", buildJsonObject {
            put("paymentMethodId", "pm-1"); put("paymentType", "VISA"); put("nickname", "Visa"); put("cardLast4Digits", "1111")
        })
        // A balance of 5 on the only card, with the payment method saved above.
        server.cards["demo@example.com"] = CopyOnWriteArrayList(listOf(buildJsonObject { put("cardId", "card-1"); put("cardNumber", "7777000011112222"); put("balance", 5.0); put("isPrimary", true) }))
        val edit = openCardScreen(openCardsTab(), 0)
        // Reads the server's current copy of the single card on every call.
        fun stored() = server.cards["demo@example.com"]!!.single()

        val enable = openAutoReloadSheet(edit)
        enable.requireView().requireViewById<CheckBox>(R.id.auto_reload_checkbox).performClick()
        val spinner = enable.requireView().requireViewById<View>(R.id.payment_method_spinner)
        // The payment method spinner appears once the checkbox is on and the sheet has its
        // methods.
        waitFor { spinner.visibility == View.VISIBLE }
        // The save button lets one click through a second (core.setOnSafeClickListener): the clock moves past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        enable.requireView().requireViewById<Button>(R.id.save_button).performClick()
        // Waits both for the stored status and for the sheet to close, so the second sheet is
        // opened on a fresh fragment.
        waitFor { stored()["autoReloadStatus"]?.jsonPrimitive?.content == "active" && edit.childFragmentManager.fragments.none { it is AutoReloadBottomSheetFragment } }
        // Only the checkbox was changed, so 20, 5 and pm-1 are the values the sheet sends by
        // default.
        assertEquals(20.0, stored()["autoReloadAmount"]!!.jsonPrimitive.double, 0.001)
        assertEquals(5.0, stored()["autoReloadTriggerAmount"]!!.jsonPrimitive.double, 0.001)
        assertEquals("pm-1", stored()["paymentMethodId"]!!.jsonPrimitive.content)

        // Opened again, the sheet shows the card's auto-reload on; unchecked and saved, it is turned off.
        waitFor { runBlocking { GlobalContext.get().get<CardRepository>().cardsFlow().first() }.singleOrNull()?.isAutoReloadActive() == true }
        // Opened only after the repository's cards show auto-reload as active, so the sheet starts
        // from that state.
        val disable = openAutoReloadSheet(edit)
        val checkbox = disable.requireView().requireViewById<CheckBox>(R.id.auto_reload_checkbox)
        // The checkbox is set from the loaded card, which may happen after the sheet is shown.
        waitFor { checkbox.isChecked }
        checkbox.performClick()
        val save = disable.requireView().requireViewById<Button>(R.id.save_button)
        // Unchecking hides the amount spinner while the save button stays visible.
        waitFor { disable.requireView().requireViewById<View>(R.id.amount_spinner).visibility == View.GONE && save.visibility == View.VISIBLE }
        // The one-second step again, so this save click is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        save.performClick()
        waitFor { stored()["autoReloadStatus"]?.jsonPrimitive?.content == "disabled" }
    }

    /**
     * Waits for the auto-reload button to become visible, clicks it and returns the sheet it
     * opened as a child of the card screen.
     */
    private fun openAutoReloadSheet(edit: EditCardFragment): AutoReloadBottomSheetFragment {
        val button = edit.requireView().requireViewById<Button>(R.id.edit_card_auto_reload)
        waitFor { button.visibility == View.VISIBLE }
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return edit.childFragmentManager.fragments.filterIsInstance<AutoReloadBottomSheetFragment>().single()
    }

    /**
     * Depth-first search of this view and its descendants. A leaf that does not match fails its
     * ViewGroup cast, and a group with no matching child makes firstNotNullOf throw; runCatching
     * turns both into null, so the next child is tried. Only the top call throws when nothing
     * matches.
     */
    private fun View.find(predicate: (View) -> Boolean): View =
        if (predicate(this)) this
        else (this as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { group.getChildAt(it).find(predicate) }.getOrNull() } }

    /**
     * Climbs parents until one has a click listener; if none has one, the cast of the top parent
     * fails.
     */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    /** A transfer the backend refuses (an empty card) closes the sheet and moves nothing. */
    @Test
    fun aRefusedTransferClosesTheSheet() {
        // card-1 is empty, so the server refuses the transfer and card-2 keeps its 5.
        val (edit, sheet) = openTransferSheet(0.0)
        val button = sheet.requireView().requireViewById<Button>(R.id.button)
        waitFor { button.text.toString() == "Transfer CHF 0.00" }
        button.performClick()

        waitFor { edit.childFragmentManager.fragments.none { it is TransferBalanceBottomSheet } }
        assertEquals(5.0, balanceOf("card-2"), 0.001)
    }

    /** The only card's transfer sheet, with no card to move the balance to, shows a zero amount. */
    @Test
    fun theOnlyCardsTransferSheetShowsAZeroAmount() {
        // With only card-1 stored, there is no card to move to, so the button shows 0.00 although
        // the balance is 20.
        val (_, sheet) = openTransferSheet(20.0, withOther = false)
        val button = sheet.requireView().requireViewById<Button>(R.id.button)
        waitFor { button.text.toString() == "Transfer CHF 0.00" }
    }

    /**
     * Seeds card-1 as primary with [balance] and, unless [withOther] is false, card-2 with 5. It
     * then opens card-1's screen and returns it with the transfer sheet that its transfer button
     * opened.
     */
    private fun openTransferSheet(balance: Double, withOther: Boolean = true): Pair<EditCardFragment, TransferBalanceBottomSheet> {
        val first = buildJsonObject { put("cardId", "card-1"); put("cardNumber", "7777000011112222"); put("balance", balance); put("isPrimary", true) }
        val second = buildJsonObject { put("cardId", "card-2"); put("cardNumber", "7777000033334444"); put("balance", 5.0); put("isPrimary", false) }
        server.cards["demo@example.com"] = CopyOnWriteArrayList(if (withOther) listOf(first, second) else listOf(first))
        val edit = openCardScreen(openCardsTab(), 0)
        edit.requireView().requireViewById<Button>(R.id.edit_card_transfer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return edit to edit.childFragmentManager.fragments.filterIsInstance<TransferBalanceBottomSheet>().single()
    }

    /**
     * Reads the balance the server now stores for the card; the `!!` calls fail if the user, card
     * or field is missing.
     */
    private fun balanceOf(cardId: String) =
        server.cards["demo@example.com"]!!.single { it["cardId"]!!.jsonPrimitive.content == cardId }["balance"]!!.jsonPrimitive.double

    /**
     * Waits for the list to hold the row, then clicks that row's details view. CardActivity is
     * built from the intent the click started for a result, and its EditCardFragment is returned.
     */
    private fun openCardScreen(pay: PayFragment, row: Int): EditCardFragment {
        val list = pay.requireView().requireViewById<RecyclerView>(R.id.pay_cards)
        waitFor { list.adapter?.itemCount!! > row }
        list.scrollToPosition(row)
        // The clock moves on while waiting, and the list is laid out tall enough for every row (without a
        // frame the re-bound list may not lay itself out, depending on the tests run before).
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A fixed 1080 x 4000 px layout is tall enough for every row the tests seed.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            // The view holder exists only once the row has been laid out, which ends the wait.
            list.findViewHolderForAdapterPosition(row) != null
        }
        list.findViewHolderForAdapterPosition(row)!!.itemView.requireViewById<View>(R.id.pay_card_details).performClick()
        // The details click starts CardActivity for a result; that intent is used to build the
        // activity.
        val opened = shadowOf(pay.requireActivity()).nextStartedActivityForResult.intent
        val cards = Robolectric.buildActivity(CardActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return cards.supportFragmentManager.fragments.filterIsInstance<EditCardFragment>().single()
    }

    /**
     * Polls [condition] every 20 ms, idling the main looper between tries so posted results are
     * handled, until it holds or 30 s pass.
     */
    private fun waitFor(condition: () -> Boolean) {
        // A loaded machine (several builds at once) took longer than 10 s for one stand-in round trip.
        val deadline = System.currentTimeMillis() + 30_000
        // The last idle may start a new layout (a list re-bound), so the condition is waited for again after it.
        do {
            while (!condition() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            shadowOf(Looper.getMainLooper()).idle()
        } while (!condition() && System.currentTimeMillis() < deadline)
        // Fails the test if the condition still does not hold at the deadline.
        assertTrue(condition())
    }

    @Test
    fun withoutACardTheTabOffersToAddOne() {
        val pay = openCardsTab()
        assertTrue(pay.childFragmentManager.findFragmentById(R.id.pay_content) is PayNoCardFragment)
    }
}
