package com.jaldara.emea.home.maintenance

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.jaldara.ch.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The maintenance dialog (nothing in the build opens it yet: the home screen that does stays out): its link hands
 * the maintenance page's address and title to the listener and closes the dialog.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MaintenanceDialogTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theLinkOpensTheMaintenancePage() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
        host.get().setTheme(R.style.MainTheme)
        val activity = host.setup().get()
        var opened: Pair<String, String>? = null
        val dialog = MaintenanceDialogFragment.newInstance()
        dialog.setOnConfirmListener { url, title -> opened = url to title }
        dialog.show(activity.supportFragmentManager, "MaintenanceDialogFragment")
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = flatten((findCompose(dialog.requireView())!!.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        val more = nodes.single { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == app.getString(R.string.maintenance_more) }
        }
        more.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.primaryText) to app.getString(R.string.secondaryText), opened)
        assertFalse(dialog.isAdded)
    }

    private fun findCompose(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCompose(view.getChildAt(it)) }
        else -> null
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
