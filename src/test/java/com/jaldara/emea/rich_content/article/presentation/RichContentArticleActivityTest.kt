/*
 * Opens RichContentArticleActivity for an article id through RichContentArticleContract and checks
 * what it shows against a local HTTPS backend. The tests look at the text toggled by tapping the
 * web card, the ButtonClickEvent the rating button returns as the activity result, and the
 * AlertDialog shown for an unknown id. Asynchronous content is awaited with awaitUi, and each test
 * ends by stopping Koin and the server.
 */
package com.jaldara.emea.rich_content.article.presentation

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jaldara.ch.R
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.ButtonClickEvent
import o.RichContentArticleContract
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
import stubs.backend.BackendServer
import start.awaitUi

/** The article screen folds the article's text to its summary until its card is tapped; an article the content host lacks shows an error. */
@ConscryptMode(ConscryptMode.Mode.OFF)
// The stand-in listens where the setting content_host points (localhost:8443) before the application starts.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class RichContentArticleActivityTest {
    /**
     * Started as the test instance is created, so it is listening before any activity below asks
     * for content.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    /**
     * Koin and the server are stopped so the next test can start both afresh.
     */
    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * The intent comes from the contract's own createIntent, so the extras match what the activity
     * reads, and setup runs the activity through create, start and resume.
     */
    private fun open(articleId: String): RichContentArticleActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = RichContentArticleContract().createIntent(app, RichContentArticleContract.createArgs(articleId))
        return Robolectric.buildActivity(RichContentArticleActivity::class.java, intent).setup().get()
    }

    @Test
    fun cardUnfoldsTheWholeText() {
        val activity = open("a-2")
        // The view appears only after the article has loaded, so findViewById is polled rather
        // than requireViewById, which would throw before then.
        awaitUi { activity.findViewById<TextView>(R.id.error_text) != null }
        val toggle = activity.requireViewById<TextView>(R.id.error_text)
        assertEquals(activity.getString(R.string.error_message), toggle.text.toString())

        // The click takes effect at once, with no looper idling before the text is read again.
        activity.requireViewById<View>(R.id.web_card).performClick()

        assertEquals(activity.getString(R.string.error_retry_message), toggle.text.toString())
    }

    @Test
    fun buttonHandsBackTheArticleId() {
        val activity = open("a-1")
        // isShown is true only when the button and all its ancestors are visible, which the screen
        // reaches after its content loads.
        awaitUi { activity.findViewById<View>(R.id.rating_button)?.isShown == true }

        activity.requireViewById<View>(R.id.rating_button).performClick()

        // Bundle.get is deprecated, which the annotation silences, and the cast fails the test if
        // the extra is missing or of another type.
        @Suppress("DEPRECATION")
        val click = shadowOf(activity).resultIntent.extras!!.get("button_click") as ButtonClickEvent
        // The event's title carries the id the activity was opened with, and its link value is the
        // other article's id.
        assertEquals("a-1", click.title)
        assertEquals("a-2", click.link?.value)
    }

    @Test
    fun unknownArticleShowsAnError() {
        // The backend has no article under this id.
        val activity = open("no-such-article")
        // The dialog is added asynchronously once the failed load returns, hence the wait before
        // the assertion.
        awaitUi { activity.supportFragmentManager.fragments.any { it is AlertDialog } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is AlertDialog })
    }
}
