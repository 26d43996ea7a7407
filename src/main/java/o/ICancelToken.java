/*
 * Callback interface whose onResponse is a no-op by default for a TaskTarget.
 */
package o;

public interface ICancelToken
{
    default void onResponse(final TaskTarget request) {
    }
}
