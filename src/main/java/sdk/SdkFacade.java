/*
 * Gives a single shared entry point whose initialize, process and setup calls forward to the
 * LoggerConfig singleton. getInstance fetches that singleton when it first creates the facade, so
 * getInstance must run before any of those calls.
 */
package sdk;

import android.app.Activity;
import android.content.Context;

import com.cardinalcommerce.shared.models.exceptions.InvalidInputException;

public class SdkFacade {
    private static final Object LOCK = new Object();
    private static SdkFacade instance;
    private static boolean subclassed;
    private static LoggerConfig loggerConfig;

    public static synchronized SdkFacade getInstance() {
        if (instance == null) {
            // The second null check under LOCK ensures the instance and loggerConfig are assigned
            // only once.
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new SdkFacade();
                    loggerConfig =  LoggerConfig.getInstance();
                }
            }
        }
        return instance;
    }

    public void initialize(final Context _context, final SdkConfig _sdkConfig) throws InvalidInputException {
        // True when the runtime class is a subclass of SdkFacade, compared by class name; the flag
        // is passed on to LoggerConfig.
        subclassed = !getClass().getName().equals(SdkFacade.class.getName());
        loggerConfig.init(_context, _sdkConfig, subclassed);

    }

    public void process(final String _pReq, final ProcessCallback _callback) throws InvalidInputException {
        loggerConfig.process(_pReq, _callback);

    }

    public void setup(final String _pReq, final String _targetUrl, final Activity activity, final SetupCallback _callback) throws InvalidInputException {
        loggerConfig.setup(_pReq, _targetUrl, activity, _callback);
    }
}
