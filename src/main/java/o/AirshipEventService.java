package o;

/**
 * Service that passes received events and tokens to {@link AirshipEvents}.
 */
public class AirshipEventService extends BaseAirshipService {

    @Override
    public void onEvent(EventData message) {
        // Handlers receive the application context, not the service itself.
        AirshipEvents.handleEvent(getApplicationContext(), message);
    }

    @Override
    public void onToken(String token) {
        AirshipEvents.handleToken(getApplicationContext(), token);
    }
}
