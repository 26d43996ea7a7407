package app

/**
 * The backend's host (and port), without scheme or slash: ConfigModule builds the base URL as
 * "https://" + host() + "/". The value comes from the setting backend_host (res/values/strings_start.xml),
 * which points at the backend stand-in on this machine.
 */
class HostConfig(private val host: String) {
    fun host(): String = host
}
