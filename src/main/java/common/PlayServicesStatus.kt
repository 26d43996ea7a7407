package common

/** Whether Google Play services can be used, and when not, whether the user can fix that. */
sealed class PlayServicesStatus {
    object Available : PlayServicesStatus()
    data class Recoverable(val errorCode: Int) : PlayServicesStatus()
    data class Unrecoverable(val errorCode: Int) : PlayServicesStatus()
}
