/*
 * Declares an interface with no members.
 */
package o;

public interface OnConnectionFailedListener {}
