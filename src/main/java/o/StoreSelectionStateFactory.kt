package o

import com.jaldara.emea.data.vo.SelectedStore

/**
 * Combines the flag, the state and the selected store into one [StoreSelectionState].
 */
fun buildStoreSelectionState(
    flag: Boolean,
    state: ResultState<Throwable>?,
    store: SelectedStore?
): StoreSelectionState =
    StoreSelectionState(flag, state, store)
