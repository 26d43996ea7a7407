/*
 * Walks the app by simulated taps, building each activity with Robolectric from the intent the
 * previous one started, beginning with the launcher intent. touch checks that its target is shown,
 * has a size, lies on the screen and is the view a hit search finds, then dispatches a down and an
 * up from the window root. check prints the view tree, records problems and saves a PNG. Problems
 * from every screen gather in one list and are asserted only at the end, so one bad screen does
 * not hide the rest. Each open or touch idles the looper before the next step reads the screen.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jaldara.ch.R
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.main.MainActivity
import java.io.File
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

/**
 * The app on a phone of 360 by 740 dp, by touch from the launcher: welcome, sign up, sign in, the passcode question,
 * home, inbox, each main tab, the order's recently viewed, the store filters and search, a store's details. On each
 * screen every shown control has a size and lies on the screen, and each touch lands on the control it aims at. Saves
 * each screen's picture under target/phone-walk/.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
@RunWith(RobolectricTestRunner::class)
class PhoneWalkTest {
    /**
     * Filled by check with "screen: message" entries; the assertions in touch fail at once
     * instead.
     */
    private val problems = mutableListOf<String>()
    /**
     * Started on port 8443 when the test instance is made, before the application starts, and its
     * certificate is trusted in this process.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        // Clears the global Koin container the app started, so the next test's application can
        // start one again.
        stopKoin()
        server.stop()
    }

    @Test
    fun signInAndEachTabByTouch() {
        val app = RuntimeEnvironment.getApplication()
        // With the onboarding flag set, a signed-in user is routed to the main screen rather than
        // to onboarding.
        PreferenceConfigStore(app, "onboarding").put("onboarding", "V1")
        placeDeviceByZurichStation(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher activity opens first; the activity it starts next is expected to be the
        // welcome screen.
        val splash = open(launch)
        val welcome = open(shadowOf(splash).nextStartedActivity) as WelcomeHomeActivity
        check(welcome.window.decorView, "welcome")

        touch(welcome.requireViewById(R.id.signUpButton))
        // The sign-up screen is only checked and finished; no result is handed back to the welcome
        // screen.
        open(shadowOf(welcome).nextStartedActivityForResult.intent).also { check(it.window.decorView, "sign-up") }.finish()

        touch(welcome.requireViewById(R.id.loginButton))
        // Kept so that receiveResult below can match the result to this request.
        val toAccount = shadowOf(welcome).nextStartedActivityForResult.intent
        val account = open(toAccount) as AccountActivity
        val root = account.window.decorView
        check(root, "sign-in")
        type(editTextOf(root, R.id.emailInputLayout), "demo@example.com")
        type(editTextOf(root, R.id.passwordInputLayout), "Coffee123!")
        touch((account.requireViewById<ViewGroup>(R.id.footer_container).getChildAt(0) as ViewGroup).getChildAt(0))
        // The passcode question follows the token request; No keeps the app unlocked.
        var dialog: Dialog? = null
        // The dialog appears only after the token request is answered on other threads, so this
        // polls until a dialog fragment holds a dialog.
        awaitUi { dialog = dialogOf(account); dialog != null }
        val question = dialog!!.window!!.decorView
        check(question, "passcode-question")
        touch(question.requireViewById<View>(android.R.id.button2))
        // Robolectric does not deliver the account screen's result by itself; handing over its
        // code and intent lets the welcome screen route onward.
        shadowOf(welcome).receiveResult(toAccount, shadowOf(account).resultCode, shadowOf(account).resultIntent)
        idle()

        val main = open(shadowOf(welcome).nextStartedActivity) as MainActivity
        val screen = main.window.decorView
        check(screen, "home")
        touch(main.requireViewById(R.id.inbox_button))
        open(shadowOf(main).nextStartedActivity).also { check(it.window.decorView, "inbox") }.finish()
        // The pay button and the tabs switch content inside MainActivity, so the same decor view
        // is checked after each tap.
        touch(main.requireViewById(R.id.pay_button))
        check(screen, "pay")
        touch(main.requireViewById(R.id.tab_cards))
        check(screen, "cards")
        touch(main.requireViewById(R.id.tab_order))
        check(screen, "order")
        touch(main.requireViewById(R.id.tab_previous))
        check(screen, "order-previous")
        touch(main.requireViewById(R.id.tab_rewards))
        check(screen, "rewards")
        touch(main.requireViewById(R.id.tab_stores))
        awaitUi { (main.findViewById<RecyclerView>(R.id.stores_list)?.childCount ?: 0) > 0 }
        check(screen, "stores")
        touch(main.requireViewById(R.id.stores_filter))
        // Each dialog is dismissed and the looper idled so the next touch lands in the main window
        // and not on the dialog.
        dialogOf(main)!!.apply { check(window!!.decorView, "store-filters") }.dismiss()
        idle()
        touch(main.requireViewById(R.id.stores_search))
        dialogOf(main)!!.apply { check(window!!.decorView, "store-search") }.dismiss()
        idle()
        touch(main.requireViewById<RecyclerView>(R.id.stores_list).getChildAt(0))
        open(shadowOf(main).nextStartedActivity).also { check(it.window.decorView, "store-details") }.finish()
        // Comparing with an empty list puts every problem into the failure message.
        assertEquals(emptyList<String>(), problems)
    }

    /**
     * Five rounds of 200 ms of looper time, about one second of app time, with short real sleeps
     * so background threads can post their answers back.
     */
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        Thread.sleep(20)
    }

    /**
     * Needs an explicit component in the intent; setup drives the activity through create, start
     * and resume.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * Searches nested fragment managers depth first and returns the first DialogFragment that has
     * a dialog, or null when none is shown yet.
     */
    private fun dialogOf(activity: FragmentActivity): Dialog? {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog }
    }

    /** The edit text of the input layout [layout]. */
    private fun editTextOf(root: View, layout: Int): TextView =
        root.requireViewById<com.google.android.material.textfield.TextInputLayout>(layout).editText!!

    /** Types [text] into the field after a touch on it. */
    private fun type(field: TextView, text: String) {
        touch(field)
        field.text = text
    }

    /** A tap at the centre of [view], dispatched from its window's root as a finger would. */
    private fun touch(view: View) {
        assertTrue("${name(view)} is not shown", view.isShown)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The centre in window pixels: a 80x40 view at 100,200 is tapped at 140,220.
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = view.rootView
        assertTrue("${name(view)} is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
        assertTrue("${name(view)} at $x,$y lies off the screen", x < root.width && y < root.height && x >= 0 && y >= 0)
        // Which view takes the touch: the deepest shown view under the finger that is the target or holds it.
        val hit = hitTarget(root, x, y)
        // A hit on the target, on a view inside it (a label in a button) or on a parent that takes
        // the tap (a clickable row) all count as landing on the target.
        assertTrue("the touch on ${name(view)} lands on ${hit?.let { name(it) }}", hit != null && (hit === view || isAncestor(view, hit) || isAncestor(hit, view)))
        val time = SystemClock.uptimeMillis()
        // Down and up at the same point, 50 ms apart; dispatching from the root lets the
        // hierarchy's own touch dispatch pick the receiver.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * Follows parents until one is not a View; a view is not its own ancestor.
     */
    private fun isAncestor(parent: View, child: View): Boolean {
        var v: Any? = child.parent
        while (v is View) { if (v === parent) return true; v = v.parent }
        return false
    }

    /** The topmost clickable shown view under x,y, as touch dispatch would find it (later children on top). */
    private fun hitTarget(view: View, x: Float, y: Float): View? {
        // A hidden view and its whole subtree never take the touch.
        if (!view.isShown) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Right and bottom edges are exclusive, as in view bounds.
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        // A matching child is returned before the group itself is considered, so the deepest taker
        // wins.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) hitTarget(view.getChildAt(i), x, y)?.let { return it }
        // Focusable text views count so that edit fields can be hit without being clickable.
        return if (view.isClickable || view.isLongClickable || view is TextView && view.isFocusable) view else null
    }

    /** Each shown control has a size and lies on the screen (or in a scrolling list); prints each view; saves a picture. */
    private fun check(root: View, screen: String) {
        // Idles first so pending layout has run before positions are read.
        idle()
        val bad = mutableListOf<String>()
        val screenRect = Rect(0, 0, root.width, root.height)
        fun walk(view: View, depth: Int, scrolled: Boolean) {
            // A collapsing toolbar draws the title itself and leaves the toolbar's own title no room (Material's way).
            if (!view.isShown || (view.parent as? View)?.parent.let { it is CollapsingToolbarLayout && it.isTitleEnabled }) return
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val rect = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            println("${"  ".repeat(depth)}${name(view)} ${rect.toShortString()}${if (view.isEnabled) "" else " (disabled)"}${(view as? TextView)?.text?.let { " \"$it\"" } ?: ""}")
            // An enabled clickable view or a text view with text; a disabled control without text
            // is printed but not checked.
            val control = view.isClickable && view.isEnabled || view is TextView && view.text.isNotEmpty()
            // A zero size is reported in preference to an off-screen position for the same view.
            if (control && (view.width == 0 || view.height == 0)) bad += "${name(view)} is ${view.width}x${view.height} px"
            else if (control && !scrolled && !screenRect.contains(rect)) bad += "${name(view)} at ${rect.toShortString()} is off the screen"
            // A scrolling container is itself checked against the screen, but everything below it
            // may lie scrolled off and skips that check.
            val scrolling = scrolled || view is ScrollView || view is NestedScrollView || view is RecyclerView || view is AbsListView ||
                view is HorizontalScrollView || view is ViewPager || view is ViewPager2
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1, scrolling)
        }
        println("== $screen")
        walk(root, 0, false)
        // The path is relative to the working directory; a screen name used twice would overwrite
        // its earlier picture.
        val file = File("target/phone-walk/$screen.png").apply { parentFile.mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        problems += bad.map { "$screen: $it" }
    }

    /**
     * Falls back to the numeric id when the id has no resource entry and the lookup throws.
     */
    private fun name(view: View): String =
        view.javaClass.simpleName + (if (view.id != View.NO_ID) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}") else "")
}
