/*
 * Describes a reply input for a notification. A Builder collects the settings, and build creates
 * an instance whose constructor rejects edit-choices mode 2 without free-form input.
 * toRemoteInputs and toRemoteInput convert specs into platform RemoteInput objects through the
 * nested Api class. Api copies key, label, choices, free-form flag, extras and each allowed data
 * type, and sets edit choices only on API 29 or later. getResultsFromIntent reads reply results
 * back out of an Intent through the same class.
 */
package o;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class RemoteInputSpec {
    private final boolean allowFreeFormInput;
    private final Set<String> allowedDataTypes;
    private final CharSequence[] choices;
    private final int editChoicesBeforeSending;
    private final Bundle extras;
    private final CharSequence label;
    private final String resultKey;

    /**
     * Package-private, so instances come from Builder.build. Throws IllegalArgumentException when
     * editChoicesBeforeSending is 2 while free-form input is off.
     */
    RemoteInputSpec(String resultKey2, CharSequence label2, CharSequence[] choices2, boolean allowFreeFormInput2, int editChoicesBeforeSending2, Bundle extras2, Set<String> allowedDataTypes2) {
        RemoteInputSpec remoteInputSpec = this;
        this.resultKey = resultKey2;
        this.label = label2;
        this.choices = choices2;
        this.allowFreeFormInput = allowFreeFormInput2;
        this.editChoicesBeforeSending = editChoicesBeforeSending2;
        this.extras = extras2;
        this.allowedDataTypes = allowedDataTypes2;
        if (getEditChoicesBeforeSending() == 2 && !getAllowFreeFormInput()) {
            throw new IllegalArgumentException("setEditChoicesBeforeSending requires setAllowFreeFormInput");
        }
    }

    public String getResultKey() {
        return this.resultKey;
    }

    public CharSequence getLabel() {
        return this.label;
    }

    public CharSequence[] getChoices() {
        return this.choices;
    }

    public Set<String> getAllowedDataTypes() {
        return this.allowedDataTypes;
    }

    /**
     * True only when free-form input is off, choices are null or empty, and the allowed data types
     * form a non-null, non-empty set. Example: free-form false, choices null and types
     * {"image/png"} give true; adding one choice makes it false.
     */
    public boolean isDataOnly() {
        return (getAllowFreeFormInput() || ((getChoices() != null && getChoices().length != 0) || getAllowedDataTypes() == null)) ? false : !getAllowedDataTypes().isEmpty();
    }

    public boolean getAllowFreeFormInput() {
        return this.allowFreeFormInput;
    }

    public int getEditChoicesBeforeSending() {
        return this.editChoicesBeforeSending;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public static Bundle getResultsFromIntent(Intent intent) {
        return Api.getResults(intent);
    }

    /**
     * Null in gives null out; otherwise each spec maps to one RemoteInput at the same index, so an
     * empty array yields an empty array.
     */
    static RemoteInput[] toRemoteInputs(RemoteInputSpec[] specs) {
        if (specs == null) {
            return null;
        }
        RemoteInput[] inputs = new RemoteInput[specs.length];
        for (int i = 0; i < specs.length; i++) {
            inputs[i] = toRemoteInput(specs[i]);
        }
        return inputs;
    }

    static RemoteInput toRemoteInput(RemoteInputSpec spec) {
        return Api.buildRemoteInput(spec);
    }

    static class Api {
        static Bundle getResults(Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }

        public static RemoteInput buildRemoteInput(RemoteInputSpec remoteInputSpec) {
            // Extras are added through addExtras on the platform builder; the label, choices and
            // free-form flag come straight from the spec's getters.
            RemoteInput.Builder builder = new RemoteInput.Builder(remoteInputSpec.getResultKey()).setLabel(remoteInputSpec.getLabel()).setChoices(remoteInputSpec.getChoices()).setAllowFreeFormInput(remoteInputSpec.getAllowFreeFormInput()).addExtras(remoteInputSpec.getExtras());
            Set<String> allowedDataTypes = remoteInputSpec.getAllowedDataTypes();
            // A null set adds no data types; otherwise each MIME type in it is enabled on the
            // builder.
            if (allowedDataTypes != null) {
                for (String mimeType : allowedDataTypes) {
                    AllowDataTypeApi.setAllowDataType(builder, mimeType, true);
                }
            }
            // setEditChoicesBeforeSending exists only from API 29, so older devices skip it and
            // keep the platform default.
            if (Build.VERSION.SDK_INT >= 29) {
                EditChoicesApi.setEditChoicesBeforeSending(builder, remoteInputSpec.getEditChoicesBeforeSending());
            }
            return builder.build();
        }
    }

    static class AllowDataTypeApi {
        /**
         * Forwards the single platform call and returns the same builder.
         */
        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean allowDataType) {
            return builder.setAllowDataType(mimeType, allowDataType);
        }
    }

    static class EditChoicesApi {
        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int editChoicesBeforeSending) {
            return builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }
    }

    /**
     * Defaults: free-form input on, edit choices 0, an empty extras Bundle and an empty data-type
     * set; label and choices start null. build passes the Bundle and set themselves to the spec
     * without copying them.
     */
    public static final class Builder {
        private boolean allowFreeFormInput = true;
        private final Set<String> allowedDataTypes = new HashSet();
        private CharSequence[] choices;
        private int editChoicesBeforeSending = 0;
        private final Bundle extras = new Bundle();
        private CharSequence label;
        private final String resultKey;

        /**
         * A null key throws IllegalArgumentException; otherwise the key is stored.
         */
        public Builder(String resultKey2) {
            if (resultKey2 != null) {
                this.resultKey = resultKey2;
                return;
            }
            throw new IllegalArgumentException("Result key can't be null");
        }

        public Builder setLabel(CharSequence label2) {
            this.label = label2;
            return this;
        }

        public Builder setChoices(CharSequence[] choices2) {
            this.choices = choices2;
            return this;
        }

        public Builder setAllowFreeFormInput(boolean allowFreeFormInput2) {
            this.allowFreeFormInput = allowFreeFormInput2;
            return this;
        }

        /**
         * Null is ignored; otherwise the entries merge into the existing Bundle, and a repeated
         * key takes the later value.
         */
        public Builder addExtras(Bundle extras2) {
            if (extras2 != null) {
                this.extras.putAll(extras2);
            }
            return this;
        }

        /**
         * The check happens in the spec constructor, so an invalid combination fails here at
         * build, not in the setters.
         */
        public RemoteInputSpec build() {
            RemoteInputSpec remoteInputSpec = new RemoteInputSpec(this.resultKey, this.label, this.choices, this.allowFreeFormInput, this.editChoicesBeforeSending, this.extras, this.allowedDataTypes);
            return remoteInputSpec;
        }
    }
}
