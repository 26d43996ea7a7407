package o

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

class IntentFlowParser(private val flow: MutableStateFlow<Intent?>, config: ClientConfig, logSink: LogSink, keys: KeyProvider, clock: ClockProvider, appInfo: AppInfoSource, handler: ActionHandler) : SessionStateHolder(config, logSink, keys, appInfo, clock, handler) {

    /**
     * A StateFlow skips a value equal to the current one; null clears it.
     */
    fun publishIntent(intent: Intent?) {
        flow.value = intent
    }
}
