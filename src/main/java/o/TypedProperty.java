/*
 * Defines a converter from type F to type T that works with an ApiClient for response bodies,
 * request bodies and strings. Factory returns null from each of its three lookup methods unless a
 * subclass overrides them. getParameterUpperBound and getRawType hand type analysis to TypeUtils
 * for subclasses to use.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface TypedProperty<F, T> {

    public static abstract class Factory {
        public TypedProperty<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, ApiClient client) {
            return null;
        }

        public TypedProperty<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ApiClient client) {
            return null;
        }

        public TypedProperty<?, String> stringConverter(Type type, Annotation[] annotationArr, ApiClient client) {
            return null;
        }

        protected static Type getParameterUpperBound(int i, ParameterizedType parameterizedType) {
            return TypeUtils.getParameterUpperBound(i, parameterizedType);
        }

        protected static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }
    }

    T convert(F f) throws IOException;
}
