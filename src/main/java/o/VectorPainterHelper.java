/*
 * Turns an ImageVector into a Compose VectorPainter. rememberVectorPainter reads the current
 * Density and keeps a cached painter across recompositions until the vector's generation id or the
 * density changes. To build a painter, addChildren copies the vector's tree of paths and groups
 * into a matching component tree. createPainter then sizes that tree in pixels, resolves the
 * viewport and an optional tint filter, and applies them through configure.
 */
package o;

public final class VectorPainterHelper {
    public static final VectorPainter rememberVectorPainter(ImageVector imageVector, Composer composer, int changedFlags) {
        // The outer replaceable group opened here is closed just before the return, after the
        // nested remember group is closed; the group keys and source strings are fixed markers for
        // the composer.
        composer.startReplaceableGroup(1413834416);
        ComposerKt.sourceInformation(composer, "C(rememberVectorPainter)169@6989L7,170@7008L232:VectorPainter.kt#huu6hf");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1413834416, changedFlags, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:168)");
        }
        CompositionLocal<Density> localDensity = (CompositionLocal) CompositionLocalsKt.getLocalDensity();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
        Object consumed = composer.consume(localDensity);
        ComposerKt.sourceInformationMarkerEnd(composer);
        Density density = (Density) consumed;
        int genId = imageVector.getGenId();
        composer.startReplaceableGroup(511388516);
        ComposerKt.sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp");
        // The non-short-circuit | makes both changed calls run on every composition, so the
        // composer records both keys each time; the painter is rebuilt when either key differs or
        // when no value has been stored yet (the Empty sentinel).
        boolean changed = composer.changed(Integer.valueOf(genId)) | composer.changed(density);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // A rebuild creates the whole component tree again from the vector's root rather than
            // updating the previous painter.
            rememberedValue = createPainter(density, imageVector, addChildren(new GroupComponent(), imageVector.getRoot()));
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        VectorPainter vectorPainter = (VectorPainter) rememberedValue;
        // The trace end is guarded by the same check as the trace start, so the two calls stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return vectorPainter;
    }

    private static final long toSizePx(Density density, float width, float height) {
        // Both dimensions are converted from density-independent units to pixels and packed into
        // one Size long; for example, 24 by 24 at density 2.0 gives 48 by 48 pixels.
        return SizeKt.Size(density.toPx(width), density.toPx(height));
    }

    // A NaN viewport dimension falls back to the matching dimension of the default size.
    private static final long resolveViewportSize(long defaultSize, float viewportWidth, float viewportHeight) {
        // For example, a default size of 48 by 48 pixels with viewport NaN by 24 resolves to a
        // viewport of 48 by 24.
        return SizeKt.Size(Float.isNaN(viewportWidth) ? Size.getWidth(defaultSize) : viewportWidth, Float.isNaN(viewportHeight) ? Size.getHeight(defaultSize) : viewportHeight);
    }

    private static final ColorFilter createTintFilter(long tintColor, int blendMode) {
        // An unspecified tint colour yields no filter, so paths draw in their own colours; any
        // other colour yields a tint filter that uses the vector's blend mode.
        return tintColor != Color.Companion.getUnspecified() ? ColorFilter.Companion.tint(tintColor, blendMode) : null;
    }

    public static final VectorPainter configure(VectorPainter vectorPainter, long intrinsicSize, long viewportSize, String name, ColorFilter colorFilter, boolean autoMirror) {
        // Sets every display property on the given painter in place and returns that same
        // instance, so the caller can chain on the result.
        vectorPainter.setIntrinsicSize(intrinsicSize);
        vectorPainter.setAutoMirror(autoMirror);
        vectorPainter.setColorFilter(colorFilter);
        vectorPainter.setViewportSize(viewportSize);
        vectorPainter.setName(name);
        return vectorPainter;
    }

    public static final VectorPainter createPainter(Density density, ImageVector imageVector, GroupComponent groupComponent) {
        // The pixel intrinsic size also supplies the fallback for any NaN viewport dimension in
        // resolveViewportSize.
        long intrinsicSize = toSizePx(density, imageVector.getDefaultWidth(), imageVector.getDefaultHeight());
        return configure(new VectorPainter(groupComponent), intrinsicSize, resolveViewportSize(intrinsicSize, imageVector.getViewportWidth(), imageVector.getViewportHeight()), imageVector.getName(), createTintFilter(imageVector.getTintColor(), imageVector.getTintBlendMode()), imageVector.isAutoMirror());
    }

    public static final GroupComponent addChildren(GroupComponent groupComponent, VectorGroup vectorGroup) {
        // Each child is inserted at its own source index, so when every child is a path or a group
        // the component order matches the vector; child types other than VectorPath and
        // VectorGroup are skipped.
        int numChildren = vectorGroup.getNumChildren();
        for (int index = 0; index < numChildren; index++) {
            VectorNode childAt = vectorGroup.getChildAt(index);
            if (childAt instanceof VectorPath) {
                PathComponent pathComponent = new PathComponent();
                VectorPath vectorPath = (VectorPath) childAt;
                pathComponent.setPathData(vectorPath.getPathData());
                pathComponent.setPathFillType(vectorPath.getPathFillType());
                pathComponent.setName(vectorPath.getName());
                pathComponent.setFill(vectorPath.getFill());
                pathComponent.setFillAlpha(vectorPath.getFillAlpha());
                pathComponent.setStroke(vectorPath.getStroke());
                pathComponent.setStrokeAlpha(vectorPath.getStrokeAlpha());
                pathComponent.setStrokeLineWidth(vectorPath.getStrokeLineWidth());
                pathComponent.setStrokeLineCap(vectorPath.getStrokeLineCap());
                pathComponent.setStrokeLineJoin(vectorPath.getStrokeLineJoin());
                pathComponent.setStrokeMiterLimit(vectorPath.getStrokeMiterLimit());
                pathComponent.setTrimPathStart(vectorPath.getTrimPathStart());
                pathComponent.setTrimPathEnd(vectorPath.getTrimPathEnd());
                pathComponent.setTrimPathOffset(vectorPath.getTrimPathOffset());
                groupComponent.insert(index, pathComponent);
            } else if (childAt instanceof VectorGroup) {
                GroupComponent childComponent = new GroupComponent();
                VectorGroup childGroup = (VectorGroup) childAt;
                childComponent.setName(childGroup.getName());
                childComponent.setRotation(childGroup.getRotation());
                childComponent.setScaleX(childGroup.getScaleX());
                childComponent.setScaleY(childGroup.getScaleY());
                childComponent.setTranslationX(childGroup.getTranslationX());
                childComponent.setTranslationY(childGroup.getTranslationY());
                childComponent.setPivotX(childGroup.getPivotX());
                childComponent.setPivotY(childGroup.getPivotY());
                childComponent.setClipPathData(childGroup.getClipPathData());
                // Recursion fills the nested group before it is inserted into its parent, so the
                // tree is copied depth-first and the recursion depth equals the vector's nesting
                // depth.
                addChildren(childComponent, childGroup);
                groupComponent.insert(index, childComponent);
            }
        }
        return groupComponent;
    }
}
