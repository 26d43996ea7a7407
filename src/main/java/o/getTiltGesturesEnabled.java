package o;

import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Configuration entry point.
 */
public final class getTiltGesturesEnabled {

    private static final getZoomGesturesEnabled LOGGER = getZoomControlsEnabled.read(getTiltGesturesEnabled.class);

    /**
     * Sources are in priority order: in every single-value getter, the first source holding a
     * value wins.
     */
    private final ConfigSource[] sources;
    private final boolean logging;

    private getTiltGesturesEnabled(ConfigSource... sources) {
        this(true, sources);
    }

    private getTiltGesturesEnabled(boolean logging, ConfigSource... sources) {
        this.logging = logging;
        this.sources = sources;
    }

    /**
     * describes source of the values.
     *
     * @return the first available source description, or "no config file present".
     */
    public String describeSource() {
        // Only getRotateGesturesEnabled sources describe themselves. A null description moves on
        // to the next source.
        for (ConfigSource source : sources) {
            if (source instanceof getRotateGesturesEnabled) {
                String description = ((getRotateGesturesEnabled) source).read();
                if (description != null) {
                    return description;
                }
            }
        }

        return "no config file present";
    }

    /**
     * get property for key.
     *
     * @param key property look-up key
     * @return the property or null if not found
     */
    public String getString(String key) {
        return getString(key, null);
    }

    /**
     * get enum property for key.
     *
     * @param key property look-up key
     * @return the property or the default value if missing or invalid
     */
    public <T extends Enum<T>> T getEnum(String key, Class<T> enumType, T defaultValue) {
        String string = getString(key);
        if (string != null) {
            // Matching is exact and case-sensitive on the constant name. Anything else logs a
            // warning and falls back to the default.
            try {
                return Enum.valueOf(enumType, string);
            } catch (java.lang.Exception ignored) {
                LOGGER.warn("failed to parse {} for {}, defaulting to {}", string, key, defaultValue);
            }
        }
        // The default is recorded even when it is null, as the text "null". getString does not
        // record a null default.
        if (logging) {
            onMarkerClick.getInstance().record(key, String.valueOf(defaultValue), onMarkerDragStart.DEFAULT);
        }
        return defaultValue;
    }

    /**
     * get property for key.
     *
     * @param key property look-up key
     * @param aliases alternative keys to try
     * @return the property or the default value if not found
     */
    public String getString(String key, String defaultValue, String... aliases) {
        // The first non-null value across sources wins, and within a source the key is tried
        // before the aliases. An empty string counts as found.
        for (ConfigSource source : sources) {
            String value = source.get(key, aliases);
            if (value != null) {
                if (logging) {
                    onMarkerClick.getInstance().record(key, value, source.policy());
                }
                return value;
            }
        }
        // A null default is returned without being recorded.
        if (logging && defaultValue != null) {
            onMarkerClick.getInstance()
                    .record(key, defaultValue, onMarkerDragStart.DEFAULT);
        }
        return defaultValue;
    }

    /**
     * does key have a value configured on the system.
     *
     * @return exists - true, not - false
     */
    public boolean hasValue(String key) {
        String stringValue = getString(key);
        // An empty string is treated the same as no value.
        return stringValue != null && !stringValue.isEmpty();
    }

    /**
     * get property for key.
     *
     * @param key property look-up key
     * @return the property or null if not found
     */
    public Boolean getBoolean(String key) {
        return getTyped(key, null, Boolean.class);
    }

    /**
     * get property for key.
     *
     * @param key property look-up key
     * @param aliases alternative keys to try
     * @return the property or the default value if not found
     */
    public boolean getBoolean(String key, boolean defaultValue, String... aliases) {
        // The result is never null here, because getTyped returns either a non-null parsed value
        // or the boxed default. The same holds for getInt, getLong and getFloat.
        return getTyped(key, defaultValue, Boolean.class, aliases);
    }

    /**
     * get property for key.
     *
     * @param key property look-up key
     * @return the property or null if not found
     */
    public Integer getInteger(String key) {
        return getTyped(key, null, Integer.class);
    }

    /**
     * get property for key.
     *
     * @param key property look-up key
     * @param aliases alternative keys to try
     * @return the property or the default value if not found
     */
    public int getInt(String key, int defaultValue, String... aliases) {
        return getTyped(key, defaultValue, Integer.class, aliases);
    }

    /**
     * get property for key.
     *
     * @param key property look-up key
     * @param aliases alternative keys to try
     * @return the property or the default value if not found
     */
    public long getLong(String key, long defaultValue, String... aliases) {
        return getTyped(key, defaultValue, Long.class, aliases);
    }

    /**
     * get property for key.
     *
     * @param key property look-up key
     * @return the property or the default value if not found
     */
    public float getFloat(String key, float defaultValue) {
        return getTyped(key, defaultValue, Float.class);
    }

    /**
     * get property for key.
     *
     * @param key property look-up key
     * @return the property or null if not found
     */
    public Double getDouble(String key) {
        return getTyped(key, null, Double.class);
    }

    /**
     * get property for key, skipping values that cannot be parsed.
     *
     * @param key property look-up key
     * @param aliases alternative keys to try
     * @return the property or the default value if not found
     */
    @SuppressWarnings({"unchecked", "checkstyle:parametername"})
    private <T> T getTyped(String key, T defaultValue, Class<T> clazz, String... aliases) {
        // A source whose value throws NumberFormatException, or parses to null, is skipped and
        // later sources are tried. Other exceptions propagate to the caller.
        for (ConfigSource source : sources) {
            try {
                String value = source.get(key, aliases);
                // The unchecked cast relies on the parser returning an instance of clazz.
                T val = (T) getLatLngBoundsForCameraTarget.write(value, clazz);
                if (val != null) {
                    if (logging) {
                        // The raw string is recorded, not the parsed value.
                        onMarkerClick.getInstance().record(key, value, source.policy());
                    }
                    return val;
                }
            } catch (NumberFormatException ignored) {
                // try the next source
            }
        }
        if (logging && defaultValue != null) {
            onMarkerClick.getInstance()
                    .record(key, defaultValue, onMarkerDragStart.DEFAULT);
        }
        return defaultValue;
    }

    /**
     * comma-delimited property string split into list.
     *
     * @param key property look-up key
     * @return list of strings group from input
     */
    public List<String> getList(String key) {
        String stringValue = getString(key);
        return getLatLngBoundsForCameraTarget.parseList(stringValue);
    }

    /**
     * comma-delimited property string split into list.
     *
     * @param key property look-up key
     * @return list of strings group from input
     */
    public List<String> getList(String key, List<String> defaultValue) {
        // getString runs twice when a value exists, so with logging on the value is recorded
        // twice. An empty value is parsed, not defaulted.
        if (getString(key) == null) {
            if (logging && defaultValue != null) {
                onMarkerClick.getInstance().record(key, String.join(",", defaultValue), onMarkerDragStart.DEFAULT);
            }
            return defaultValue;
        }
        return getLatLngBoundsForCameraTarget.parseList(getString(key));
    }

    /**
     * space-delimited property string split into a list.
     *
     * @param key property look-up key
     * @return list of strings group from input
     */
    public List<String> getWords(String key) {
        String stringValue = getString(key);
        return getLatLngBoundsForCameraTarget.split(stringValue, " ");
    }

    /**
     * get a mapped property from the specified key, merged over all sources;
     * earlier sources take precedence.
     *
     * @param key property look-up key
     * @return the merged map
     */
    public Map <String, String> getAll(String key) {
        // Walking from the last source to the first lets putAll make earlier sources win. For
        // example, sources [A, B] with A {x:1} and B {x:2, y:3} give {x:1, y:3}.
        Map<String, String> result = new HashMap<>();
        onMarkerDragStart clusterType = onMarkerDragStart.DEFAULT;
        for (int i = sources.length - 1; i >= 0; i--) {
            Map<String, String> map = getLatLngBoundsForCameraTarget.parseMap(sources[i].lookup(key), key);
            if (!map.isEmpty()) {
                // The policy ends up as that of the highest-priority source that contributed any
                // entries.
                clusterType = sources[i].policy();
            }
            result.putAll(map);
        }
        logMap(key, result, clusterType);

        return result;
    }

    /**
     * see {@link #getAll(String)} but produce a {@link LinkedHashMap} so ordering is preserved.
     */
    public Map <String, String> getAllLinked(String key) {
        // Insertion order is kept. A key overwritten by an earlier source keeps the position where
        // it was first inserted.
        Map<String, String> result = new LinkedHashMap<>();
        onMarkerDragStart clusterType = onMarkerDragStart.DEFAULT;
        for (int i = sources.length - 1; i >= 0; i--) {
            Map<String, String> map = getLatLngBoundsForCameraTarget.write(sources[i].lookup(key), key);
            if (!map.isEmpty()) {
                clusterType = sources[i].policy();
            }
            result.putAll(map);
        }
        logMap(key, result, clusterType);

        return result;
    }

    public Map <String, String> getAllForAliases(String key, boolean httpSource, String... aliases) {
        Map<String, String> result = new HashMap<>();
        onMarkerDragStart clusterType = onMarkerDragStart.DEFAULT;
        // Only the aliases are looked up; key is just passed to the parser. Later aliases
        // overwrite entries from earlier ones, and the policy carries over between aliases.
        for (String aKey : aliases) {
            for (int i = sources.length - 1; i >= 0; i--) {
                Map<String, String> map = getLatLngBoundsForCameraTarget.read(sources[i].lookup(aKey), aKey, key, httpSource);
                if (!map.isEmpty()) {
                    clusterType = sources[i].policy();
                }
                result.putAll(map);
            }
            // The cumulative map so far is recorded under each alias, not only that alias's own
            // entries.
            logMap(aKey, result, clusterType);
        }

        return result;
    }

    public BitSet getBitSet(String key, BitSet defaultValue) {
        String stringValue = getString(key);
        // Only a NumberFormatException falls back to the default. With logging on, the default is
        // recorded whenever it is returned.
        if (stringValue != null) {
            try {
                return getLatLngBoundsForCameraTarget.parseBitSet(stringValue, key);
            } catch (NumberFormatException ex) {
                LOGGER.read("Invalid configuration for {}", key, ex);
            }
        }
        if (logging) {
            String value = getLatLngBoundsForCameraTarget.formatBitSet(defaultValue);
            onMarkerClick.getInstance().record(key, value, onMarkerDragStart.DEFAULT);
        }
        return defaultValue;
    }

    /**
     * Combines boolean traces under an given property.
     *
     * @param traces - list of traces to evaluate
     * @param prefix - optional prefix (i.e. shortName of a component, or an empty String)
     * @param suffix - optional suffix (i.e. shortName of a component)
     * @param and    if true, logical AND is used otherwise, logical OR is applied
     * @return the combined value.
     */
    public boolean combine(Iterable<String> traces, String prefix, String suffix, boolean and) {
        // AND starts at true and OR at false, so an empty traces list returns the value of and.
        boolean value = and;
        for (String trace : traces) {
            String name = prefix + trace + suffix;
            // The name gets a "trace." prefix unless it already has one, and the bare name is kept
            // as an alias. For example, prefix "", trace "foo" and suffix ".enabled" look up
            // "trace.foo.enabled" and then "foo.enabled". A missing entry defaults to and, which
            // leaves the result unchanged.
            boolean traceState = getBoolean(name.startsWith("trace.") ? name : "trace." + name, and, name);
            if (and) {
                value &= traceState;
            } else {
                value |= traceState;
            }
        }
        return value;
    }

    /**
     * get the global configuration instance.
     *
     * @return the global configuration
     */
    public static getTiltGesturesEnabled getInstance() {
        return Holder.get();
    }

    /**
     * Uses the no-argument varargs constructor, so there are no sources and logging is on. Every
     * lookup falls through to its default.
     */
    public static getTiltGesturesEnabled create() {
        return new getTiltGesturesEnabled();
    }

    /**
     * Entries are joined as key:value pairs separated by commas, for example a:1,b:2, in the map's
     * iteration order. Nothing is recorded for an empty map.
     */
    private void logMap(String aKey, Map<String, String> result, onMarkerDragStart clusterType) {
        if (logging && !result.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : result.entrySet()) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(e.getKey()).append(':').append(e.getValue());
            }
            onMarkerClick.getInstance()
                    .record(aKey, sb.toString(), clusterType);
        }
    }

    // initialization holder idiom - lazy static initialization, allocation
    // and concurrency ok
    static final class Holder {

        /**
         * Created on first access to Holder, and class initialization makes that happen once.
         */
        private static final getTiltGesturesEnabled INSTANCE = getTiltGesturesEnabled.create();

        static getTiltGesturesEnabled get() {
            return INSTANCE;
        }
    }

    public static abstract class ConfigSource {
        public abstract onMarkerDragStart policy();

        /**
         * Returns null if not found.
         */
        protected abstract String lookup(String key);

        /**
         * Returns first non-null value found (queries key then aliases in order).
         */
        public final String get(String key, String... aliases) {
            // The key is checked before the aliases. With no aliases, only the key is looked up.
            String v = lookup(key);
            if (v != null) {
                return v;
            }
            for (String alias : aliases) {
                v = lookup(alias);
                if (v != null) {
                    return v;
                }
            }
            return null;
        }
    }
}
