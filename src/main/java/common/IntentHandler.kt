package common

import android.content.Intent
import java.util.UUID

/**
 * Gives the intent that opened the app an id (kept in the intent, under a key of the app's
 * package, so a reopened intent keeps its id) and hands both to the callback.
 */
object IntentHandler {
    fun handle(intent: Intent, packageName: String, callback: (Intent, String) -> Unit) {
        val key = "$packageName.intent_uuid"
        val uuid = intent.getStringExtra(key) ?: UUID.randomUUID().toString().also { intent.putExtra(key, it) }
        callback(intent, uuid)
    }
}
