package app;

/**
 * The converter OwnedStateConverter marks as its own.
 */
interface StateConverter<Original, Saveable> {
}
