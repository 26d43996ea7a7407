/*
 * Creates two InstanceFactory singletons at class load: a DefaultInstanceFactory fallback and one
 * instantiated reflectively by class name, which callers of getReflectiveInstance must expect may
 * be null.
 */
package o;

final class BaseImplementationResultHolder {
    private static final InstanceFactory fallbackInstance = new DefaultInstanceFactory();
    private static final InstanceFactory reflectiveInstance = loadReflectiveInstance();

    static InstanceFactory getReflectiveInstance() {
        return reflectiveInstance;
    }

    // Returns null when the class is not on the classpath.
    private static InstanceFactory loadReflectiveInstance() {
        try {
            return (InstanceFactory) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (java.lang.Exception e) {
            return null;
        }
    }

    static InstanceFactory getFallbackInstance() {
        return fallbackInstance;
    }
}
