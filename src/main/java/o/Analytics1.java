package o;

import android.content.Context;

import com.urbanairship.push.PushMessage;
import com.urbanairship.push.fcm.FcmPushProvider;

/**
 * Static helpers that route through PushProviderBridge with FcmPushProvider as the provider class.
 */
public class Analytics1 {

    /**
     * Forwards the given value to the push provider bridge for FCM.
     *
     * @param context The application context.
     * @param eventName The value to forward.
     */
    public static void sendNamedEvent(Context context, String eventName) {
        PushProviderBridge.forward(context, FcmPushProvider.class, eventName);
    }

    /**
     * Hands a push message built from the given data to the push provider bridge for FCM.
     *
     * @param context The application context.
     * @param conversion The data the push message is built from.
     */
    public static void read(Context context, EventData conversion) {
        // The message wraps conversion.getData() and is processed immediately with the given
        // context.
        PushProviderBridge.read(FcmPushProvider.class, new PushMessage(conversion.getData()))
                .process(context);
    }

}
