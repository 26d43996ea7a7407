/*
 * Drives PickStoreViewModel, taken from the Koin context, against a local BackendServer on port
 * 8443. picker() places the device at Zurich's station, loads the stores and waits until the
 * observed state lists some. Each test then picks one store: a confirmed pick flows into
 * StoreSelectionViewModel and TravelTimeViewModel, while a pick of Zurich Oerlikon ends in Failed.
 */
package com.jaldara.emea.order.revieworder

import com.jaldara.emea.data.vo.TravelType
import o.PickStoreState
import o.PickStoreViewModel
import o.StoreEvent
import o.StoreListMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import shared.StoreSelectionViewModel
import shared.TravelTimeViewModel
import start.awaitUi
import stubs.backend.BackendServer
import start.placeDeviceByZurichStation

/** The store picker: the stores around the device, one picked and confirmed for the order, its travel time. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PickStoreViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts its own server on
     * 8443. stop() must shut it down so the port is free again.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The observers append every emission, so the lists keep the full history and last() is the
     * newest entry.
     */
    private val states = mutableListOf<PickStoreState>()
    private val events = mutableListOf<StoreEvent>()

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** The picker's model at the device's position (Zurich, by the station), its list open. */
    private fun picker(): PickStoreViewModel {
        placeDeviceByZurichStation(app)
        val model = GlobalContext.get().get<PickStoreViewModel>()
        model.storeListState.observeForever { states += it }
        model.storeEvents.observeForever { events += it }
        model.loadStores()
        // awaitUi keeps polling while there is no state yet or the latest state has an empty store
        // list.
        awaitUi { states.lastOrNull()?.stores?.isNotEmpty() == true }
        return model
    }

    @Test
    fun aStorePickedIsConfirmedWithItsTravelTime() {
        val model = picker()
        val nearest = states.last().stores.first()
        assertEquals("Zurich Bahnhofstrasse", nearest.name)
        assertEquals(StoreListMode.LIST, states.last().listMode)

        model.selectStore(nearest)
        // selectStore confirms nothing by itself. The test waits for the event that carries the
        // store to confirm.
        awaitUi { events.last() is StoreEvent.StoreConfirmed }
        // As the picker's screen does on that event.
        model.confirmStore((events.last() as StoreEvent.StoreConfirmed).store)
        awaitUi { model.isStoreConfirmed() }
        // Once confirmed, the list mode moves from LIST to VIEW_LIST and the first store is marked
        // selected.
        assertEquals(StoreListMode.VIEW_LIST, states.last().listMode)
        assertTrue(states.last().stores.first().selected)

        // The review order's store row: the store's name and the travel time to it.
        var name = ""
        var travelTime = ""
        GlobalContext.get().get<StoreSelectionViewModel>().selectedStoreName().observeForever { name = it }
        GlobalContext.get().get<TravelTimeViewModel>().travelTime().observeForever { travelTime = it }
        // Choosing a travel type makes travelTime emit. The wait below ends on the first non-empty
        // value.
        model.setTravelType(TravelType.DRIVE)
        awaitUi { travelTime.isNotEmpty() }
        assertEquals("Zurich Bahnhofstrasse", name)
        // 0.2 km at the stand-in's 40 km/h.
        assertEquals("1 min", travelTime)
    }

    @Test
    fun aStoreWithoutMobileOrderingCannotBePicked() {
        val model = picker()
        val oerlikon = states.last().stores.single { it.name == "Zurich Oerlikon" }

        // single() throws if Oerlikon is missing or listed twice. Selecting it yields Failed, and
        // the store stays unconfirmed.
        model.selectStore(oerlikon)
        awaitUi { events.last() is StoreEvent.Failed }
        assertFalse(model.isStoreConfirmed())
    }
}
