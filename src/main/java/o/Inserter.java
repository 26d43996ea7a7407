/*
 * Declares a single factory method that turns an InsertRequest into an Insertion.
 */
package o;

public interface Inserter {
    Insertion create(InsertRequest request);
}
