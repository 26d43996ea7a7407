/*
 * Tests the inbox over messages placed in the shared MessageCenter inbox. @Before starts Koin,
 * signs in, empties the inbox and adds two messages; @After stops Koin and empties it again. The
 * screens are Compose: rows() finds the ComposeView inside fragment_container, lists its semantics
 * nodes and keeps those with both a click action and text, keyed by their first text. The tests
 * follow the deep link through MainActivity, open and delete a message, and delete one through the
 * options menu.
 */
package com.jaldara.emea.inbox

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import com.urbanairship.messagecenter.MessageCenter
import common.SessionStore
import o.StartupDefinitions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The inbox deep link opens the inbox, which lists the messages; one opens (marked read) and is deleted; a message's options delete it. */
@RunWith(RobolectricTestRunner::class)
class InboxActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same instance across tests in the JVM, so messages outlive a test; hence it is emptied
     * both before and after.
     */
    private val inbox = MessageCenter.shared().inbox

    @Before
    fun signIn() {
        StartupDefinitions.initialize(app)
        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
        // Empties it before adding, so each test starts with exactly these two messages.
        inbox.deleteMessages(inbox.getMessages().map { it.messageId }.toSet())
        inbox.addMessage(MessageCenter.Message("m-1", "Double stars", "Collect double stars today.", 1_000L))
        inbox.addMessage(MessageCenter.Message("m-2", "New drinks", "Try the winter menu.", 2_000L))
    }

    @After
    fun stop() {
        stopKoin()
        // The message center stand-in lives as long as the JVM: the next test's app starts with none.
        inbox.deleteMessages(inbox.getMessages().map { it.messageId }.toSet())
    }

    @Test
    fun inboxListsOpensAndDeletesMessages() {
        // The "inbox" deep-link extra makes MainActivity start InboxActivity; the test checks the
        // recorded intent, then builds the activity from it.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("deep_link", "inbox"))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(InboxActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(InboxActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun rows() = rows(activity)
        // The back and options buttons are clickable text nodes too, so their labels are removed
        // to leave only message titles.
        fun titles() = rows().keys - setOf(app.getString(R.string.inbox_back), app.getString(R.string.inbox_options))
        assertEquals(setOf("Double stars", "New drinks"), titles())

        // getValue throws if no row has that title; invoking its click action opens the message.
        rows().getValue("Double stars").config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val message = activity.requireViewById<View>(R.id.fragment_container)
        assertEquals("Collect double stars today.", message.requireViewById<TextView>(R.id.body_text).text.toString())
        // Opening the message marks it read in the inbox itself, not only on screen.
        assertTrue(inbox.getMessage("m-1")!!.isRead)

        message.requireViewById<View>(R.id.delete_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the delete, only m-2 is left in the inbox and on the list.
        assertEquals(listOf("m-2"), inbox.getMessages().map { it.messageId })
        assertEquals(setOf("New drinks"), titles())
    }

    @Test
    fun optionsSecondChoiceDeletesTheMessage() {
        // Leaves only m-1, so the options row acts on that message.
        inbox.deleteMessages(setOf("m-2"))
        // Built directly, not through MainActivity's deep link.
        val activity = Robolectric.buildActivity(InboxActivity::class.java, InboxActivity.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity holds one fragment, the list; the menu it opens is among that fragment's
        // children.
        val list = activity.supportFragmentManager.fragments.single()
        // Opens the options, finds the BottomSheetMenu, clicks the item at the given adapter
        // position in its dialog's list and idles. findViewHolderForAdapterPosition is null for an
        // item not laid out, and !! then fails.
        fun choose(position: Int) {
            rows(activity).getValue(app.getString(R.string.inbox_options)).config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = list.childFragmentManager.fragments.single { it is BottomSheetMenu } as BottomSheetMenu
            menu.requireDialog().requireViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // After the first choice m-1 is still there; only the second choice below deletes it.
        choose(0)
        assertEquals(listOf("m-1"), inbox.getMessages().map { it.messageId })
        choose(1)
        assertEquals(emptyList<String>(), inbox.getMessages().map { it.messageId })
    }

    @Test
    fun inboxLinkWithoutItsParamsOpensTheInbox() {
        // The splash hands on a link that came without params (an Airship deep link to the inbox) with an empty list of them.
        val link = Intent(app, MainActivity::class.java).putExtra("deep_link", "inbox").putStringArrayListExtra("deep_link_params", arrayListOf())
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The null-safe chain turns a missing start into an assertion mismatch with null instead
        // of an exception.
        assertEquals(InboxActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /**
     * associateBy keeps the last node when two share a first text.
     */
    private fun rows(activity: InboxActivity) =
        flatten((find(activity.requireViewById(R.id.fragment_container)).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
            .filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text in it.config }
            .associateBy { it.config[SemanticsProperties.Text].first().text }

    /**
     * Throws rather than returning null. runCatching skips children with no ComposeView beneath
     * them and keeps the first match, while firstNotNullOf throws if no child has one.
     */
    private fun find(view: View): ComposeView = when (view) {
        is ComposeView -> view
        is android.view.ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.firstNotNullOf { runCatching { find(it) }.getOrNull() }
        else -> error("no compose view")
    }

    /**
     * Pre-order, the same listing MemberHomeTest uses.
     */
    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
