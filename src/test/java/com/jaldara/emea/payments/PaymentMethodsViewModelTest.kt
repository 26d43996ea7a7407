/*
 * Checks PaymentMethodsViewModel from the Koin context against methods seeded on a local
 * BackendServer for the signed-in demo user. save() writes methods straight to the server, and
 * waitFor pumps the main looper until a LiveData value appears. The test lists the usable methods,
 * removes one and waits for the shorter relisting.
 */
package com.jaldara.emea.payments

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o.PaymentEvent
import o.PaymentMethodsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import android.os.Looper
import start.signInAsDemo
import stubs.backend.BackendServer

/** The payment methods list's view model as the app's DI builds it, on the signed-in user's methods at the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsViewModelTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * A null last4 leaves cardLast4Digits out of the stored JSON entirely.
     */
    private fun save(id: String, last4: String?) = server.paymentMethodData.save("demo@example.com", buildJsonObject {
        put("paymentMethodId", id); put("paymentType", "VISA"); put("nickname", "Visa"); last4?.let { put("cardLast4Digits", it) }
    })

    /**
     * Idles the main looper and then checks the value, up to 100 times with 50 ms sleeps in
     * between. It returns the first non-null value, or fails with an error after about five
     * seconds.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    @Test
    fun listsTheUsableMethodsAndRelistsAfterDeleting() {
        signInAsDemo(RuntimeEnvironment.getApplication())
        save("pm-1", "1111")
        save("pm-2", "2222")
        save("pm-3", null)
        val viewModel = GlobalContext.get().get<PaymentMethodsViewModel>()
        // Empty observers give both LiveData an active observer while the test reads their values.
        viewModel.paymentMethods.observeForever { }
        viewModel.events.observeForever { }

        viewModel.refresh()
        // A method without its card's last four digits is left out.
        assertEquals(listOf("pm-1", "pm-2"), waitFor { viewModel.paymentMethods.value }.map { it.paymentMethodId })

        viewModel.removePaymentMethods(arrayListOf("pm-2"))
        assertEquals(PaymentEvent.Done, waitFor { viewModel.events.value })
        // Done can arrive while the list still holds both methods. takeIf keeps waiting until the
        // list has shrunk to one.
        assertEquals(listOf("pm-1"), waitFor { viewModel.paymentMethods.value?.takeIf { it.size == 1 } }.map { it.paymentMethodId })
    }
}
