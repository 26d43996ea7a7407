package common

/** Shows analytics events on the screen that sent them (BaseActivity.presentEvents): app.SnackbarLogPresenter. */
typealias EventPresenter = app.SnackbarLogPresenter
