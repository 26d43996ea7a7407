package app

/**
 * What appMod's location permission functions cast the application to: the application holds
 * whether the app may ask for the location permission (o.MainApplication.canRequestPermission).
 */
typealias PermissionState = o.MainApplication
