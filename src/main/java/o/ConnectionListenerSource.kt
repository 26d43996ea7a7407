package o

interface ConnectionListenerSource {

    /**
     * @param listener Used to get notified about connection state changes.
     */
    fun setListener(listener: Listener)

    /**
     * Because this is a fun interface, a Kotlin lambda can be passed directly to setListener.
     */
    fun interface Listener {
        /**
         * Will be invoked when connection state changes.
         * @param isConnected The new connection state
         */
        fun onConnectionChanged(isConnected: ConnectionState)
    }
}
