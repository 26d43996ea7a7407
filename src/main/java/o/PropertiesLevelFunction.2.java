/*
 * Two-argument function that casts its arguments to ConfigProperties and ConfigLevel and returns
 * ConfigBuilder.buildConfig applied to them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelFunction implements Function2 {
    private static int id = 1;
    private static int idCounter;

    @Override
    public final Object invoke(Object propertiesObject, Object levelObject) {
        int read = 2 % 2;
        int i = id + 109;
        idCounter = i % 128;
        int i2 = i % 2;
        // Arguments of other types, or passed in the swapped order, fail here with
        // ClassCastException before any config is built.
        ConfigProperties properties = (ConfigProperties) propertiesObject;
        ConfigLevel level = (ConfigLevel) levelObject;
        if (i2 != 0) {
            ConfigBuilder.buildConfig(properties, level);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return ConfigBuilder.buildConfig(properties, level);
    }
}
