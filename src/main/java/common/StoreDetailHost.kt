package common

/** The host of a store's detail page: its collapsing toolbar. */
interface StoreDetailHost : app.ToolbarHost
