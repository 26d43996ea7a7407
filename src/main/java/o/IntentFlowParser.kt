/*
 * Writes each published intent, null included, into the shared state flow, replacing its previous
 * value.
 */
package o

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

class IntentFlowParser(private val flow: MutableStateFlow<Intent?>) : BaseStateHolder() {

    fun publishIntent(intent: Intent?) {
        flow.value = intent
    }
}
