/*
 * Subclass of BasicAsyncNetworkBuilder that passes null for both superclass constructor arguments.
 */
package o;

public final class ConnectionBuilder extends BasicAsyncNetworkBuilder {
    protected ConnectionBuilder() {
        super(null, null);
    }
}
