/*
 * Wraps another SSL socket factory and removes every cipher suite whose name ends in "SHA",
 * ignoring case. The filtered list is computed once, when the factory is constructed. Each
 * createSocket overload forwards to the delegate, then enables only that list on the returned
 * socket. The factory also reports that same list as both its default and its supported suites.
 */
package o

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * A [SSLSocketFactory] that drops cipher suites whose names end with "SHA".
 */
class CipherFilteringSocketFactory(
    private val delegate: SSLSocketFactory,
) : SSLSocketFactory() {
    /**
     * Only the delegate's default suites are filtered, not its supported ones. For example, a name
     * ending "_SHA" is dropped, while one ending "_SHA256" is kept because it ends in "256".
     */
    private val cipherSuites = delegate.defaultCipherSuites
        .filter(::isAllowedCipher)
        .toTypedArray()

    override fun createSocket(socket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
        return delegate.createSocket(socket, host, port, autoClose).apply {
            (this as SSLSocket).enabledCipherSuites = cipherSuites
        }
    }

    override fun createSocket(host: String?, port: Int): Socket {
        return delegate.createSocket(host, port).apply {
            (this as SSLSocket).enabledCipherSuites = cipherSuites
        }
    }

    override fun createSocket(
        host: String?,
        port: Int,
        localHost: InetAddress?,
        localPort: Int,
    ): Socket {
        return delegate.createSocket(host, port, localHost, localPort).apply {
            (this as SSLSocket).enabledCipherSuites = cipherSuites
        }
    }

    override fun createSocket(host: InetAddress?, port: Int): Socket {
        return delegate.createSocket(host, port).apply {
            (this as SSLSocket).enabledCipherSuites = cipherSuites
        }
    }

    override fun createSocket(
        address: InetAddress?,
        port: Int,
        localAddress: InetAddress?,
        localPort: Int,
    ): Socket {
        return delegate.createSocket(address, port, localAddress, localPort).apply {
            (this as SSLSocket).enabledCipherSuites = cipherSuites
        }
    }

    /**
     * Callers see the filtered list, not the delegate's own defaults.
     */
    override fun getDefaultCipherSuites(): Array<String> = cipherSuites

    /**
     * This returns the same array as the defaults, so callers cannot find any suite beyond the
     * filtered ones.
     */
    override fun getSupportedCipherSuites(): Array<String> = cipherSuites

    companion object {
        fun createDefault(): SSLSocketFactory {
            // Wraps the platform's default HTTPS socket factory.
            return CipherFilteringSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory())
        }

        private fun isAllowedCipher(cipherSuite: String): Boolean {
            // With ignoreCase, a lowercase "sha" suffix is removed as well.
            return !cipherSuite.endsWith("SHA", ignoreCase = true)
        }
    }
}
