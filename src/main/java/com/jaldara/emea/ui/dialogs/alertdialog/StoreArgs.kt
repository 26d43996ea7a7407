package com.jaldara.emea.ui.dialogs.alertdialog

import com.jaldara.emea.data.vo.SelectedStore
import o.StoreDataRepository
import org.koin.android.ext.android.getKoin

/** What a store dialog shows: the user's store selection (o.StoreDataRepository's), to confirm or change. */
class StoreArgs(val selection: SelectedStore?)

/** The store selection of the app's store repository; null where none is registered. */
fun AlertDialog.storeArgs(): StoreArgs? =
    getKoin().getOrNull<StoreDataRepository>()?.let { StoreArgs(it.selectedStoreFlow()?.value) }
