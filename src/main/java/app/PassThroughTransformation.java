/*
 * A ResourceTransform that returns every resource unchanged, shared as a single stateless
 * instance.
 */
package app;

import android.content.Context;

import java.security.MessageDigest;

public final class PassThroughTransformation<T> implements ResourceTransform<T> {
    /**
     * One untyped instance serves any T because transform only returns its input and keeps no
     * state.
     */
    private static final ResourceTransform<?> INSTANCE = new PassThroughTransformation<>();

    @Override
    public ResourceHolder<T> transform(Context context, ResourceHolder<T> resource, int i, int i2) {
        return resource;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    public static <T> PassThroughTransformation<T> getInstance() {
        return (PassThroughTransformation) INSTANCE;
    }

    private PassThroughTransformation() {
    }
}
