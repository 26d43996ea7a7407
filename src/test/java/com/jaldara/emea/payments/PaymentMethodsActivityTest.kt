package com.jaldara.emea.payments

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.ch.R
import com.jaldara.emea.settings.SettingsActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.signInAsDemo
import stubs.backend.BackendServer

/** From settings, the payment methods: none at first, two cards added with their billing address (a bad number refused), one edited, one deleted. */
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

    @Test
    fun addsEditsAndDeletesCards() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<TextView>(R.id.settings_payment_methods).performClick()
        val screen = Robolectric.buildActivity(PaymentMethodsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        fun footer() = (screen.requireViewById<ViewGroup>(R.id.footer).let { it.getChildAt(it.childCount - 1) } as ViewGroup).getChildAt(0) as Button
        fun field(id: Int) = screen.requireViewById<TextInputLayout>(id)
        awaitUi { screen.findViewById<View>(R.id.payment_methods_empty)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.payment_methods_empty).visibility)

        val list = { screen.findViewById<RecyclerView>(R.id.payment_methods_list) }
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
        addCard("4111111111111112", "Zurich")
        assertEquals(app.getString(R.string.error_card_number_invalid), field(R.id.textInputCardNumber).error)

        field(R.id.textInputCardNumber).editText!!.setText("4111111111111111")
        footer().performClick()
        awaitUi { list()?.adapter?.itemCount == 1 }
        val saved = server.paymentMethodData.list("demo@example.com").single() as JsonObject
        assertEquals("1111", saved["cardLast4Digits"]!!.jsonPrimitive.content)
        assertEquals("Zurich", (saved["billingAddress"] as JsonObject)["city"]!!.jsonPrimitive.content)

        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitUi { screen.findViewById<View>(R.id.textInputCardNumber)?.isEnabled == false }
        assertEquals("Demo User", field(R.id.textInputName).editText!!.text.toString())
        field(R.id.address_city).editText!!.setText("Bern")
        footer().performClick()
        awaitUi { list()?.adapter?.itemCount == 1 && server.paymentMethodData.list("demo@example.com").toString().contains("Bern") }
        val edited = server.paymentMethodData.list("demo@example.com").single() as JsonObject
        assertEquals("Bern", (edited["billingAddress"] as JsonObject)["city"]!!.jsonPrimitive.content)

        addCard("5555555555554444", "Basel")
        awaitUi { list()?.adapter?.itemCount == 2 }
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.payment_method_remove).performClick()
        awaitUi { list()?.adapter?.itemCount == 1 }
        val left = server.paymentMethodData.list("demo@example.com").single() as JsonObject
        assertEquals("4444", left["cardLast4Digits"]!!.jsonPrimitive.content)
    }
}
