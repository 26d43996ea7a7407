/*
 * Contract for an object that supplies a ClientKey and reports whether it is ready.
 */
package o;

public interface BaseImplementationApiMethodImpl {
    ClientKey clientKey();

    boolean isReady();
}
