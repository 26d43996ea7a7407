/*
 * A settings record with name, code, type, state, version, timestamp and a string-to-string data
 * map. Typed getters parse map values on each read, and a nested Builder stores numbers as decimal
 * strings, so values written with put can be read back with getInt or getLong.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SettingsSource {
    public abstract Integer getCode();

    public abstract String getName();

    protected abstract Map<String, String> getData();

    public abstract SourceState getState();

    public abstract Integer getType();

    public abstract long getVersion();

    public abstract long getTimestamp();

    /**
     * A read-only view: callers cannot change it, but later changes to the underlying map show
     * through.
     */
    public final Map<String, String> asMap() {
        return Collections.unmodifiableMap(getData());
    }

    /**
     * A missing key gives 0, and "42" gives 42. A value Integer.valueOf cannot parse, such as
     * "4.2", throws NumberFormatException.
     */
    public final int getInt(String str) {
        String str2 = getData().get(str);
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2).intValue();
    }

    /**
     * Same rules as getInt, using Long parsing, so values beyond the int range work here.
     */
    public final long getLong(String str) {
        String str2 = getData().get(str);
        if (str2 == null) {
            return 0;
        }
        return Long.valueOf(str2).longValue();
    }

    /**
     * A missing key gives an empty string, not null.
     */
    public final String getString(String str) {
        String str2 = getData().get(str);
        if (str2 == null) {
            return "";
        }
        return str2;
    }

    public Builder toBuilder() {
        // The builder is given a new HashMap copy of the data, so puts on it do not touch this
        // instance's map.
        return new SettingsSourceImpl.Builder().setName(getName()).setType(getType()).setCode(getCode()).setState(getState()).setTimestamp(getTimestamp()).setVersion(getVersion()).setData(new HashMap(getData()));
    }

    public static Builder builder() {
        // Starts with an empty HashMap, so put can be called before anything else is set.
        return new SettingsSourceImpl.Builder().setData(new HashMap());
    }

    public static abstract class Builder {
        protected abstract Map<String, String> getMap();

        public abstract Builder setCode(Integer num);

        public abstract Builder setName(String str);

        protected abstract Builder setData(Map<String, String> map);

        public abstract Builder setState(SourceState state);

        public abstract Builder setTimestamp(long j);

        public abstract Builder setType(Integer num);

        public abstract Builder setVersion(long j);

        public abstract SettingsSource build();

        public final Builder put(String str, String str2) {
            getMap().put(str, str2);
            return this;
        }

        /**
         * Stores the number as its decimal text, for example put("n", 7L) stores "7", which
         * getLong reads back as 7.
         */
        public final Builder put(String str, long j) {
            getMap().put(str, String.valueOf(j));
            return this;
        }

        public final Builder put(String str, int i) {
            getMap().put(str, String.valueOf(i));
            return this;
        }
    }
}
