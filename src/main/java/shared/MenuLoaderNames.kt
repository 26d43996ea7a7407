package shared

// The names the order's menu loaders (order/data/*MenuLoader.kt) read a store and report a menu by.

/** A menu the home or the order shows, whose absence the loaders report. */
enum class MenuSection { PROMO }

/** A store's number as the menu is asked for by it: its numeric store id, a dash and its counter (NearbyStoreDTO reads it so). */
object StoreIdParser {
    fun parse(storeId: String): String? = storeId.takeIf { it.substringBefore('-').toIntOrNull() != null }
}
