/*
 * Wraps a DrawTarget in a CanvasTransform. Each operation, whether translate, pivoted scale or
 * rotate, matrix transform, clip or inset, is applied directly to the canvas that source.read()
 * returns. Size is read from and written to the source, so the wrapper itself keeps nothing
 * between calls.
 */
package app;

public final class DrawScopeFactory {
    public static final CanvasTransform drawScopeOf(DrawTarget source) {
        return createDrawScope(source);
    }

    /**
     * The anonymous object holds no fields. It fetches the canvas afresh on every call, and
     * nothing here saves or restores canvas state, so each call's change stays on that canvas.
     */
    private static CanvasTransform createDrawScope(DrawTarget source) {
        return new CanvasTransform() {
            @Override // app.CanvasTransform
            public long getSize() {
                return source.getSize();
            }

            @Override // app.CanvasTransform
            public void scale(float f, float f2, long j) {
                // Pivoted operation: translate to the point packed in j, apply canvas.read(f, f2),
                // then translate back, so the effect is centred on that point rather than on the
                // origin.
                DrawCanvas canvas = source.read();
                canvas.translate(InstallReferrerStateListener.getX(j), InstallReferrerStateListener.getY(j));
                canvas.read(f, f2);
                canvas.translate(-InstallReferrerStateListener.getX(j), -InstallReferrerStateListener.getY(j));
            }

            @Override // app.CanvasTransform
            public void write(float f, float f2) {
                source.read().translate(f, f2);
            }

            @Override // app.CanvasTransform
            public void transform(float[] fArr) {
                source.read().write(fArr);
            }

            @Override // app.CanvasTransform
            public void clip(AsyncRequestQueueExecutorFactory asyncRequestQueueExecutorFactory, int i) {
                source.read().write(asyncRequestQueueExecutorFactory, i);
            }

            @Override // app.CanvasTransform
            public void read(float f, long j) {
                DrawCanvas canvas = source.read();
                canvas.translate(InstallReferrerStateListener.getX(j), InstallReferrerStateListener.getY(j));
                // Same translate, apply, translate-back pattern as scale, here rotating by f about
                // the point in j.
                canvas.rotate(f);
                canvas.translate(-InstallReferrerStateListener.getX(j), -InstallReferrerStateListener.getY(j));
            }

            @Override // app.CanvasTransform
            public void read(float f, float f2, float f3, float f4, int i) {
                source.read().clipRect(f, f2, f3, f4, i);
            }

            @Override // app.CanvasTransform
            public void write(float f, float f2, float f3, float f4) {
                DrawCanvas canvas = source.read();
                DrawTarget target = source;
                // Insets: the width shrinks by f + f3 and the height by f2 + f4. For example, a
                // size of 100 by 80 with insets 10, 5, 20, 15 gives 70 by 60 and a translate of
                // (10, 5).
                long newSize = AsyncCacheOnWriteCompleteCallback.write(AsyncCacheOnGetCompleteCallback.getWidth(getSize()) - (f3 + f), AsyncCacheOnGetCompleteCallback.write(getSize()) - (f4 + f2));
                // Both new dimensions must be non-negative. The exception is thrown before setSize
                // and translate, so a failed inset leaves both the target size and the canvas
                // untouched.
                if (AsyncCacheOnGetCompleteCallback.getWidth(newSize) >= 0.0f && AsyncCacheOnGetCompleteCallback.write(newSize) >= 0.0f) {
                    target.setSize(newSize);
                    canvas.translate(f, f2);
                    return;
                }
                throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
            }
        };
    }
}
