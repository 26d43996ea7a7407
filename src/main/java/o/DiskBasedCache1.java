/*
 * Wraps a three-argument measure function in a LayoutElement and chains it after the given
 * modifier with then, returning the combined modifier.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class DiskBasedCache1 {
    public static final UiModifier layout(UiModifier modifier, Function3<? super FileSupplier, ? super DiskBasedCacheCountingInputStream, ? super UploadWorker, ? extends MeasureOutcome> function3) {
        return modifier.then((UiModifier) new androidx.compose.ui.layout.LayoutElement(function3));
    }
}
