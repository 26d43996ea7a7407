package app;

/**
 * What KeystoreOperations parses a store number into.
 */
public interface KeyResponse {
}
