/*
 * Handlers say through canHandle whether they accept an AlphaRequest; handle processes it.
 */
package o;

public interface AlphaHandler {
    boolean canHandle(AlphaRequest request);

    void handle(AlphaRequest request);
}
