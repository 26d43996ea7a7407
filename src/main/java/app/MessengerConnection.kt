/*
 * Binds to a platform service, sends it one request and hands the reply Bundle, or null on
 * failure, to the listener. start() sets the connecting flag and binds. onServiceConnected wraps
 * the binder in a Messenger and sends the request, and replies come back through replyHandler into
 * handleReply. deliverResult clears the flag, so the listener gets at most one result per start.
 */
package app

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.facebook.internal.NativeProtocol
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Client of a bound service
 *
 * Sends a request message to the service and delivers its reply to the listener
 */
abstract class MessengerConnection(
    context: Context,
    private val requestWhat: Int,
    private val replyWhat: Int,
    private val protocolVersion: Int,
    private val applicationId: String,
    private val nonce: String?
) : ServiceConnection {

    private var listener: ResultListener? = null
    /**
     * Binds through the application context when there is one, otherwise through the given
     * context.
     */
    protected val context: Context = context.applicationContext ?: context
    /**
     * True from a successful start until a result is delivered or reset() is called.
     */
    private var connecting = false

    private var service: Messenger? = null

    fun setListener(listener: ResultListener?) {
        this.listener = listener
    }

    /**
     * Attempts to start the connection. Returns true if starting was successful and false otherwise
     */
    fun start(): Boolean {
        // Locking makes the check and set of connecting atomic, so a second start while one is
        // pending returns false.
        synchronized(this) {
            if (connecting) {
                return false
            }

            val version = NativeProtocol.getLatestAvailableProtocolVersionForService(protocolVersion)
            if (version == NativeProtocol.NO_PROTOCOL_AVAILABLE) {
                return false
            }

            // Returns false without binding when no protocol version or service intent is
            // available.
            val intent = NativeProtocol.createPlatformServiceIntent(context) ?: return false
            connecting = true
            context.bindService(intent, this, Context.BIND_AUTO_CREATE)
            return true
        }
    }

    fun reset() {
        // Clears the flag without unbinding, so a later reply or disconnect is not passed to the
        // listener.
        connecting = false
    }

    override fun onServiceDisconnected(name: ComponentName) {
        service = null
        try {
            context.unbindService(this)
        } catch (e: IllegalArgumentException) {
            // less than ideal, but at least we don't crash.
        }

        // A lost service is reported as a null result.
        deliverResult(null)
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        this.service = Messenger(service)
        sendRequest()
    }

    private fun sendRequest() {
        val data = Bundle()
        data.putString("com.facebook.platform.extra.APPLICATION_ID", applicationId)

        if (nonce != null) {
            data.putString("com.facebook.platform.extra.NONCE", nonce)
        }

        addExtras(data)

        // Carries the subclass extras plus the application id and the nonce when one is given.
        val request = Message.obtain(null, requestWhat)
        request.arg1 = protocolVersion
        request.data = data
        // The service answers through replyHandler, which passes replies to handleReply.
        request.replyTo = Messenger(replyHandler)

        try {
            val service = this.service
            if (service != null) {
                service.send(request)
            }
        } catch (e: RemoteException) {
            // A failed send is reported as a null result.
            deliverResult(null)
        }
    }

    protected abstract fun addExtras(data: Bundle)

    private val replyHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Skipped while the crash guard flags this handler; failures are reported to it
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return
            }
            try {
                handleReply(msg)
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this)
            }
        }
    }

    protected fun handleReply(message: Message) {
        // Messages with any other what are ignored, and the connection stays bound.
        if (message.what == replyWhat) {
            val data = message.data
            val errorType = data.getString("com.facebook.platform.status.ERROR_TYPE")
            // Any error type string turns the reply into a null result; otherwise the whole data
            // Bundle is passed on.
            if (errorType != null) {
                deliverResult(null)
            } else {
                deliverResult(data)
            }

            try {
                context.unbindService(this)
            } catch (e: IllegalArgumentException) {
                // less than ideal, but at least we don't crash.
            }
        }
    }

    private fun deliverResult(result: Bundle?) {
        // Drops results that arrive after one was delivered or after reset().
        if (!connecting) {
            return
        }

        connecting = false
        val listener = listener
        listener?.onResult(result)
    }

    interface ResultListener {
        fun onResult(result: Bundle?)
    }
}
