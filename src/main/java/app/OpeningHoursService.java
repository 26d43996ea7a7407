/*
 * Android Service with no binding support: onBind returns null, so clients cannot bind to it.
 */
package app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OpeningHoursService extends Service {
    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }
}
