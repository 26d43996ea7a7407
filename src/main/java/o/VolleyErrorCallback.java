package o;

/**
 * Single-method callback that receives a VolleyError.
 */
public interface VolleyErrorCallback {
    void onError(VolleyError volleyError);
}
