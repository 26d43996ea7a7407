/*
 * Empty marker interface with no methods, so implementing it adds nothing to a type's contract.
 */
package common;

public interface MapType {}
