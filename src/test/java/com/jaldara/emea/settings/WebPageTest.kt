package com.jaldara.emea.settings

import android.os.Looper
import android.webkit.WebView
import com.jaldara.ch.R
import com.jaldara.emea.settings.webview.WebviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web page of the settings opens in the app's web view screen. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun opensThePage() {
        val app = RuntimeEnvironment.getApplication()
        val url = app.getString(R.string.delete_account_url)
        val page = Robolectric.buildActivity(WebviewActivity::class.java, WebviewActivity.createIntent(app, url, "Delete account")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(url, shadowOf(page.requireViewById<WebView>(R.id.webview_page)).lastLoadedUrl)
    }
}
