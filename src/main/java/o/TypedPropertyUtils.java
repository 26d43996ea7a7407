/*
 * Calls an interface default method on an object through MethodHandles. A Lookup for cls is built
 * with its private (Class, int) constructor, and that constructor is cached in a static field.
 * unreflectSpecial then binds the method to obj and invokes it with objArr.
 */
package o;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class TypedPropertyUtils {
    private static Constructor<MethodHandles.Lookup> lookupConstructor;

    // A Lookup built through the private constructor may call interface default methods.
    static Object invokeDefaultMethod(Method method, Class<?> cls, Object obj, Object[] objArr) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        // The reflective lookup and setAccessible run only while the cache is empty, and later
        // calls reuse the stored constructor.
        if (constructor == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        return constructor.newInstance(cls, -1).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
    }
}
