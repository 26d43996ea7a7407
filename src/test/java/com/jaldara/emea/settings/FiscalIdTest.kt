/*
 * Adds and removes a fiscal id through two Compose dialogs reached from SettingsActivity, checking
 * both the server's fiscalIds array and the texts in the personal info dialog. A Koin factory
 * loaded before the screen is built turns the fiscal id option on, and the Compose content inside
 * each dialog's view is reached by finding its ComposeView and flattening the semantics tree.
 * click, texts and nodes build on findCompose and flatten, and each click idles the main looper so
 * the UI settles before the next step.
 */
package com.jaldara.emea.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import com.jaldara.ch.R
import kotlinx.serialization.json.JsonArray
import o.AppSettingsRepository
import o.PersonalInfoFeatures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.signInAsDemo
import start.awaitUi
import stubs.backend.BackendServer

/**
 * With the fiscal id option on, the personal info dialog lists the user's fiscal ids: one added in the add fiscal id
 * dialog is kept at the backend and shows, and its remove button deletes it there.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class FiscalIdTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun addsAndRemovesAFiscalId() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        // Loaded before the settings screen is built, so later lookups of PersonalInfoFeatures get
        // one made with true as its second argument.
        loadKoinModules(module { factory { PersonalInfoFeatures(get<AppSettingsRepository>(), true) } })
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<TextView>(R.id.settings_personal_info).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the personal info dialog was not shown under this tag.
        val personalInfo = settings.supportFragmentManager.findFragmentByTag("PersonalInfoDialog") as DialogFragment
        click(personalInfo.requireView(), app.getString(R.string.fiscal_id_add))

        val add = settings.supportFragmentManager.findFragmentByTag("AddFiscalIdDialogFragment") as DialogFragment
        // The add dialog has exactly one node that accepts text, the fiscal id field.
        val field = nodes(add.requireView()).single { it.config.contains(SemanticsActions.SetText) }
        // Sets the field's text through its semantics action, as typing would.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("CHE-123.456.789"))
        // Idling lets the dialog recompose with the new text before save is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        click(add.requireView(), app.getString(R.string.fiscal_id_save))
        // The add dialog leaves the fragment manager once the save is done.
        waitFor { !add.isAdded }
        // The cast fails if fiscalIds is missing or not an array.
        val kept = server.accounts.getValue("demo@example.com").user["fiscalIds"] as JsonArray
        assertEquals(1, kept.size)
        // The personal info dialog lists the new id after its country name.
        waitFor { texts(personalInfo.requireView()).contains("Switzerland: CHE-123.456.789") }

        click(personalInfo.requireView(), app.getString(R.string.fiscal_id_remove))
        // Removal is confirmed at the server first, then in the dialog's texts.
        waitFor { (server.accounts.getValue("demo@example.com").user["fiscalIds"] as JsonArray).isEmpty() }
        waitFor { !texts(personalInfo.requireView()).contains("Switzerland: CHE-123.456.789") }
    }

    /**
     * single fails the test unless exactly one clickable node shows the text, and the click is
     * followed by idling the main looper.
     */
    private fun click(root: View, text: String) {
        val node = nodes(root).single { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gathers every text of every node, so a row split across several nodes still appears.
     */
    private fun texts(root: View): List<String> =
        nodes(root).flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /**
     * The !! fails the test if no ComposeView is found under root.
     */
    private fun nodes(root: View): List<SemanticsNode> =
        flatten((findCompose(root)!!.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)

    private fun findCompose(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCompose(view.getChildAt(it)) }
        else -> null
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    /**
     * Asserting after awaitUi makes the test fail here if the wait ended without the condition
     * holding.
     */
    private fun waitFor(condition: () -> Boolean) {
        awaitUi(condition)
        assertTrue(condition())
    }
}
