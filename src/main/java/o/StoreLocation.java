package o;

/**
 * A store that o.StoreSearchService finds and fetches; its callers read no member of it.
 */
public interface StoreLocation {
}
