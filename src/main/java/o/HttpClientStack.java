/*
 * Interface mapping a BasicAsyncNetworkBuilder key to an int; getValue defaults to null.
 */
package o;

public interface HttpClientStack
{
    int get(final BasicAsyncNetworkBuilder key);

    default Object getValue() {
        return null;
    }
}
