package app;

/**
 * The read state a StreamProcessor asks its function for; its callers use it only as a type.
 */
public interface ReadState {
}
