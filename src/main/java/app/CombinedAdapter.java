/*
 * Joins both adapter interfaces into one type without adding members.
 */
package app;

public interface CombinedAdapter extends DefaultDateTypeAdapter, AdapterExtension {
}
