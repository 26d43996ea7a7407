/*
 * Declares first and last row and column bounds plus an emptiness check.
 */
package app;

public interface IssuerName {
  int getFirstRow();

  int getLastRow();

  int getFirstColumn();

  int getLastColumn();

  boolean isEmpty();
}
