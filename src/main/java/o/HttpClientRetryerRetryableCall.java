/*
 * Abstract RetryableCall base whose toString delegates to ObjectRenderer.render for all
 * subclasses.
 */
package o;

public abstract class HttpClientRetryerRetryableCall<T> implements RetryableCall<T>
{
    @Override
    public String toString() {
        return ObjectRenderer.render(this);
    }
}
