package o

import com.jaldara.emea.data.vo.NearbyStore

/** Whether a selected store takes mobile orders now (o.StoreSelectionCollector; as NearbyStoreViewData.isMopOpen). */
fun NearbyStore.isAvailable(): Boolean = mopState == NearbyStore.MopState.OPEN
