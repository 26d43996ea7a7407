package app;

/**
 * Marker interface that adds no members to OnConnectionFailedListener.
 */
interface ConnectionListener extends OnConnectionFailedListener {
}
