/*
 * Creates a font resolver that loads fonts through the given context and applies that context's
 * resolve interceptors.
 */
package o;

import android.content.Context;

public final class ScreenReaderFocusableFactory {
    public static final AppFontFamily.Resolver create(Context context) {
        return new DefaultFontResolver(new ContextFontLoader(context), ResolveInterceptors.forContext(context), null, null, null, 28, null);
    }
}
