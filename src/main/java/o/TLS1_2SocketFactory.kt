/*
 * Declares a Throwable subclass whose only state is the message string.
 */
package o

class TLS1_2SocketFactory(message: String) : Throwable(message)
