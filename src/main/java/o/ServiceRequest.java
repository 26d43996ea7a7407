/*
 * Immutable request value holding a response, a list of AppMeasurementSdk entries, a conditional
 * user property and a name, assembled through its Builder and turned into bytes by
 * TileProvider.read. A builder starts with a null response and property, an empty list and an
 * empty name, so any field left unset keeps those values.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceRequest {
    /**
     * Built from a fresh Builder, so it has a null response and property, no SDKs and an empty
     * name.
     */
    private static final ServiceRequest DEFAULT_INSTANCE = new Builder().build();
    private final ResponseInfo mResponse;
    private final List<AppMeasurementSdk> mSdks;
    private final String mName;
    private final AppMeasurementSdkConditionalUserProperty mProperty;

    public static final class Builder {
        private ResponseInfo response = null;
        private List<AppMeasurementSdk> sdks = new ArrayList<>();
        private AppMeasurementSdkConditionalUserProperty property = null;
        private String name = "";

        /**
         * Package-private, so code outside the package gets a builder through
         * ServiceRequest.builder().
         */
        Builder() {
        }

        public ServiceRequest build() {
            // The unmodifiable list wraps a copy of the builder's list. Later addSdk calls on
            // the same builder do not show through instances it already built.
            return new ServiceRequest(this.response, Collections.unmodifiableList(new ArrayList<>(this.sdks)), property, this.name);
        }

        public Builder setResponse(ResponseInfo response) {
            this.response = response;
            return this;
        }

        /**
         * Appends with no check for null or duplicates; built requests keep the entries in
         * insertion order.
         */
        public Builder addSdk(AppMeasurementSdk appMeasurementSdk) {
            this.sdks.add(appMeasurementSdk);
            return this;
        }

        public Builder setProperty(AppMeasurementSdkConditionalUserProperty appMeasurementSdkConditionalUserProperty) {
            this.property = appMeasurementSdkConditionalUserProperty;
            return this;
        }

        public Builder setName(String str) {
            this.name = str;
            return this;
        }
    }

    /**
     * Stores the list reference as given, so getSdks is unmodifiable only when the caller passes
     * an unmodifiable list, as build does.
     */
    ServiceRequest(ResponseInfo response, List<AppMeasurementSdk> list, AppMeasurementSdkConditionalUserProperty appMeasurementSdkConditionalUserProperty, String str) {
        this.mResponse = response;
        this.mSdks = list;
        this.mProperty = appMeasurementSdkConditionalUserProperty;
        this.mName = str;
    }

    public byte[] toBytes() {
        return TileProvider.read(this);
    }

    public ResponseInfo getResponse() {
        return this.mResponse;
    }

    public List<AppMeasurementSdk> getSdks() {
        return this.mSdks;
    }

    public AppMeasurementSdkConditionalUserProperty getProperty() {
        return this.mProperty;
    }

    public String getName() {
        return this.mName;
    }

    public static Builder builder() {
        return new Builder();
    }
}
