package com.jaldara.emea.account.onboarding

import android.os.Looper
import android.view.View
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
 * the user by name; skipping
 * marks onboarding done where the start reads it ("onboarding" = "V1" in the onboarding store) and opens the main screen.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun skipMarksOnboardingDoneAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val toOnboarding = shadowOf(splash).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, toOnboarding).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val view = activity.supportFragmentManager.fragments.single().requireView()
        val pages = view.requireViewById<RecyclerView>(R.id.recyclerView).adapter as OnboardingAdapter
        val steps = (0 until pages.itemCount).map { pages.currentList[it].step }
        assertEquals(listOf(OnboardingStep.WelcomeStep, OnboardingStep.RewardsStep, OnboardingStep.LocationStep, OnboardingStep.DoneStep), steps)
        // The welcome page greets the demo user by their first name.
        val greeting = app.getString(R.string.onboarding_welcome_title, "Demo")
        awaitUi { view.findViewById<TextView>(R.id.title_text)?.text == greeting }
        assertEquals(greeting, view.requireViewById<TextView>(R.id.title_text).text)
        assertEquals("", PreferenceConfigStore(app, "onboarding").get("onboarding"))

        view.requireViewById<View>(R.id.titleView).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("V1", PreferenceConfigStore(app, "onboarding").get("onboarding"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
