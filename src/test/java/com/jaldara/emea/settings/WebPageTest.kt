/*
 * Opens two screens reached from settings and checks what each one shows. The first test builds
 * WebviewActivity from its createIntent with the delete-account URL and checks that its WebView
 * loaded exactly that URL. The second test marks the session as logged in, gives
 * ReturnableCupDetailsActivity a theme before it is created, and checks its title and the titles
 * of its three steps.
 */
package com.jaldara.emea.settings

import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import com.jaldara.ch.R
import com.jaldara.emea.settings.webview.WebviewActivity
import common.SessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings' pages: a web page opens in the app's web view screen; the returnable cup page shows its three steps. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @After
    fun stop() {
        // The application starts Koin for every test, so the context is stopped to let the next
        // start bind again.
        stopKoin()
    }

    @Test
    fun opensThePage() {
        val app = RuntimeEnvironment.getApplication()
        val url = app.getString(R.string.delete_account_url)
        // The title passed to createIntent is only part of the intent; the assertion looks at the
        // URL alone.
        val page = Robolectric.buildActivity(WebviewActivity::class.java, WebviewActivity.createIntent(app, url, "Delete account")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The shadow WebView records the last URL passed to it, so no page actually loads.
        assertEquals(url, shadowOf(page.requireViewById<WebView>(R.id.webview_page)).lastLoadedUrl)
    }

    @Test
    fun returnableCupPageShowsItsSteps() {
        val app = RuntimeEnvironment.getApplication()
        // Set before the activity is built, so the screen starts in a signed-in session.
        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
        // Nothing in the code opens it (so the manifest declares no theme for it): the test gives it the app's.
        val controller = Robolectric.buildActivity(ReturnableCupDetailsActivity::class.java)
        // Set on the instance before setup runs onCreate, so the layout is inflated with this
        // theme.
        controller.get().setTheme(R.style.MainTheme)
        val page = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.returnable_cup_details_title), page.requireViewById<TextView>(R.id.title_details_list_title).text.toString())
        // Each step is its own included layout, and the step's title is read from the item-title
        // view inside it.
        val steps = listOf(R.id.title_details_list_one, R.id.title_details_list_two, R.id.title_details_list_three).map {
            page.requireViewById<android.view.View>(it).requireViewById<TextView>(R.id.title_details_item_title).text.toString()
        }
        assertEquals(listOf("Choose it", "Enjoy your drink", "Bring it back"), steps)
    }
}
