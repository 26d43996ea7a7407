package app

/** The source that app.ItemsCallback receives with the items it produced; no file calls a member of it. */
interface ItemSource
