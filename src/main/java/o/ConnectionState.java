/*
 * Read-only view of a connection: its callbacks, client key and connected flag.
 */
package o;

public interface ConnectionState {
    ConnectionCallbacks callbacks();

    ClientKey clientKey();

    boolean isConnected();
}
