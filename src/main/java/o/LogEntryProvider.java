package o;

import java.security.Provider;
import java.security.SecureRandom;

/**
 * Holds the provider to use if the caller has specified one and the SecureRandom to use.
 */
public class LogEntryProvider
{
    /**
     * Both fields may be null. The no-argument constructor leaves them null, and callers can
     * reassign them.
     */
    public Provider provider;
    public SecureRandom random;

    public LogEntryProvider()
    {
        this(null, null);
    }

    public LogEntryProvider(Provider provider, SecureRandom random)
    {
        this.provider = provider;
        this.random = random;
    }
}
