/*
 * Builds body converters around one shared Gson instance. For each requested type it asks Gson for
 * a TypeAdapter and wraps it either in a response converter (ResponseBody to object) or in a
 * request converter (object to RequestBody).
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class GsonBodyConverterFactory extends BodyConverter.Factory {
    private final Gson gson;

    public static GsonBodyConverterFactory create(Gson gson) {
        // Rejects a null Gson at creation, so the adapter lookups below never run against a
        // missing instance.
        if (gson != null) {
            return new GsonBodyConverterFactory(gson);
        }
        throw new NullPointerException("gson == null");
    }

    private GsonBodyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, RestClient client) {
        // The annotations and client are not consulted here; only the type decides which adapter
        // is used.
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonResponseConverter<>(this.gson, adapter);
    }

    @Override
    public BodyConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, RestClient client) {
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonRequestConverter<>(this.gson, adapter);
    }
}
