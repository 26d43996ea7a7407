/*
 * Starts BackendServer, marks the session logged in before each test and gives the device a
 * position through Robolectric's LocationManager shadow. It then opens MainActivity, either
 * through the stores deep link or by tapping the STORES tab, and waits for StoresFragment's list
 * or empty view. Because rows are read only after a forced measure and layout, assertions see the
 * rows that fit a 1080×2400 screen. The tests cover distance order, the filter and search dialogs,
 * favourites set on StoreDetailActivity, the travel-time API, the stores contract, and the empty
 * state when the store is too far away or location permission is denied.
 */
package com.jaldara.emea.features.stores

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.features.stores.filter.FilterDialog
import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog
import com.jaldara.emea.features.stores.storedetails.StoreDetailActivity
import com.jaldara.emea.main.MainActivity
import common.SessionStore
import kotlinx.coroutines.runBlocking
import o.StoreApi
import o.TravelTimeApi
import com.jaldara.emea.data.vo.LatLngDTO
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import stubs.backend.BackendServer
import start.signInAsDemo

/** The STORES tab (reached by the `stores` deep link) lists the backend's stores around the device, nearest first. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class StoresTabTest {

    // The stand-in listens where the setting backend_host points (localhost:8443) before the application starts.
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }
    /**
     * Fields initialize in order, so the server is already listening when the application is
     * fetched.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The session is marked logged in for every test; signIn() is called only by the tests
        // that change favourites.
        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Set by openStores; tapTab and every read of main's started activities must come after it, or
     * the lateinit access throws.
     */
    private lateinit var main: MainActivity

    private fun signIn() = signInAsDemo(app)

    /** Runs the main looper until the condition holds (the calls go over the network). */
    private fun locate(latitude: Double, longitude: Double, permitted: Boolean = true) {
        // With permitted false, no permission is granted, yet the fix below is still simulated.
        if (permitted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val position = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // The fix is stamped with the current time.
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(position)
    }

    /** Opens the main screen on the `stores` deep link, or on its first tab and then taps STORES. */
    private fun openStores(latitude: Double, longitude: Double, permitted: Boolean = true, deepLink: Boolean = true): View {
        locate(latitude, longitude, permitted)
        val intent = Intent(app, MainActivity::class.java)
        // Only the deep-link path adds the "stores" extra; otherwise MainActivity opens on its
        // default tab.
        if (deepLink) intent.putExtra("deep_link", "stores")
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The tab path taps STORES after setup and drains the looper in tapTab.
        if (!deepLink) tapTab(R.id.tab_stores)
        return listShown(main)
    }

    private fun tapTab(id: Int) {
        main.requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun listShown(activity: FragmentActivity): View {
        // single throws unless exactly one StoresFragment is attached.
        val view = activity.supportFragmentManager.fragments.single { it is StoresFragment }.requireView()
        // The lookup goes over the network: wait until the list or the empty state shows.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = view.requireViewById<RecyclerView>(R.id.stores_list)
            // Stops as soon as the adapter has items or the empty view is visible; otherwise it
            // sleeps 50 ms and tries again, giving up after 10 s.
            if ((list.adapter?.itemCount ?: 0) > 0 || view.requireViewById<View>(R.id.stores_empty).visibility == View.VISIBLE) break
            Thread.sleep(50)
        }
        return laidOut(view)
    }

    private fun laidOut(view: View): View {
        // An exact 1080×2400 measure and layout makes RecyclerView create its child rows; without
        // it childCount can stay 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 2400)
        return view
    }

    private fun listedNames(view: View): List<String> {
        val list = laidOut(view).requireViewById<RecyclerView>(R.id.stores_list)
        // Reads only the rows that got laid out, top to bottom.
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.store_name).text.toString() }
    }

    @Test
    fun listsTheNearbyStoresNearestFirst() {
        // Uses the tab path rather than the deep link, from a point in central Zurich.
        val view = openStores(47.3700, 8.5380, deepLink = false)

        // Geneva is beyond the 40 km radius.
        assertEquals(listOf("Zurich Bahnhofstrasse", "Zurich Hauptbahnhof", "Zurich Oerlikon", "Winterthur Marktgasse"), listedNames(view))
        // With stores found, the empty view is hidden.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.stores_empty).visibility)
    }

    @Test
    fun aStoreMadeFavouriteOnItsPageIsMarkedInTheList() {
        signIn()
        // Opens the details of the second store in the list.
        openStores(47.3700, 8.5380).requireViewById<RecyclerView>(R.id.stores_list).getChildAt(1).performClick()
        val details = Robolectric.buildActivity(StoreDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Both the detail rows and the favourite menu item must exist before the menu action can
        // be triggered.
        awaitUi { details.requireViewById<RecyclerView>(R.id.recyclerView).adapter != null && details.toolbar.menu.findItem(R.id.action_favourite) != null }
        details.toolbar.menu.performIdentifierAction(R.id.action_favourite, 0)
        // The title switching to the "remove" string shows the favourite was saved.
        awaitUi { details.toolbar.menu.findItem(R.id.action_favourite)?.title == app.getString(R.string.store_details_favourite_remove) }
        details.finish()
        // Back on the main screen, the STORES tab opened again looks its stores up again.
        tapTab(R.id.tab_home)
        // Switching to HOME and back makes the STORES tab look up its stores again, which is when
        // the favourite mark is read.
        tapTab(R.id.tab_stores)
        val view = listShown(main)

        val list = view.requireViewById<RecyclerView>(R.id.stores_list)
        val marked = (0 until list.childCount).map { list.getChildAt(it).requireViewById<View>(R.id.store_favourite).visibility == View.VISIBLE }
        // Only the second row, the one made a favourite, is marked.
        assertEquals(listOf(false, true, false, false), marked)
    }

    @Test
    fun theFilterDialogKeepsTheStoresWithTheChosenFeature() {
        val view = openStores(47.3700, 8.5380)
        view.requireViewById<View>(R.id.stores_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val stores = main.supportFragmentManager.fragments.single { it is StoresFragment }
        // FilterDialog lives in StoresFragment's child fragment manager under its tag; laying it
        // out creates its checkbox rows.
        val dialog = laidOut((stores.childFragmentManager.findFragmentByTag(FilterDialog.tag) as FilterDialog).requireView())
        val features = dialog.requireViewById<RecyclerView>(R.id.store_filters_list)
        val boxes = (0 until features.childCount).map { features.getChildAt(it) as CheckBox }
        // Each feature is one checkbox, in this order.
        assertEquals(listOf("Mobile Order", "Wi-Fi"), boxes.map { it.text.toString() })

        // Ticks only Wi-Fi; single throws unless exactly one box reads Wi-Fi.
        boxes.single { it.text == "Wi-Fi" }.performClick()
        dialog.requireViewById<View>(R.id.apply_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // After applying the filter, only the two Wi-Fi stores remain, still nearest first.
        assertEquals(listOf("Zurich Bahnhofstrasse", "Zurich Oerlikon"), listedNames(view))
    }

    @Test
    fun theSearchFindsAStoreByNameAndListsTheStoresAroundIt() {
        val view = openStores(47.3700, 8.5380)
        view.requireViewById<View>(R.id.stores_search).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val stores = main.supportFragmentManager.fragments.single { it is StoresFragment }
        val dialog = (stores.childFragmentManager.findFragmentByTag(MapSearchDialog.TAG) as MapSearchDialog).requireView()
        dialog.requireViewById<EditText>(R.id.search_input).setText("winterthur")
        // The search starts once the text has stayed for 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val results = dialog.requireViewById<RecyclerView>(R.id.results_list)
        // Results come over the network, so the test waits for at least one.
        awaitUi { (results.adapter?.itemCount ?: 0) > 0 }
        laidOut(dialog)
        assertEquals("Winterthur Marktgasse", results.getChildAt(0).requireViewById<TextView>(R.id.map_search_title).text.toString())

        results.getChildAt(0).performClick()
        // The list is looked up again around the chosen store, so the test waits until Winterthur
        // heads it.
        awaitUi { listedNames(view).firstOrNull() == "Winterthur Marktgasse" }

        // Distances are now measured from Winterthur, which reverses the Zurich stores' order.
        assertEquals(listOf("Winterthur Marktgasse", "Zurich Oerlikon", "Zurich Hauptbahnhof", "Zurich Bahnhofstrasse"), listedNames(view))
    }

    @Test
    fun theTravelTimeToTheListedStoresComesFromTheDistanceMatrixHost() {
        openStores(47.3700, 8.5380)
        val destinations = listOf(LatLngDTO(47.3717, 8.5390), LatLngDTO(47.4997, 8.7297))

        // One origin gives one row, with one element per destination in the order given.
        val times = runBlocking { GlobalContext.get().get<TravelTimeApi>().getTravelTime(LatLngDTO(47.3700, 8.5380), destinations, "", "driving") }

        // At the stand-in's 40 km/h: 0.2 km and 20.4 km away.
        assertEquals(listOf("1 min", "31 mins"), times.rows!!.single()!!.elements!!.map { it!!.duration!!.text })
    }

    @Test
    fun theStoresContractOpensTheStoresScreen() {
        locate(47.3700, 8.5380)
        @Suppress("UNCHECKED_CAST")
        val contract = GlobalContext.get().get<ActivityResultContract<*, *>>(named("storesActivity")) as ActivityResultContract<Bundle, Bundle?>

        // StoresActivity is started directly from the intent the contract builds, without going
        // through MainActivity.
        val stores = Robolectric.buildActivity(StoresActivity::class.java, contract.createIntent(app, Bundle())).setup().get()

        // The nearest store to the central Zurich fix heads the list.
        assertEquals("Zurich Bahnhofstrasse", listedNames(listShown(stores)).first())
    }

    @Test
    fun noStoreInRangeShowsTheEmptyState() {
        // Bern: the nearest store is some 95 km away.
        val view = openStores(46.9480, 7.4474)

        // If the adapter were null, this would compare 0 with null and fail.
        assertEquals(0, view.requireViewById<RecyclerView>(R.id.stores_list).adapter?.itemCount)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.stores_empty).visibility)
    }

    @Test
    fun withoutTheLocationPermissionNoStoreIsListed() {
        // The position is simulated, but without the permission the screen must not list anything.
        val view = openStores(47.3700, 8.5380, permitted = false)

        assertEquals(0, view.requireViewById<RecyclerView>(R.id.stores_list).adapter?.itemCount)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.stores_empty).visibility)
    }

    @Test
    fun aTappedStoreShowsItsDetailsAndItsButtonMakesItAFavourite() {
        signIn()
        val list = openStores(47.3700, 8.5380).requireViewById<RecyclerView>(R.id.stores_list)
        list.getChildAt(0).performClick()
        val details = Robolectric.buildActivity(StoreDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = details.requireViewById<RecyclerView>(R.id.recyclerView)
        // Reads title and text from each laid-out row and flattens them as title, text, title,
        // text.
        fun texts() = (0 until rows.childCount).flatMap { i ->
            listOf(R.id.store_details_title, R.id.store_details_text).map { rows.getChildAt(i).requireViewById<TextView>(it).text.toString() }
        }
        awaitUi { rows.adapter != null && details.toolbar.menu.findItem(R.id.action_favourite) != null }
        // The detail rows must be laid out before texts() can see them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2400)

        // The first two rows give the name with the multi-line address, then the phone title and
        // number.
        assertEquals(listOf("Zurich Bahnhofstrasse", "Bahnhofstrasse 10\nc/o Globus\nGround floor\nZurich", "Phone", "+41 44 000 1001"), texts().take(4))
        // Index 5 is the third row's text; it must have seven lines and contain 6:30, and the
        // message shows the text itself if the check fails.
        assertTrue(texts()[5], texts()[5].lines().size == 7 && texts()[5].contains("6:30"))
        // The last row lists the store's features, one per line.
        assertEquals(listOf("Features", "Mobile Order\nWi-Fi"), texts().takeLast(2))

        val storeApi = GlobalContext.get().get<StoreApi>()
        // The first tap saves store 1001 as a favourite, which the StoreApi list then reports.
        details.toolbar.menu.performIdentifierAction(R.id.action_favourite, 0)
        awaitUi { details.toolbar.menu.findItem(R.id.action_favourite)?.title == app.getString(R.string.store_details_favourite_remove) }
        assertEquals(listOf(1001), runBlocking { storeApi.getFavouriteStores() }.map { it.storeId })

        // A second tap removes it again, leaving the favourites empty.
        details.toolbar.menu.performIdentifierAction(R.id.action_favourite, 0)
        awaitUi { details.toolbar.menu.findItem(R.id.action_favourite)?.title == app.getString(R.string.store_details_favourite_add) }
        assertEquals(emptyList<Int>(), runBlocking { storeApi.getFavouriteStores() }.map { it.storeId })
    }
}
