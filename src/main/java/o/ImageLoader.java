/*
 * Extends the inherited setSize.RemoteActionCompatParcelizer contract with a setter for an error
 * listener.
 */
package o;

public interface ImageLoader extends setSize.RemoteActionCompatParcelizer {
    void setErrorListener(onGetImageError errorListener);
}
