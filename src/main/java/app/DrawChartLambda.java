/*
 * Captures the chart drawing parameters so the chart can be drawn later as a one-argument
 * function. invoke passes every field, in constructor order, to DrawingComposables.drawChart
 * together with the CanvasScope it receives, and returns the resulting Unit.
 */
package app;

import android.graphics.Paint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawChartLambda implements Function1 {
    // Obfuscation counters; they do not affect the result.
    private static int state = 1;
    private static int nextState;
    public final int pointCount;
    public final float strokeWidth;
    public final int selectedIndex;
    /**
     * values and labels are raw Lists held by reference, so changes made to them after
     * construction are seen at draw time.
     */
    public final List values;
    public final float minValue;
    public final float maxValue;
    public final long lineColor;
    public final long fillColor;
    public final long gridColor;
    public final boolean showGrid;
    public final float labelTextSize;
    public final long labelColor;
    public final ChartConfig config;
    /**
     * The same Paint instance is passed to every invocation of this object.
     */
    public final Paint paint;
    public final long highlightColor;
    public final boolean showLabels;
    public final List labels;
    public final ChartFormatter formatter;

    /**
     * The parameter order matches the order of drawChart's arguments, so adding or reordering a
     * field means changing both.
     */
    public DrawChartLambda(int pointCount, float strokeWidth, int selectedIndex, List values, float minValue, float maxValue, long lineColor, long fillColor, long gridColor, boolean showGrid, float labelTextSize, long labelColor, ChartConfig config, Paint paint, long highlightColor, boolean showLabels, List labels, ChartFormatter formatter) {
        this.pointCount = pointCount;
        this.strokeWidth = strokeWidth;
        this.selectedIndex = selectedIndex;
        this.values = values;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.gridColor = gridColor;
        this.showGrid = showGrid;
        this.labelTextSize = labelTextSize;
        this.labelColor = labelColor;
        this.config = config;
        this.paint = paint;
        this.highlightColor = highlightColor;
        this.showLabels = showLabels;
        this.labels = labels;
        this.formatter = formatter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        int zero = 2 % 2;
        int first = state + 15;
        nextState = first % 128;
        int firstParity = first % 2;
        // scope must be a CanvasScope or the cast throws ClassCastException. minValue, maxValue
        // and selectedIndex are passed on without validation.
        Unit unit = DrawingComposables.drawChart(this.pointCount, this.strokeWidth, this.selectedIndex, this.values, this.minValue, this.maxValue, this.lineColor, this.fillColor, this.gridColor, this.showGrid, this.labelTextSize, this.labelColor, this.config, this.paint, this.highlightColor, this.showLabels, this.labels, this.formatter, (CanvasScope) scope);
        int second = state + 67;
        nextState = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the Unit from drawChart unchanged.
        return unit;
    }
}
