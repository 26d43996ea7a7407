package common

/** What shows the system bars as a screen asks (the activity a screen sits in). */
interface SystemUiHandler {
    fun applyConfig(config: SystemUiConfig)
}
