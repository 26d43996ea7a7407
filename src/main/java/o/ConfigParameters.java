/*
 * Holds configuration for a challenge session with usable defaults and flattens it into a
 * JSONObject through toJson. Some values can be changed through setters that clamp or reject bad
 * input. The constructor lists all five UiType values as supported, so a fresh instance needs no
 * setter calls. Proxy address, DF sync, logging, location consent and requestor app URL have no
 * setters and keep their field defaults.
 */
package o;

import com.cardinalcommerce.shared.models.exceptions.InvalidInputException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigParameters {

    private int timeout = 8000;
    private int refreshInterval = 5;
    private String proxyAddress = "";
    private boolean enableDfSync = true;
    private RenderType renderType = RenderType.BOTH;
    private Environment2 environment = Environment2.PRODUCTION;
    private ServiceHandle serviceHandle = new ServiceHandle();
    private String threeDsRequestorAppUrl = "";
    private boolean enableLogging = true;
    private boolean locationDataConsentGiven = false;

    private JSONArray uiTypes;

    private final CardinalLogger logger = CardinalLogger.getInstance();

    public ConfigParameters() {
        JSONArray uiTypesArray = new JSONArray();

        uiTypesArray.put(UiType.OTP);
        uiTypesArray.put(UiType.SINGLE_SELECT);
        uiTypesArray.put(UiType.MULTI_SELECT);
        uiTypesArray.put(UiType.OOB);
        uiTypesArray.put(UiType.HTML);

        uiTypes = uiTypesArray;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        // Negative timeouts are clamped to zero, so setTimeout(-50) stores 0 while
        // setTimeout(3000) stores 3000.
        this.timeout = (timeout < 0) ? 0 : timeout;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(int refreshInterval) {
        // Values below 5 are raised to 5, so setRefreshInterval(2) stores 5 while
        // setRefreshInterval(10) stores 10.
        this.refreshInterval = (refreshInterval < 5) ? 5 : refreshInterval;
    }

    public Environment2 getEnvironment() {
        return environment;
    }

    public void setEnvironment(Environment2 environment) {
        this.environment = environment;
    }

    public RenderType getRenderType() {
        return renderType;
    }

    public void setRenderType(RenderType renderType) {
        this.renderType = renderType;
    }

    public JSONArray getUiTypes() {
        return uiTypes;
    }

    public void setUiTypes(JSONArray uiTypes) throws InvalidInputException {
        // A null array is refused with InvalidInputException and the previous list is kept; an
        // empty array is accepted.
        if (uiTypes == null) {
            throw new InvalidInputException("InvalidInputException", new Throwable("Invalid Input Exception configure Parameters"));
        }
        this.uiTypes = uiTypes;
    }

    public void setServiceHandle(ServiceHandle serviceHandle) {
        this.serviceHandle = serviceHandle;
    }

    public ServiceHandle getServiceHandle() {
        return serviceHandle;
    }

    public boolean isEnableDfSync() {
        return enableDfSync;
    }

    public String getThreeDsRequestorAppUrl() {
        return threeDsRequestorAppUrl;
    }

    public boolean isEnableLogging() {
        return enableLogging;
    }

    public boolean isLocationDataConsentGiven() {
        return locationDataConsentGiven;
    }

    public JSONObject toJson() {

        // putOpt skips null values, so a null environment or render type leaves that key out
        // instead of writing null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("Environment", environment);
            jsonObject.putOpt("ProxyAddress", proxyAddress);
            jsonObject.putOpt("RenderType", uiTypes);
            jsonObject.putOpt("Timeout", timeout);
            jsonObject.putOpt("UiType", renderType);
            jsonObject.putOpt("EnableDFSync", enableDfSync);
            jsonObject.putOpt("EnableLogging", enableLogging);
            jsonObject.putOpt("LocationDataConsentGiven", locationDataConsentGiven);

            // The requestor app URL key is written only when the field is not empty.
            if (!this.threeDsRequestorAppUrl.equals("")) {
                jsonObject.putOpt("ThreeDSRequestorAppURL", threeDsRequestorAppUrl);
            }
        } catch (JSONException ex) {
            // A JSONException is logged, not thrown, and the object is returned with whatever keys
            // were added before the failure.
            logger.log(new LogRecord(10610, ex), null);
        }

        return jsonObject;
    }
}
