/*
 * Converter factory that wraps a response body's converted value in java.util.Optional. read
 * accepts only types for which write returns Optional.class. For those it gets a converter for the
 * first type argument from the registry and wraps it. Each conversion then delegates to that
 * converter and turns a null result into an empty Optional.
 */
package app;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalConverterFactory extends TypedProperty.Factory {
    OptionalConverterFactory() {
    }

    @Override // app.TypedProperty.Factory
    public TypedProperty<ResponseBody, ?> read(Type type, Annotation[] annotationArr, ConverterRegistry registry) {
        if (write(type) != Optional.class) {
            // Any type other than Optional gets null instead of a converter.
            return null;
        }
        return new OptionalResponseBodyConverter(registry.write(read(0, (ParameterizedType) type), annotationArr));
    }

    static final class OptionalResponseBodyConverter<T> implements TypedProperty {
        private final TypedProperty<ResponseBody, T> delegate;

        OptionalResponseBodyConverter(TypedProperty<ResponseBody, T> typedProperty) {
            this.delegate = typedProperty;
        }

        @Override // app.TypedProperty
        public Object write(Object obj) throws IOException {
            return convert((ResponseBody) obj);
        }

        public Optional<T> convert(ResponseBody responseBody) throws IOException {
            return Optional.ofNullable(this.delegate.write(responseBody));
        }
    }
}
