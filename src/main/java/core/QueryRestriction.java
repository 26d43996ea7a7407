/*
 * Restriction for search requests that holds a single SearchQuery.
 */
package core;

public final class QueryRestriction implements SearchRequests.Restriction {
    public final SearchQuery query;

    public QueryRestriction(SearchQuery query) {
        this.query = query;
    }
}
