package common

/** The home tab container's view model: its progress and errors (BaseViewModel). */
class HomeContainerViewModel : BaseViewModel()
