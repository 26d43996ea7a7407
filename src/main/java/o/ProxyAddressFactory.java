/*
 * Returns a new ProxyAddress from its no-argument constructor on each call.
 */
package o;

public final class ProxyAddressFactory {
    public static final ProxyAddress create() {
        return new ProxyAddress();
    }
}
