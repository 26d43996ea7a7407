/*
 * Fills in each omitted argument of an image composable from the defaults bit mask, looks up the
 * image loader from the composition and hands everything to AsyncImageCore.draw. The draw call is
 * wrapped in a composer group and, when tracing is on, in a trace section. Both are opened before
 * drawing and closed after it, so the begin and end calls must stay paired. The two change-flag
 * words are rearranged before the call so that their 3-bit groups line up with draw's parameter
 * list, which has the extra imageLoader argument.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Default-argument entry point: bit n of "defaults" marks argument n as omitted.
public final class AsyncImageContent {
    public static final void AsyncImage(Object model, String contentDescription, UiModifier modifier,
            ImagePainter placeholder, ImagePainter error, ImagePainter fallback,
            Function1<? super ImageLoadPainter.LoadState.Loading, Unit> onLoading,
            Function1<? super ImageLoadPainter.LoadState.Success, Unit> onSuccess,
            Function1<? super ImageLoadPainter.LoadState.Failure, Unit> onError,
            ContentAlignment alignment, ContentScaling contentScale, float alpha, TintFilter colorFilter,
            int filterQuality, boolean clipToBounds, ModelEquality modelEquality, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Must be matched by the endGroup at the end; an early return between them would leave the
        // group open.
        composer.startGroup(1693837359);
        UiModifier modifierArg = (defaults & 4) != 0 ? (UiModifier) UiModifier.DEFAULT : modifier;
        ImagePainter placeholderArg = (defaults & 8) != 0 ? null : placeholder;
        ImagePainter errorArg;
        if ((defaults & 0x10) != 0) {
            errorArg = null;
        } else {
            errorArg = error;
        }
        // This must run after errorArg is resolved, because an omitted fallback reuses it. With
        // defaults 0x20 and an error painter E passed, fallbackArg becomes E; with defaults 0x30
        // both are null.
        ImagePainter fallbackArg = (defaults & 0x20) != 0 ? errorArg : fallback;
        Function1 onLoadingArg = (defaults & 0x40) != 0 ? null : onLoading;
        Function1 onSuccessArg = (defaults & 0x80) != 0 ? null : onSuccess;
        Function1 onErrorArg = (defaults & 0x100) != 0 ? null : onError;
        ContentAlignment alignmentArg = (defaults & 0x200) != 0
                ? ContentAlignment.DEFAULTS.standard() : alignment;
        ContentScaling contentScaleArg = (defaults & 0x400) != 0 ? ContentScaling.DEFAULTS.standard() : contentScale;
        float alphaArg = (defaults & 0x800) != 0 ? 1.0F : alpha;
        TintFilter colorFilterArg = (defaults & 0x1000) != 0 ? null : colorFilter;
        int filterQualityArg = (defaults & 0x2000) != 0 ? SamplingQuality.DEFAULTS.standard() : filterQuality;
        // Omitted alpha and clipping fall back to fully opaque (1.0) and clipped (true).
        boolean clipToBoundsArg = (defaults & 0x4000) != 0 ? true : clipToBounds;
        ModelEquality modelEqualityArg = (defaults & 0x8000) != 0 ? EqualityDefaults.standard() : modelEquality;
        if (CompositionTracing.isTracing()) {
            CompositionTracing.beginTrace(1693837359, changed, changed1, "coil.compose.AsyncImage (SingletonAsyncImage.kt:65)");
        }
        // The loader comes from a composition local rather than from the caller, which is why it
        // is not among the parameters.
        ImageLoaderHandle imageLoader = ImageLoaderLookup.current(ImageLoaderLocals.local(),
                composer, 6);
        // Shifting by 3 moves each 3-bit change group one slot higher before the masks below pick
        // single groups out of it.
        int shiftedChanged = changed << 3;
        int shiftedChanged1 = changed1 << 3;
        // The term changed >> 27 & 0xe carries bits 28 to 30 of changed, which the shift pushes
        // out of the first word, into bits 1 to 3 of the second. For changed = 1 << 28 this term
        // gives 2.
        AsyncImageCore.draw(model, contentDescription, imageLoader, modifierArg, placeholderArg, errorArg,
                fallbackArg, onLoadingArg, onSuccessArg, onErrorArg, alignmentArg, contentScaleArg, alphaArg,
                colorFilterArg, filterQualityArg, clipToBoundsArg, modelEqualityArg, composer,
                changed & 0x70 | 0x248208 | shiftedChanged & 0x1c00 | 0x1c00000 & shiftedChanged
                        | 0xe000000 & shiftedChanged | shiftedChanged & 0x70000000,
                changed >> 27 & 0xe | shiftedChanged1 & 0x70 | shiftedChanged1 & 0x380 | shiftedChanged1 & 0x1c00
                        | 0xe000 & shiftedChanged1 | 0x70000 & shiftedChanged1 | shiftedChanged1 & 0x380000, 0);
        // Tracing is checked again, so endTrace runs only when tracing is still active at this
        // point.
        if (CompositionTracing.isTracing()) {
            CompositionTracing.endTrace();
        }
        composer.endGroup();
    }
}
