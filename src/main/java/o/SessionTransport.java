package o;

/**
 * Holds a {@link TransferCallback} and an {@link AccessState}.
 */
public interface SessionTransport {

    /**
     * Sets the parent session callback
     */
    void setCallback(TransferCallback transferCallback);

    /**
     * Returns session Status
     */
    AccessState getState();

    /**
     * Sets session Status
     */
    void setState(AccessState state);

    /**
     * Reverts any changes made by the interface implementer
     */
    void reset();

    /**
     * Applies the given {@link TransferCallback} to this transport
     */
    void apply(TransferCallback parent);
}
