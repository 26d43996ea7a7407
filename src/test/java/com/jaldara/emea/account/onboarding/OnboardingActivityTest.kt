/*
 * Follows the app's start by hand under Robolectric, because started activities are only recorded,
 * not launched. It builds SplashActivity from the launcher intent, reads the intent the splash
 * started, and builds OnboardingActivity from that intent. The test then inspects the pager's
 * adapter and the welcome page's title. It scrolls to three preference pages and clicks one option
 * on each, then taps the title view. Finally it checks the preferences the server stored, the
 * onboarding store's marker and the next activity the onboarding screen started.
 */
package com.jaldara.emea.account.onboarding

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.OnboardingStep
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.splash.SplashActivity
import o.OnboardingAdapter
import o.PreferenceConfigStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * From the app's start, signed in before onboarding was done: the start opens onboarding with its pages, the first greeting
 * the user by name (the market
 * orders ahead: the drink preference pages with the stand-in's options); skipping keeps the choices picked at the
 * stand-in, marks onboarding done where the start reads it ("onboarding" = "V1" in the onboarding store) and opens
 * the main screen.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        // Without this, the next test's application start would find Koin's global context still
        // running.
        stopKoin()
        server.stop()
    }

    @Test
    fun pickedDrinkPreferencesAreKeptAndSkipMarksOnboardingDoneAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        // The manifest's launcher intent, so the splash receives the same intent as on a real
        // start.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the recorded intent it returns; the onboarding activity is
        // built from exactly that intent.
        val toOnboarding = shadowOf(splash).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, toOnboarding).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val view = activity.supportFragmentManager.fragments.single().requireView()
        val list = view.requireViewById<RecyclerView>(R.id.recyclerView)
        val pages = list.adapter as OnboardingAdapter
        // The adapter's list is filled asynchronously, so the test waits for all seven pages
        // before reading their steps.
        awaitUi { pages.itemCount == 7 }
        val steps = (0 until pages.itemCount).map { pages.currentList[it].step }
        assertEquals(listOf(OnboardingStep.WelcomeStep, OnboardingStep.RewardsStep, OnboardingStep.LocationStep, OnboardingStep.MilkStep,
            OnboardingStep.SizeStep, OnboardingStep.ShotStep, OnboardingStep.DoneStep), steps)
        // The welcome page greets the demo user by their first name.
        val greeting = app.getString(R.string.onboarding_welcome_title, "Demo")
        // The user's name arrives after the page is first bound, so the title is waited for before
        // it is asserted.
        awaitUi { view.findViewById<TextView>(R.id.title_text)?.text == greeting }
        assertEquals(greeting, view.requireViewById<TextView>(R.id.title_text).text)
        // The marker is still empty before skipping, which shows that the "V1" asserted at the end
        // is written by the skip.
        assertEquals("", PreferenceConfigStore(app, "onboarding").get("onboarding"))

        // Scrolling makes the RecyclerView bind the page, and idling lets the layout run. The `!!`
        // fails if the page at that position was not laid out.
        fun page(position: Int): View {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // Index 3 is MilkStep in the order asserted above; its inner list holds one row per milk
        // option.
        val milks = page(3).requireViewById<RecyclerView>(R.id.list)
        assertEquals(listOf("Whole Milk", "Oat Drink"), (0 until milks.childCount).map { milks.getChildAt(it).requireViewById<TextView>(R.id.title).text.toString() })
        // The second row, which is "Oat Drink" in the order asserted just above.
        milks.getChildAt(1).performClick()
        // The size and shot options are found by view tags equal to the values that later appear
        // in the stored preferences.
        page(4).findViewWithTag<View>("GRANDE").performClick()
        page(5).findViewWithTag<View>("1").performClick()
        // Scrolling back rebinds the milk page, so a checked radio button shows the choice is kept
        // in state and not only in the old view.
        assertTrue(page(3).requireViewById<RecyclerView>(R.id.list).getChildAt(1).requireViewById<RadioButton>(R.id.radio_button).isChecked)

        // The click on titleView is the test's way of skipping.
        view.requireViewById<View>(R.id.titleView).performClick()
        // peekNextStartedActivity does not remove the intent, so the final assertion can still
        // take it with nextStartedActivity.
        awaitUi { shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }

        // Compared as the server's JSON text, so key order and number form matter: extraShots is
        // the integer 1.
        assertEquals("""{"drinkSize":"GRANDE","milk":"4012","extraShots":1}""", server.orderData.preferences["demo@example.com"].toString())
        assertEquals("V1", PreferenceConfigStore(app, "onboarding").get("onboarding"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
