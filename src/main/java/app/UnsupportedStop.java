/*
 * Every DrawCanvas method overridden here throws UnsupportedOperationException at once, without
 * reading its arguments or touching any state, since the class has no fields. Callers can use it
 * only where no drawing, clipping, transform or save-state call will ever reach it.
 */
package app;

public final class UnsupportedStop implements DrawCanvas {

    @Override
    public void save() {
        // save and restore both throw, so there is no save count to keep balanced.
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLayer(RectBounds bounds, DrawPaint paint) {
        // Throws before bounds or paint are read, so null arguments raise the same exception as
        // real ones.
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float x, float y) {
        // Transform calls throw as well, so no matrix is ever accumulated.
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] xya) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float rx, float ry, float xAxisRotation, float largeArcFlag, int clipOp) {
        // Clip calls throw whatever their arguments hold.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(DrawPath path, int rule) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long offset, long count, DrawPaint paint) {
        // Packed long arguments are never unpacked; any value leads to the same exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float leftX, float leftY, float rightX, float rightY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float p1x, float p1y, float p2x, float p2y, float p3x, float p3y, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(long src, float matrix, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float x, float y, float rx, float ry, float angleInDegrees, float largeArcFlag, boolean sweepFlag, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }


    @Override
    public void drawPath(DrawPath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(DrawImage image, long offset, DrawPaint paint) {
        // Image draws throw before the image or paint is used.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(DrawImage image, long size, long count, long elementOffset, long basePointerAlignment, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ() {
        // The depth toggles also throw, so enableZ and disableZ cannot be paired on this canvas.
        throw new UnsupportedOperationException();
    }

    @Override
    public void disableZ() {
        throw new UnsupportedOperationException();
    }
}
