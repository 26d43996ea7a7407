/*
 * Immutable opt-in record holding three things: transactional and commercial opt-in values as
 * longs, a properties map, and a double-opt-in flag. fromJson reads these from four keys of a JSON
 * map, and toJsonValue writes them under the same four keys.
 */
package o;

public class OptInState implements getLogLevel {
    private final long transactionalOptedIn;
    private final long commercialOptedIn;
    private final configureInstance properties;
    private final boolean doubleOptIn;

    private OptInState(long transactionalOptedIn, long commercialOptedIn, configureInstance properties, boolean doubleOptIn) {
        this.transactionalOptedIn = transactionalOptedIn;
        this.commercialOptedIn = commercialOptedIn;
        this.properties = properties;
        this.doubleOptIn = doubleOptIn;
    }

    configureInstance getProperties() {
        return properties;
    }

    long getCommercialOptedIn() {
        return commercialOptedIn;
    }

    long getTransactionalOptedIn() {
        return transactionalOptedIn;
    }

    boolean isDoubleOptIn() {
        return doubleOptIn;
    }

    /**
     * A missing opt-in entry becomes -1 and a missing double_opt_in becomes false. No default
     * value is supplied for properties.
     */
    static OptInState fromJson(getInstallId value) {
        configureInstance map = value.PlaybackStateCompat();
        long commercialOptedIn = map.MediaBrowserCompatCustomActionResultReceiver("commercial_opted_in").RemoteActionCompatParcelizer(-1L);
        long transactionalOptedIn = map.MediaBrowserCompatCustomActionResultReceiver("transactional_opted_in").RemoteActionCompatParcelizer(-1L);
        configureInstance properties = map.MediaBrowserCompatCustomActionResultReceiver("properties").RemoteActionCompatParcelizer();
        boolean doubleOptIn = map.MediaBrowserCompatCustomActionResultReceiver("double_opt_in").read(false);
        return new OptInState(transactionalOptedIn, commercialOptedIn, properties, doubleOptIn);
    }

    @Override // o.getLogLevel
    public getInstallId toJsonValue() {
        // Builds a map with the same four keys fromJson reads, so the output can be parsed back by
        // key.
        return configureInstance.write().RemoteActionCompatParcelizer("transactional_opted_in", getTransactionalOptedIn()).RemoteActionCompatParcelizer("commercial_opted_in", getCommercialOptedIn()).write("properties", getProperties()).write("double_opt_in", isDoubleOptIn()).read().toJsonValue();
    }
}
