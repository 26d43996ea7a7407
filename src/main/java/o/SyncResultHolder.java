package o;

/**
 * An object capable of holding an NTP measurement result until it is used.
 */
public interface SyncResultHolder {
    /**
     * Stores a result.
     *
     * @param result the result to stash
     */
    void set(NtpClient.Result result);

    /**
     * Returns the stored result.
     * @return the stored result
     */
    NtpClient.Result get();

    /** Clears the stored result. */
    void clear();
}
