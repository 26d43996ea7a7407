package app;

/**
 * The source a StreamProcessor processes; its callers use it only as a type.
 */
public interface StreamSource {
}
