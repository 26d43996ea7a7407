/*
 * Single-method interface whose fetch takes a String and returns a QueryResult.
 */
package o;

public interface UpdateQuery {
    QueryResult fetch(String str);
}
