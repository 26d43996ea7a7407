/*
 * Discovers initializer classes named in the startup provider's manifest meta-data and creates
 * each one's result once, dependencies first. A process-wide singleton keeps the application
 * context, the discovered classes and a map from initializer class to result, which on-demand
 * lookups read under a static lock. Initializers are built reflectively, and a per-walk set of
 * classes in progress turns a dependency cycle into an exception.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StartupManager {
    final Context appContext;
    final Set<Class<? extends ResourceUtils<?>>> discovered;
    final Map<Class<?>, Object> initialized;
    private static final Object LOCK = new Object();
    /**
     * Volatile so that the double-checked read in getInstance sees a fully constructed manager.
     */
    private static volatile StartupManager instance = null;

    StartupManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static StartupManager getInstance(Context context) {
        // The unlocked check skips the lock once the instance exists, and the locked recheck stops
        // two threads from both constructing one; context arguments on later calls are ignored.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    public <T> T get(Class<? extends ResourceUtils<T>> cls) {
        return (T) initialize(cls);
    }

    public boolean isDiscovered(Class<? extends ResourceUtils<?>> cls) {
        return this.discovered.contains(cls);
    }

    <T> T initialize(Class<? extends ResourceUtils<?>> cls) {
        T t;
        synchronized (LOCK) {
            // A cached result returns at once; otherwise a fresh in-progress set starts a new
            // dependency walk.
            t = (T) this.initialized.get(cls);
            if (t == null) {
                t = (T) initializeWithDependencies(cls, new HashSet());
            }
        }
        return t;
    }

    private <T> T initializeWithDependencies(Class<? extends ResourceUtils<?>> cls, Set<Class<?>> set) {
        boolean tracingEnabled = Tracing.isEnabled();
        T result;
        try {
            if (tracingEnabled) {
                Tracing.beginSection(cls.getSimpleName());
            }
            // Example: A needs B and B needs A; the walk adds A, then B, then meets A still in the
            // set, and the caller's catch wraps the IllegalStateException in a StartupException.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.initialized.containsKey(cls)) {
                set.add(cls);
                try {
                    // Requires a no-argument constructor; a missing constructor or a throwing
                    // initializer surfaces as a StartupException.
                    ResourceUtils<?> newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = newInstance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(cls2)) {
                                initializeWithDependencies(cls2, set);
                            }
                        }
                    }
                    result = (T) newInstance.create(this.appContext);
                    // Leaving the in-progress set lets sibling branches reach this class again
                    // without a false cycle; they then take the cached path.
                    set.remove(cls);
                    this.initialized.put(cls, result);
                } catch (Throwable th) {
                    throw new androidx.startup.StartupException(th);
                }
            } else {
                result = (T) this.initialized.get(cls);
            }
        } finally {
            Tracing.endSection();
        }
        return result;
    }

    void discover() {
        try {
            Tracing.beginSection("Startup");
            ComponentName componentName = new ComponentName(this.appContext.getPackageName(), StartupProvider.class.getName());
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
            // in.
            discoverFromBundle(this.appContext.getPackageManager().getProviderInfo(componentName, 128).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new androidx.startup.StartupException(e);
        } finally {
            Tracing.endSection();
        }
    }

    void discoverFromBundle(Bundle bundle) {
        String string = this.appContext.getString(StartupResources.Strings.startupMetadataValue);
        // A provider without meta-data discovers and initializes nothing.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                // Meta-data keys whose value matches the marker string name initializer classes
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        // Classes that do not implement ResourceUtils are skipped silently, while
                        // an unknown class name aborts with a StartupException.
                        if (ResourceUtils.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // One in-progress set serves the whole pass; classes already created as a
                // dependency come back from the cache.
                for (Class<? extends ResourceUtils<?>> cls2 : this.discovered) {
                    initializeWithDependencies(cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new androidx.startup.StartupException(e);
            }
        }
    }
}
