/*
 * Static helpers: one wraps an InvocationHandler in a dynamic proxy for a single interface, and
 * one checks a string collection for an entry.
 */
package o;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public class HttpClientRetryer
{
    public static <T> T createProxy(final Class<T> clazz, final InvocationHandler invocationHandler) {
        // A null handler yields null instead of a proxy; clazz must be an interface, or
        // Proxy.newProxyInstance throws IllegalArgumentException.
        return (invocationHandler != null) ? clazz.cast(Proxy.newProxyInstance(HttpClientRetryer.class.getClassLoader(), new Class[] { clazz }, invocationHandler)) : null;
    }
    
    private static boolean isDebugBuild() {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }
    
    // On eng/userdebug builds an entry carrying the ":dev" suffix also counts.
    public static boolean containsEntry(final Collection<String> collection, final String str) {
        return collection.contains(str) || (isDebugBuild() && collection.contains(str + ":dev"));
    }
}
