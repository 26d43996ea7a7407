/*
 * Signs in as the demo user with maintenance mode on in the local backend. HomeContainerFragment
 * then opens sign-in and is answered with RESULT_OK, which leads to the member home and
 * MaintenanceDialogFragment. Compose content is read through semantics: findCompose takes the
 * first ComposeView found depth-first, and its first child, cast to ViewRootForTest, gives the
 * semantics tree. flatten lists that tree's nodes, so their texts and click actions can be
 * searched.
 */
package com.jaldara.emea.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.jaldara.ch.R
import com.jaldara.emea.home.HomeContainerFragment
import com.jaldara.emea.home.maintenance.MaintenanceDialogFragment
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.settings.webview.WebviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Once the user has signed in from the home tab, the tab shows the member's home, its header the
 * member's stars from the stand-in; with maintenance mode on in the stand-in's app settings it shows
 * the maintenance dialog, whose link opens the maintenance page and closes it.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MemberHomeTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun maintenanceShowsTheDialogWhoseLinkOpensThePage() {
        // Set before sign-in and the activity are built, so the app's settings request already
        // sees maintenance mode.
        server.maintenanceMode = true
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast is needed to call openSignIn.
        val container = activity.supportFragmentManager.fragments.single { it is HomeContainerFragment } as HomeContainerFragment

        // The sign-in screen the home opens answers that the user has signed in.
        container.openSignIn()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // Delivers RESULT_OK with no data as the answer to the recorded sign-in intent.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        // The dialog depends on a backend answer, so the test polls until it is attached.
        awaitUi { activity.supportFragmentManager.fragments.any { it is MaintenanceDialogFragment } }

        val home = container.childFragmentManager.fragments.single { it is HomeFragment }
        // Waits for "45" to appear among the home's texts; the assert after it gives a plain
        // failure if the wait timed out.
        awaitUi { texts(home.requireView()).contains("45") }
        assertTrue(texts(home.requireView()).contains("45"))
        val dialog = activity.supportFragmentManager.fragments.single { it is MaintenanceDialogFragment } as MaintenanceDialogFragment
        val nodes = flatten((findCompose(dialog.requireView())!!.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        // Exactly one node must be both clickable and carry the maintenance_more text; getOrElse
        // gives nodes without text an empty list.
        val more = nodes.single { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == app.getString(R.string.maintenance_more) }
        }
        // Invokes the click action directly, as a tap would, then idles so the dismissal and the
        // activity start run.
        more.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component?.className)
        assertEquals(app.getString(R.string.primaryText), page.getStringExtra("key_url"))
        // Not added any more, so the link also dismissed the dialog.
        assertFalse(dialog.isAdded)
    }

    /**
     * A node can carry several texts, so flatMap collects them all in tree order.
     */
    private fun texts(view: View): List<String> =
        flatten((findCompose(view)!!.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
            .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /**
     * Returns null when no ComposeView exists; the callers' !! then fail the test.
     */
    private fun findCompose(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCompose(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order: each node comes before its children, and siblings keep their order.
     */
    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
