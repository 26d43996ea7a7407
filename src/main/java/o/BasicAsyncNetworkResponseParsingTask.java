/*
 * Extends NetworkErrorHandler with checks for whether a network is handled and whether it should
 * be retried.
 */
package o;

public interface BasicAsyncNetworkResponseParsingTask extends NetworkErrorHandler {
    boolean canHandle(BasicAsyncNetwork1 network);

    boolean shouldRetry(BasicAsyncNetwork1 network);
}
