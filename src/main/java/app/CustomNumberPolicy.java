/*
 * Marker interface that extends ToNumberPolicy and adds no members of its own.
 */
package app;

import o.ToNumberPolicy;

public interface CustomNumberPolicy extends ToNumberPolicy {
}
