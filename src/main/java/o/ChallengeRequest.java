/*
 * Builds the challenge request (CReq) message of a 3-D Secure exchange and serialises it to JSON.
 * The constructor copies transaction IDs and the message version from the challenge parameters,
 * then picks at most one user action from the config. toJson adds to the fields of toBaseJson,
 * choosing them by the ACS UI type read from the parameters at call time. Values are held as char
 * arrays so clearChallengeData and clearAll can overwrite them in place on background threads.
 */
package o;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also a Runnable whose run method wipes the per-exchange fields, so the instance itself is the
 * task clearChallengeData submits.
 */
public final class ChallengeRequest implements Serializable, Runnable {
    private char[] challengeCancel;
    private char[] challengeNoEntry;
    private char[] whitelistingDataEntry;
    private char[] notificationUrl;
    private char[] sdkCounterStoA;
    private char[] customData;
    private char[] messageType;
    private char[] threeDSRequestorAppUrl;
    private char[] sessionData;
    private char[] challengeDataEntry;
    private char[] entryData;
    private char[] messageVersion;
    private char[] challengeHtmlDataEntry;
    private List<JSONObject> messageExtensions;
    private boolean oobContinue;
    private char[] resendChallenge;
    /**
     * Kept rather than copied so that toJson and isCustomUiType read the current ACS UI type each
     * time they run.
     */
    private ChallengeParameters parameters;
    /**
     * Collects reports from the length-checked setters; callers read it through getErrorReporter
     * after construction.
     */
    private ErrorReporter errorReporter;
    private char[] threeDSServerTransId;
    private char[] acsTransId;
    private char[] sdkTransId;

    /**
     * Everything is set here except the counter, app URL, entry, session and custom data, which
     * callers supply through the public setters before serialising.
     */
    public ChallengeRequest(ChallengeParameters challengeParameters, ChallengeConfig challengeConfig) {
        this.parameters = challengeParameters;
        this.errorReporter = new ErrorReporter();
        this.threeDSServerTransId = CharArrayUtils.toChars(challengeParameters.getThreeDSServerTransId());
        this.acsTransId = CharArrayUtils.toChars(challengeParameters.getAcsTransId());
        this.sdkTransId = CharArrayUtils.toChars(challengeParameters.getSdkTransId());
        setMessageType(CharArrayUtils.toChars("CReq"));
        setMessageVersion(CharArrayUtils.toChars(challengeParameters.getMessageVersion()));
        // Only the first non-empty option in this order is kept: cancel, data entry, HTML data
        // entry, resend. For example, a config with both challengeCancel and challengeDataEntry
        // yields a request carrying only challengeCancel.
        if (!CharArrayUtils.isEmpty(challengeConfig.challengeCancel)) {
            setChallengeCancel(challengeConfig.challengeCancel);
        } else {
            if (!CharArrayUtils.isEmpty(challengeConfig.challengeDataEntry)) {
                setChallengeDataEntry(challengeConfig.challengeDataEntry);
            } else {
                if (!CharArrayUtils.isEmpty(challengeConfig.challengeHtmlDataEntry)) {
                    setChallengeHtmlDataEntry(challengeConfig.challengeHtmlDataEntry);
                } else {
                    if (!CharArrayUtils.isEmpty(challengeConfig.resendChallenge)) {
                        setResendChallenge(challengeConfig.resendChallenge);
                    } else {
                        // The no-entry marker is the fallback when no action was given, and only
                        // for message version 2.2.0 (any case) with a UI type other than "04" or
                        // "05".
                        if (challengeParameters.getMessageVersion().equalsIgnoreCase("2.2.0")) {
                            if (isCustomUiType()) {
                                setChallengeNoEntry(ProtocolVersion.CHALLENGE_NO_ENTRY);
                            }
                        }
                    }
                }
            }
        }
        // Whitelisting and oobContinue are applied independently of the action chosen above, so
        // they can accompany any of them.
        if (challengeConfig.getWhitelistingDataEntry() != null && !CharArrayUtils.isEmpty(challengeConfig.getWhitelistingDataEntry())) {
            setWhitelistingDataEntry(challengeConfig.getWhitelistingDataEntry());
        }
        if (challengeConfig.oobContinue) {
            enableOobContinue();
        }
    }

    public final char[] getThreeDSServerTransId() {
        return this.threeDSServerTransId;
    }

    public final char[] getAcsTransId() {
        return this.acsTransId;
    }

    public final char[] getChallengeCancel() {
        return this.challengeCancel;
    }

    private void setChallengeCancel(char[] cArr) {
        this.challengeCancel = cArr;
    }

    public final char[] getChallengeDataEntry() {
        return this.challengeDataEntry;
    }

    private void setChallengeDataEntry(char[] cArr) {
        // Accepts up to 45 chars; a longer value is reported and the field stays unset.
        if (cArr.length <= 45) {
            this.challengeDataEntry = cArr;
            return;
        }
        this.errorReporter.reportInvalidField(false, "challengeDataEntry");
    }

    public final char[] getChallengeHtmlDataEntry() {
        return this.challengeHtmlDataEntry;
    }

    private void setChallengeHtmlDataEntry(char[] cArr) {
        // Accepts up to 256 chars; a longer value is reported and the field stays unset.
        if (cArr.length <= 256) {
            this.challengeHtmlDataEntry = cArr;
            return;
        }
        this.errorReporter.reportInvalidField(false, "challengeHTMLDataEntry");
    }

    private void setMessageType(char[] cArr) {
        this.messageType = cArr;
    }

    private void setMessageVersion(char[] cArr) {
        this.messageVersion = cArr;
    }

    public final boolean isOobContinue() {
        return this.oobContinue;
    }

    private void enableOobContinue() {
        this.oobContinue = true;
    }

    public final char[] getResendChallenge() {
        return this.resendChallenge;
    }

    private void setResendChallenge(char[] cArr) {
        this.resendChallenge = cArr;
    }

    public final char[] getSdkTransId() {
        return this.sdkTransId;
    }

    public final void setSdkCounterStoA(int i) {
        // Zero-pads the counter and keeps its last three digits.
        String s = "00".concat(String.valueOf(i));
        // Worked values: 5 gives "005" and then "005"; 42 gives "0042" and then "042"; 1234 gives
        // "001234" and then "234", so counters above 999 wrap.
        this.sdkCounterStoA = CharArrayUtils.toChars(s.substring(s.length() - 3));
    }

    public final char[] getWhitelistingDataEntry() {
        return this.whitelistingDataEntry;
    }

    private void setWhitelistingDataEntry(char[] cArr) {
        this.whitelistingDataEntry = cArr;
    }

    public final char[] getThreeDSRequestorAppUrl() {
        return this.threeDSRequestorAppUrl;
    }

    public final void setThreeDSRequestorAppUrl(char[] cArr) {
        this.threeDSRequestorAppUrl = cArr;
    }

    public final char[] getChallengeNoEntry() {
        return this.challengeNoEntry;
    }

    private void setChallengeNoEntry(char[] cArr) {
        this.challengeNoEntry = cArr;
    }

    public final char[] getEntryData() {
        return this.entryData;
    }

    public final char[] getSessionData() {
        return this.sessionData;
    }

    public final char[] getCustomData() {
        return this.customData;
    }

    public final void setEntryData(char[] cArr) {
        this.entryData = cArr;
    }

    public final void setSessionData(char[] cArr) {
        this.sessionData = cArr;
    }

    public final void setCustomData(char[] cArr) {
        this.customData = cArr;
    }

    // True unless the ACS UI type is "04" or "05".
    private boolean isCustomUiType() {
        if (!this.parameters.getAcsUiType().equals("05")) {
            if (!this.parameters.getAcsUiType().equals("04")) {
                return true;
            }
        }
        return false;
    }

    public final ErrorReporter getErrorReporter() {
        return this.errorReporter;
    }

    /**
     * Holds the fields every request carries, plus threeDSRequestorAppURL only when an app URL has
     * been set; toJson starts from this object.
     */
    public final JSONObject toBaseJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("threeDSServerTransID", new String(this.threeDSServerTransId));
        jSONObject.put("acsTransID", CharArrayUtils.asString(this.acsTransId));
        jSONObject.put("messageExtension", this.messageExtensions);
        jSONObject.put("messageType", CharArrayUtils.asString(this.messageType));
        jSONObject.put("messageVersion", CharArrayUtils.asString(this.messageVersion));
        jSONObject.put("sdkTransID", CharArrayUtils.asString(this.sdkTransId));
        jSONObject.put("sdkCounterStoA", CharArrayUtils.asString(this.sdkCounterStoA));
        if (getThreeDSRequestorAppUrl() != null) {
            jSONObject.put("threeDSRequestorAppURL", CharArrayUtils.asString(getThreeDSRequestorAppUrl()));
        }
        return jSONObject;
    }

    /**
     * Which entry field appears depends on the UI type: "05" adds challengeHTMLDataEntry, "04"
     * adds oobContinue, and any other type adds challengeDataEntry. Cancel, resend and
     * whitelisting data are added whenever they are set.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = toBaseJson();
        jSONObject.put("notificationURL", CharArrayUtils.asString(this.notificationUrl));
        if (!CharArrayUtils.isEmpty(this.challengeCancel)) {
            jSONObject.put("challengeCancel", CharArrayUtils.asString(this.challengeCancel));
        }
        if (!CharArrayUtils.isEmpty(this.resendChallenge)) {
            jSONObject.put("resendChallenge", CharArrayUtils.asString(this.resendChallenge));
        }
        if (!this.parameters.getAcsUiType().equalsIgnoreCase("04")) {
            if (!this.parameters.getAcsUiType().equalsIgnoreCase("05")) {
                jSONObject.put("challengeDataEntry", CharArrayUtils.asString(this.challengeDataEntry));
            }
        }
        if (this.parameters.getAcsUiType().equalsIgnoreCase("05")) {
            jSONObject.put("challengeHTMLDataEntry", CharArrayUtils.asString(this.challengeHtmlDataEntry));
        }
        if (this.parameters.getAcsUiType().equalsIgnoreCase("04")) {
            jSONObject.put("oobContinue", this.oobContinue);
        }
        if (getWhitelistingDataEntry() != null) {
            jSONObject.put("whitelistingDataEntry", CharArrayUtils.asString(getWhitelistingDataEntry()));
        }
        // The no-entry marker is sent only for the same UI types that allowed the constructor to
        // set it.
        if (!CharArrayUtils.isEmpty(getChallengeNoEntry())) {
            if (isCustomUiType()) {
                jSONObject.put("challengeNoEntry", CharArrayUtils.asString(getChallengeNoEntry()));
            }
        }
        return jSONObject;
    }

    /**
     * Runs this object's run method on a new single-thread executor and returns at once; shutdown
     * lets the queued wipe finish while refusing further tasks, so the fields may still hold data
     * when this method returns.
     */
    public final void clearChallengeData() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this);
        executor.shutdown();
    }

    /**
     * Starts two independent executors, one for run and one for the anonymous task below, with no
     * ordering between them. Together they cover every char-array field; parameters, errorReporter
     * and messageExtensions are left as they are.
     */
    public final void clearAll() {
        clearChallengeData();
        // The anonymous task reaches the fields through this captured reference to the enclosing
        // instance.
        final ChallengeRequest challengeRequest = this;
        ExecutorService wipeExecutor = Executors.newSingleThreadExecutor();
        wipeExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                CharArrayUtils.wipe(challengeRequest.whitelistingDataEntry);
                CharArrayUtils.wipe(challengeRequest.challengeNoEntry);
                CharArrayUtils.wipe(challengeRequest.challengeDataEntry);
                CharArrayUtils.wipe(challengeRequest.challengeCancel);
                CharArrayUtils.wipe(challengeRequest.threeDSServerTransId);
                CharArrayUtils.wipe(challengeRequest.threeDSRequestorAppUrl);
                CharArrayUtils.wipe(challengeRequest.acsTransId);
                CharArrayUtils.wipe(challengeRequest.sdkTransId);
                CharArrayUtils.wipe(challengeRequest.messageType);
                CharArrayUtils.wipe(challengeRequest.messageVersion);
            }
        });
        wipeExecutor.shutdown();
    }

    @Override
    public final void run() {
        CharArrayUtils.wipe(this.challengeHtmlDataEntry);
        CharArrayUtils.wipe(this.notificationUrl);
        CharArrayUtils.wipe(this.resendChallenge);
        CharArrayUtils.wipe(this.sdkCounterStoA);
        CharArrayUtils.wipe(this.customData);
        CharArrayUtils.wipe(this.entryData);
        CharArrayUtils.wipe(this.sessionData);
    }
}
