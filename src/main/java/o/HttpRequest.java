/*
 * Declares a request exposing an id, a total, per-key counts and reset.
 */
package o;

import java.util.Map;

public interface HttpRequest {
    void reset();
    int getId();
    int getTotal();
    Map<CountKey, Integer> getCounts();
}
