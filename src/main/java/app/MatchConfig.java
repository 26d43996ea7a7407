package app;

/**
 * The match settings a ConfigEntryBuilder holds; callers configure the one instance in place.
 */
public final class MatchConfig {
}
