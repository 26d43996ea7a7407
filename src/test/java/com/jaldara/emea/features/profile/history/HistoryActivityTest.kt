/*
 * Signs in as the demo account, then registers a card and reloads it through the app's
 * CardRemoteApi so BackendServer records one history entry. It then opens HistoryActivity and
 * sends raw touch events to its list. A drag that ends on a row must start nothing, while a tap on
 * the same row must start ReceiptActivity. That receipt is built from the captured intent, and its
 * fragment must show the amount, the card nickname and, in the toolbar subtitle, the history id
 * the server recorded.
 */
package com.jaldara.emea.features.profile.history

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.features.profile.history.receipt.ReceiptActivity
import com.jaldara.emea.features.profile.history.receipt.ReceiptFragment
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import o.CardRemoteApi
import com.jaldara.emea.data.vo.RegisterCardDTO
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer
import start.awaitUi
import start.signInAsDemo

/** The history screen lists the signed-in user's transactions (a reload with a saved payment method, which the stand-in recorded); a tapped one opens its receipt. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    /**
     * JUnit builds a new instance for each test, so the server starts once per test on port 8443;
     * stop() shuts it down again.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        // Clears the global Koin context that the application started, so the next test's
        // application can start Koin afresh.
        stopKoin()
        server.stop()
    }

    @Test
    fun aTappedTransactionOpensItsReceipt() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app)
        // A card registered and reloaded through the app's card API: the stand-in records the reload.
        val api = GlobalContext.get().get<CardRemoteApi>()
        // The cardId returned here is used twice below: as the card argument and inside the reload
        // body.
        val card = runBlocking { api.registerCard(RegisterCardDTO("7777000011112222", "12345678")) }
        // Saves payment method pm-1 for the demo account, so the reload's paymentMethodId refers
        // to a saved method.
        server.paymentMethodData.save("demo@example.com", buildJsonObject { put("paymentMethodId", "pm-1"); put("paymentType", "VISA") })
        // card.cardId!! throws if registration returned no id.
        runBlocking { api.checkReloadChallenge(card.cardId!!, ReloadPaymentDTO(amount = 10, cardId = card.cardId, paymentMethodId = "pm-1")) }

        // setup() takes the activity through create, start and resume, so the history request is
        // sent here.
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = history.requireViewById<RecyclerView>(R.id.recyclerView)
        // Rows appear only once the history has arrived over the network, so the test polls
        // instead of reading at once.
        awaitUi { list.childCount > 0 }
        val row = list.getChildAt(0)
        // x and y are the centre of the first row, the point every gesture below ends on.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        // The finger lands 100 pixels lower, drags up over the transaction and lifts there: a scroll, not a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y + 100, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0))
        // nextStartedActivity is null, so the drag did not count as a click.
        assertNull(shadowOf(history).nextStartedActivity)

        // A new gesture 200 ms later, pressed and released at the same point 50 ms apart.
        list.dispatchTouchEvent(MotionEvent.obtain(time + 200, time + 200, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time + 200, time + 250, MotionEvent.ACTION_UP, x, y, 0))

        // nextStartedActivity returns the intent of the activity the tap started.
        val opened = shadowOf(history).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, opened.component?.className)
        // ReceiptActivity is built from that intent, so it gets the extras the history screen put
        // on it.
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, opened).setup().get()
        // Draining the main looper lets the fragment transaction and its view binding finish
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = receipt.supportFragmentManager.fragments.filterIsInstance<ReceiptFragment>().single()
        val view = fragment.requireView()
        // startsWith accepts anything after the amount, such as a currency label.
        assertTrue(view.requireViewById<TextView>(R.id.receipt_price).text.startsWith("10.00"))
        // The card by its nickname (the stand-in's: "Card" and the number's last four digits).
        assertTrue(view.requireViewById<TextView>(R.id.receipt_payment_method).text.startsWith("Paid with Card 2222"))
        // single() fails unless the reload recorded exactly one entry; its historyId is the id the
        // subtitle must show after "#".
        val recorded = server.historyData.items.getValue("demo@example.com").single()["historyId"]!!.jsonPrimitive.content
        assertEquals("#$recorded", receipt.requireViewById<TextView>(R.id.toolbar_subtitle).text)
    }
}
