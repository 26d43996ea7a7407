/*
 * Collects string key-value pairs into one Bundle, exposed as params.
 */
package o

import android.os.Bundle

class ParamsBuilder {
    val params = Bundle()
    fun put(key: String, value: String) {
        params.putString(key, value)
    }
}
