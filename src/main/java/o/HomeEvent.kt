package o

/** A one-off event of the home dashboard; the dashboard handles none yet. */
sealed class HomeEvent
