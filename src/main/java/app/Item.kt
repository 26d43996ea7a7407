package app

/** An item of app.ItemsCallback and app.ItemProcessor (generic, as ItemProcessor names it); no file calls a member of it. */
interface Item<T>
