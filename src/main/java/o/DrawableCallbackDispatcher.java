/*
 * A drawable transition that runs no animation and only forwards the result's drawable to the
 * provider's callbacks. Its Factory builds one dispatcher per provider/result pair, and all
 * Factory instances compare equal.
 */
package o;

public final class DrawableCallbackDispatcher implements DrawableTransition {

    private final DrawableProvider provider;

    private final ImageResult result;

    public static final class Factory implements DrawableTransition.Factory {
        @Override
        public DrawableTransition create(DrawableProvider drawableProvider, ImageResult imageResult) {
            return new DrawableCallbackDispatcher(drawableProvider, imageResult);
        }

        /**
         * Equality by type alone makes every Factory interchangeable, which matches the
         * class-based hashCode below.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof Factory;
        }

        @Override
        public int hashCode() {
            return getClass().hashCode();
        }
    }

    public DrawableCallbackDispatcher(DrawableProvider drawableProvider, ImageResult imageResult) {
        this.provider = drawableProvider;
        this.result = imageResult;
    }

    @Override // o.DrawableTransition
    public void transition() {
        ImageResult imageResult = this.result;
        // LoadSuccess is tested first, so it gets onDrawableReset even if it is also a LoadResult.
        // Only other LoadResult instances get onDrawableShown, and results of neither type trigger
        // no callback.
        if (imageResult instanceof LoadSuccess) {
            this.provider.onDrawableReset(((LoadSuccess) imageResult).getDrawable());
        } else if (imageResult instanceof LoadResult) {
            this.provider.onDrawableShown(imageResult.getDrawable());
        }
    }
}
