package o

/** The home dashboard's settings: whether it shows the favourite drinks card. */
class DashboardConfig(private val favouritesEnabled: Boolean) {
    fun isFavouritesEnabled(): Boolean = favouritesEnabled
}
