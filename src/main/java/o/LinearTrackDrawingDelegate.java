/*
 * Draws a horizontal progress track and its active segments for the progress drawing framework it
 * extends. adjustCanvas has to run before the fill calls: it moves the origin to the track centre,
 * clips to the track, and records the thickness, corner radius and length fraction those calls
 * read. fillTrack and fillIndicator apply alpha to the colour and pass start and end fractions to
 * drawTrackSegment. drawTrackSegment turns the fractions into pixel spans and draws either a
 * stroked line or, for spans shorter than their rounded ends, a clipped pill. drawStopIndicator
 * draws a dot near the right end of the track.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public final class LinearTrackDrawingDelegate extends ProgressDrawingDelegate<LinearProgressSpec> {
    /**
     * True when the corner radius equals half the thickness, so round stroke caps alone form the
     * rounded ends.
     */
    private boolean fullyRounded;
    /**
     * Spec thickness scaled by the show or hide fraction passed to adjustCanvas.
     */
    private float displayedTrackThickness;
    private float displayedCornerRadius;
    /**
     * Track width in pixels, reset from the bounds on every adjustCanvas; 300 until the first
     * call.
     */
    private float trackLength;
    // Share of the track length in use; below 1 while hiding towards the centre.
    private float trackLengthFraction;

    @Override // o.ProgressDrawingDelegate
    int getPreferredWidth() {
        return -1;
    }

    public LinearTrackDrawingDelegate(LinearProgressSpec spec) {
        super(spec);
        this.trackLength = 300.0f;
    }

    @Override // o.ProgressDrawingDelegate
    int getPreferredHeight() {
        return this.spec.trackThickness;
    }

    @Override // o.ProgressDrawingDelegate
    void adjustCanvas(Canvas canvas, Rect bounds, float fraction, boolean showing, boolean hiding) {
        this.trackLength = bounds.width();
        float thickness = this.spec.trackThickness;
        // Centres the origin horizontally, then lowers it by half the spare height so the track
        // sits at the bottom of taller bounds; height 20 and thickness 4 put the centre at top +
        // 18, so the track spans 16 to 20.
        canvas.translate(bounds.left + (bounds.width() / 2.0f), bounds.top + (bounds.height() / 2.0f) + Math.max(0.0f, (bounds.height() - thickness) / 2.0f));
        if (this.spec.drawInverse) {
            // Mirrors x so drawing starts from the right edge instead of the left.
            canvas.scale(-1.0f, 1.0f);
        }
        float length = this.trackLength;
        canvas.clipRect((-length) / 2.0f, (-thickness) / 2.0f, length / 2.0f, thickness / 2.0f);
        // Uses integer division, so thickness 9 halves to 4, and a radius of 4 counts as fully
        // rounded.
        this.fullyRounded = this.spec.trackThickness / 2 == this.spec.trackCornerRadius;
        this.displayedTrackThickness = this.spec.trackThickness * fraction;
        // Caps the radius at half the thickness before scaling it with the fraction.
        this.displayedCornerRadius = Math.min(this.spec.trackThickness / 2, this.spec.trackCornerRadius) * fraction;
        if (showing || hiding) {
            if ((showing && this.spec.showBehavior == 2) || (hiding && this.spec.hideBehavior == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            if (showing || (hiding && this.spec.hideBehavior != 3)) {
                // Shifts by half the lost thickness so the shrinking track keeps its bottom edge
                // (top edge when flipped): thickness 10 at fraction 0.4 draws 4 thick, moved down
                // 3, spanning 1 to 5.
                canvas.translate(0.0f, (thickness * (1.0f - fraction)) / 2.0f);
            }
        }
        // Only hiding with behaviour 3 shortens the track; every other case keeps the full length.
        if (!hiding || this.spec.hideBehavior != 3) {
            this.trackLengthFraction = 1.0f;
        } else {
            this.trackLengthFraction = fraction;
        }
    }

    @Override // o.ProgressDrawingDelegate
    void fillIndicator(Canvas canvas, Paint paint, ProgressDrawingDelegate.ActiveIndicator indicator, int alpha) {
        drawTrackSegment(canvas, paint, indicator.startFraction, indicator.endFraction, ColorHelper.withAlpha(indicator.color, alpha), indicator.gapSize, indicator.gapSize);
    }

    @Override // o.ProgressDrawingDelegate
    void fillTrack(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int alpha, int gapSize) {
        drawTrackSegment(canvas, paint, startFraction, endFraction, ColorHelper.withAlpha(color, alpha), gapSize, gapSize);
    }

    private void drawTrackSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int startGapSize, int endGapSize) {
        float clampedStart = MathHelper.clamp(startFraction, 0.0f, 1.0f);
        float clampedEnd = MathHelper.clamp(endFraction, 0.0f, 1.0f);
        float adjustedStart = AnimationMath.lerp(1.0f - this.trackLengthFraction, 1.0f, clampedStart);
        float adjustedEnd = AnimationMath.lerp(1.0f - this.trackLengthFraction, 1.0f, clampedEnd);
        // Start gap ramps in over the first 1% of the track: none at 0, full from 0.01 on; gap 8
        // at start 0.005 gives 8 * 0.005 / 0.01 = 4.
        int startGap = (int) ((startGapSize * MathHelper.clamp(adjustedStart, 0.0f, 0.01f)) / 0.01f);
        // Mirror ramp at the far end: full gap below 0.99, none at 1; gap 8 at end 0.995 gives 4.
        int endGap = (int) ((endGapSize * (1.0f - MathHelper.clamp(adjustedEnd, 0.99f, 1.0f))) / 0.01f);
        float length = this.trackLength;
        int startPx = (int) ((adjustedStart * length) + startGap);
        int endPx = (int) ((adjustedEnd * length) - endGap);
        float originX = (-length) / 2.0f;
        // Gaps can consume a short span entirely, in which case nothing is drawn.
        if (startPx > endPx) {
            return;
        }
        float cornerRadius = this.displayedCornerRadius;
        // Pulls both ends in by the corner radius because the rounded ends reach that far past the
        // line endpoints.
        float startX = startPx + cornerRadius;
        float endX = endPx - cornerRadius;
        float pillWidth = cornerRadius * 2.0f;
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.displayedTrackThickness);
        // When startX is not below endX, the span is narrower than its two rounded ends, so it is
        // drawn as a single clipped pill instead of a line.
        if (startX < endX) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(this.fullyRounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            canvas.drawLine(startX + originX, 0.0f, endX + originX, 0.0f, paint);
            // Round caps already finish the ends, and with no radius the butt-capped line needs
            // nothing more.
            if (this.fullyRounded || this.displayedCornerRadius <= 0.0f) {
                return;
            }
            paint.setStyle(Paint.Style.FILL);
            // Otherwise pills 2 * radius wide are drawn over the butt ends to round their corners.
            if (startX > 0.0f) {
                drawDot(canvas, paint, new PointF(startX + originX, 0.0f), pillWidth, this.displayedTrackThickness);
            }
            if (endX >= length) {
                return;
            }
            drawDot(canvas, paint, new PointF(endX + originX, 0.0f), pillWidth, this.displayedTrackThickness);
            return;
        }
        // Draws a pill centred at startX, clipped to the same pill shape at endX, so only the
        // overlap of the two pills shows.
        drawPill(canvas, paint, new PointF(startX + originX, 0.0f), new PointF(endX + originX, 0.0f), pillWidth, this.displayedTrackThickness);
    }

    @Override // o.ProgressDrawingDelegate
    void drawStopIndicator(Canvas canvas, Paint paint, int color, int alpha) {
        int indicatorColor = ColorHelper.withAlpha(color, alpha);
        // Skips drawing when the size is not positive or the colour with alpha applied is 0.
        if (this.spec.stopIndicatorSize <= 0 || indicatorColor == 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(indicatorColor);
        // Centres the dot half a displayed thickness in from the right end of the track, in the
        // centred coordinates.
        drawDot(canvas, paint, new PointF((this.trackLength / 2.0f) - (this.displayedTrackThickness / 2.0f), 0.0f), this.spec.stopIndicatorSize, this.spec.stopIndicatorSize);
    }

    private void drawDot(Canvas canvas, Paint paint, PointF center, float width, float height) {
        drawPill(canvas, paint, center, null, width, height);
    }

    private void drawPill(Canvas canvas, Paint paint, PointF center, PointF clipCenter, float width, float height) {
        // Height never exceeds the displayed thickness. The radius keeps the track's
        // radius-to-thickness ratio, capped at half the width: with thickness 10, radius 5 and
        // height 6, the radius is 3.
        float pillHeight = Math.min(height, this.displayedTrackThickness);
        float radius = Math.min(width / 2.0f, (pillHeight * this.displayedCornerRadius) / this.displayedTrackThickness);
        float halfWidth = width / 2.0f;
        RectF rectF = new RectF((-width) / 2.0f, (-pillHeight) / 2.0f, halfWidth, pillHeight / 2.0f);
        paint.setStyle(Paint.Style.FILL);
        // save and restore keep this call's clip and translations from leaking into later drawing
        // on the canvas.
        canvas.save();
        // With a clip centre, the canvas is clipped to the same rounded rect placed at that point
        // before the rect is drawn at center.
        if (clipCenter != null) {
            canvas.translate(clipCenter.x, clipCenter.y);
            Path path = new Path();
            path.addRoundRect(rectF, radius, radius, Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.translate(-clipCenter.x, -clipCenter.y);
        }
        canvas.translate(center.x, center.y);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        canvas.restore();
    }
}
