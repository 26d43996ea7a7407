package o;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Resolves a hostname into an InetAddress.
 */
public interface DnsResolver {
    /**
     * Gets an InetAddress for the given host.
     * @param host the hostname to resolve
     * @return the InetAddress representing the hostname
     */
    InetAddress resolve(String host) throws UnknownHostException;
}
