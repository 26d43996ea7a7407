/*
 * Declares an empty marker interface with no methods to implement.
 */
package o;

public interface ChooseAccountIntent {}
