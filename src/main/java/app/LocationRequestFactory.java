/*
 * Contract for starting a location request from a config and options within the given application,
 * returning the session that represents it.
 */
package app;

import android.app.Application;

public interface LocationRequestFactory {
    LocationSession startLocationRequest(RequestConfig config, RequestOptions options, Application application);
}
