/*
 * Reads key/value configuration either from a Properties object or from a named app asset. Only
 * keys whose trimmed value is non-empty are kept: they go into a list, which gives indexed access,
 * and into a map from key to value. Typed getters parse the stored text on each call and fall back
 * to the caller's default only when the key is missing. fromAsset opens the asset through a static
 * method found by reflection and cached in ClassResolver.methodCache, then hands the loaded
 * Properties to fromProperties. Any Throwable from that path leaves through sneakyThrow without
 * being wrapped.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.ViewConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class EventLogFactory implements PropertyConfigurator5 {
    // Counters advanced on calls to choose between branches.
    private static int stepState = 1;
    private static int stepCount;
    /**
     * Trimmed, non-empty value for each kept key; it holds exactly the keys listed in keys.
     */
    private final Map<String, String> values;
    private final Context context;
    /**
     * Kept keys in the iteration order of stringPropertyNames; getKey and getKeyCount index into
     * this list.
     */
    private final List<String> keys;

    private EventLogFactory(Context context, List<String> list, Map<String, String> map) {
        this.context = context;
        this.keys = list;
        this.values = map;
    }

    /**
     * Only an asset listed directly under the root of the assets folder is found, because the name
     * is checked against list("") first. The match is exact and case-sensitive. A missing name, or
     * a null listing, ends in FileNotFoundException.
     */
    public static EventLogFactory fromAsset(Context context, String str) throws IOException {
        try {
            int i = 2 % 2;
            AssetManager assets = context.getResources().getAssets();
            String[] assetNames = assets.list("");
            if (assetNames != null) {
                int i1 = stepCount + 77;
                stepState = i1 % 128;
                int i2 = i1 % 2;
                if (Arrays.asList(assetNames).contains(str)) {
                    Properties properties = new Properties();
                    InputStream inputStream = null;
                    Throwable failure;
                    failed: {
                        try {
                            Object[] args = {assets, str};
                            // The asset is opened through a method resolved by reflection and cached.
                            Object method = ClassResolver.methodCache.get(625224080);
                            // Resolution runs only on a cache miss, so the class lookup and
                            // getMethod happen once while the cache keeps this key.
                            if (method == null) {
                                int i3 = (android.os.Process.myTid() >> 22) + 7;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ClassResolver.resolveClass(i3,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 30076), 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("aMF_", AssetManager.class, String.class);
                                ClassResolver.methodCache.put(625224080, method);
                            }
                            // Invoked as a static method with the asset manager and the name, in
                            // that order.
                            inputStream = (InputStream) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Prefers the cause, so a reflective wrapper such as
                            // InvocationTargetException does not hide the real opening error. The
                            // inner catch only stores it and jumps to the failure path.
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Throwable th2) {
                                failure = th2;
                                break failed;
                            }
                        }
                        EventLogFactory factory;
                        try {
                            // If the reflective call returned null, load throws
                            // NullPointerException, and that takes the same failure path.
                            properties.load(inputStream);
                            factory = fromProperties(context, properties);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        // On success, a failure to close is only logged, and the factory is still
                        // returned.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                LogUtil.error(e, "Failed to close input stream.");
                            }
                        }
                        return factory;
                    }
                    // The failure path closes the stream as well. If closing fails, the close
                    // error is logged and the stored failure is still what is thrown.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            LogUtil.error(e, "Failed to close input stream.");
                            throw failure;
                        }
                        int i3 = stepState + 31;
                        stepCount = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    throw failure;
                }
            }
            // Reached when list returns null or the name is not among the root assets.
            throw new FileNotFoundException("Unable to find properties file: " + str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each value is trimmed, and null or empty results are dropped. For example, a key set to
     * three spaces is left out of both keys and values, so getKeyCount counts only kept entries.
     */
    public static EventLogFactory fromProperties(Context context, Properties properties) {
        List<String> list = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        for (String str : properties.stringPropertyNames()) {
            String property = properties.getProperty(str);
            if (property != null) {
                property = property.trim();
            }
            if (TextChecks.isNullOrEmpty(property)) {
                continue;
            }
            list.add(str);
            map.put(str, property);
        }
        return new EventLogFactory(context, list, map);
    }

    @Override
    public int getKeyCount() {
        return this.keys.size();
    }

    @Override
    public String getKey(int i) {
        return this.keys.get(i);
    }

    @Override
    public String getString(String str) {
        return this.values.get(str);
    }

    @Override
    public String getString(String str, String str2) {
        // The default applies only to absent keys, because kept values are never empty.
        String value = getString(str);
        return value != null ? value : str2;
    }

    @Override
    public boolean getBoolean(String str, boolean defaultValue) {
        // Any text other than true, in any letter case, gives false rather than the default; yes
        // and 1 both give false.
        String value = getString(str);
        if (TextChecks.isNullOrEmpty(value)) {
            return defaultValue;
        }
        return Boolean.parseBoolean(value);
    }

    @Override
    public String[] getStringArray(String str) {
        String value = this.values.get(str);
        if (value == null) {
            return new String[0];
        }
        // Splits on runs of commas and spaces, so "a, b ,c" gives a, b and c. An absent key gives
        // an empty array, not null.
        return value.split("[, ]+");
    }

    @Override
    public int getDrawableId(String str) {
        // Looks up a drawable by name in the app package. getIdentifier returns 0 when no such
        // drawable exists; an absent key looks up the empty name, which gives 0 too.
        return this.context.getResources().getIdentifier(getString(str, ""), "drawable", this.context.getPackageName());
    }

    @Override
    public long getLong(String str, long j) {
        String value = getString(str);
        if (TextChecks.isNullOrEmpty(value)) {
            return j;
        }
        // Text that is not a whole number, such as 12px, throws NumberFormatException instead of
        // returning the default.
        return Long.parseLong(value);
    }

    @Override
    public int getInt(String str, int i) {
        String value = getString(str);
        if (TextChecks.isNullOrEmpty(value)) {
            return i;
        }
        // Non-numeric text, or a number outside the int range, throws NumberFormatException.
        return Integer.parseInt(value);
    }

    @Override
    public int getColor(String str, int i) {
        String value = getString(str);
        if (TextChecks.isNullOrEmpty(value)) {
            return i;
        }
        // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        return Color.parseColor(value);
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown
     * as is. The RuntimeException return type only lets callers write throw sneakyThrow(...),
     * which tells the compiler that the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
