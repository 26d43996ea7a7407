package common

/** The payment's screen state (progress and errors), shared by the order's payment sheet with its activity. */
class TendersViewModel : BaseViewModel()
