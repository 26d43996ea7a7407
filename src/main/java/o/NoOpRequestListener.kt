/*
 * RequestListener whose prepare and onRequest do nothing, so call order is irrelevant.
 */
package o

import android.content.Context

class NoOpRequestListener : RequestListener {
    override fun onRequest(request: ConfigRequest, context: Context) = Unit

    override fun prepare(context: Context) = Unit
}
