package o

/** An analytics event of the home dashboard, sent by its name. */
sealed class AnalyticsEvent(val eventName: String) {

    sealed class Home(eventName: String) : AnalyticsEvent(eventName) {
        data object InboxClick : Home("[Tap] Inbox Link")
        data object StoresClick : Home("[Tap] Stores Link")
        data object PayClick : Home("[Tap] Pay Link")
    }

    sealed class Error(eventName: String) : AnalyticsEvent(eventName) {
        data object Payment : Error("[Error] Payment")
    }
}
