/*
 * Collects keyframe points and turns them into a curve that can be sampled by position. Callers
 * add points through addPoint or read, then call build once with the final time. build sorts the
 * points by time, copies them into a CurveData, and lets it set up its calculator and spline.
 * After that, write(float) samples the curve. The two subclasses pass the sampled value on to a
 * DebugLogger. build must run before any sampling, because curve is only assigned in build.
 */
package o;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class AdvertisingIdClientInfo {

  private Spline spline;
  private CurveData curve;
  public int kind = 0;
  private String label;
  ArrayList<Point> points = new ArrayList<Point>();
  private int lastKind = 0;
  private String lastTag = null;

  /**
   * A point keeps its time plus four floats; build maps them to curve value, in slope, out slope
   * and weight.
   */
  static class Point {
    int time;
    float leftY;
    float leftX;
    float rightX;
    float rightY;

    Point(int time, float leftX, float leftY, float rightX, float rightY) {
      this.time = time;
      this.rightY = rightY;
      this.leftY = leftY;
      this.leftX = leftX;
      this.rightX = rightX;
    }
  }

  /**
   * Only the exact type "pathRotate" gets the rotating variant; any other string, including an
   * unknown one, gets PlainPath.
   */
  public static AdvertisingIdClientInfo create(String type) {
    if (type.equals("pathRotate")) {
      return new RotatePath(type);
    }
    return new PlainPath(type);
  }

  public boolean isKindOne() {
    return kind == 1;
  }

  @Override
  public String toString() {
    // Prints the label followed by each point's time and rightY, for example "[50 , 3.14] " for
    // 3.14159 under the "##.##" pattern.
    String str = label;
    DecimalFormat df = new DecimalFormat("##.##");
    for (Point point : points) {
      str += "[" + point.time + " , " + df.format(point.rightY) + "] ";
    }
    return str;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Delegates to CurveData.evaluate, so it needs a prior build with at least one point.
   */
  public float write(float posn) {
    float f = (float) curve.evaluate(posn);
    return f;
  }

  public void addPoint(int time, int type, String str, int typea, float x1, float y1, float x2, float y2, Object temp) {
    points.add(new Point(time, x1, y1, x2, y2));
    // A typea of -1 leaves the previous kind unchanged; any other value replaces it.
    if (typea != -1) {
      kind = typea;
    }
    
    lastKind = type;
    // The onAddPoint hook runs after lastKind is updated but before lastTag is, so an override
    // sees the new kind and the previous tag.
    onAddPoint(temp);
    lastTag = str;
  }
  /**
   * Same as addPoint but skips the onAddPoint hook.
   */
  public void read(int time, int type, String str, int typea, float x1, float y1, float x2, float y2) {
    points.add(new Point(time, x1, y1, x2, y2));
    if (typea != -1) {
      kind = typea;
    }
    
    lastKind = type;
    lastTag = str;
  }


  public void build(float finalTime) {
    int length = points.size();
    // With no points, curve stays unassigned and later sampling has nothing to evaluate.
    if (length == 0) {
      return;
    }

    // order the points by time before building the curve
    Collections.sort(points, new Comparator<Point>() {
      public int compare(Point o1, Point o2) {
        return Integer.compare(o1.time, o2.time);
      }
    });
    double[] time = new double[length];
    double[][] data = new double[length][3];
    curve = new CurveData(lastKind, lastTag, kind, length);
    int i = 0;
    for (Point point : points) {
      time[i] = ((point.leftX) * 0.01);
      data[i][0] = point.rightY;
      data[i][1] = point.leftY;
      data[i][2] = point.rightX;
      // CurveData divides the integer time by 100, so time 50 becomes 0.5 on its unit range.
      curve.write(i, point.time, point.leftX, point.leftY, point.rightX, point.rightY);
      i++;
    }
    // This call must follow all per-point writes, because it reads every filled slot to build the
    // calculator and spline.
    curve.write(finalTime);
    spline = Spline.create(0, time, data);

  }

  protected void onAddPoint(Object temp) {
  }

  public void write(DebugLogger tglw, float k) {
  }

  /**
   * Holds parallel per-point arrays indexed by sorted position; all are sized to the point count
   * given to the constructor.
   */
  static class CurveData {
    double[] splineCoeffs;
    double[] coeffsAux;
    float lastInput;
    SplineCalculator calculator;
    float weights[];
    float[] values;
    float[] inSlopes;
    float[] outSlopes;
    float[] extras;
    private final int indexFirst = 0;
    private final int indexSecond = 1;
    private final int indexThird = 2;
    private final int queueItem;
    int kind;
    double[] times;
    Spline spline;

    CurveData(int kindcorr, String tag, int kind, int length) {
      calculator = new SplineCalculator();
      this.kind = kindcorr;
      queueItem = kind;
      calculator.init(kindcorr, tag);
      weights = new float[length];
      times = new double[length];
      values = new float[length];
      inSlopes = new float[length];
      outSlopes = new float[length];
      extras = new float [length];

    }

    /**
     * The spline fills three coefficients: base, calculator input and scale. The result is base +
     * calculator(time, input) × scale. For example, coefficients 1, c, 2 with a calculator result
     * of 0.5 give 2.
     */
    public double evaluate(float time) {
      if (spline != null) {
        spline.update(time, splineCoeffs);
      } else {
        // without a spline the first point's values are used
        splineCoeffs[indexFirst] = inSlopes[0];
        splineCoeffs[indexSecond] = outSlopes[0];
        splineCoeffs[indexThird] = weights[0];
      }
      return splineCoeffs[indexFirst] + calculator.write(time, splineCoeffs[indexSecond]) * splineCoeffs[indexThird];
    }

    /**
     * Fills slot k; k must be below the length passed to the constructor.
     */
    public void write(int k, int time, float left, float lefty, float right, float righty) {
      times[k] = time / 100.0;
      values[k] = left;
      inSlopes[k] = lefty;
      outSlopes[k] = right;
      weights[k] = righty;
    }


    public void write(float finalTime) {
      lastInput = finalTime;
      double[][] d = new double[times.length][3];
      // The coefficient arrays get two spare slots beyond the point count, so even one point
      // yields the three slots evaluate uses.
      splineCoeffs = new double[weights.length + 2];
      coeffsAux = new double[weights.length + 2];
      // These pad the calculator to cover 0 to 1: a first time of 0.2 adds (0, first value), and a
      // last time of 0.7 adds (1, last value).
      if (times[0] > 0.) {
        calculator.write(0.0, values[0]);
      }
      if (times[times.length - 1] < 1.0) {
        calculator.write(1.0, values[times.length - 1]);
      }
      for (int i = 0; i < d.length; i++) {
        double v[] = d[i];
        v[0] = inSlopes[i];
        v[1] = outSlopes[i];
        v[2] = weights[i];
        calculator.write(times[i], values[i]);
      }
      // The no-argument write runs only after all points are fed in.
      calculator.write();
      // A spline needs two or more times; with one point it stays null and evaluate falls back to
      // that point.
      if (times.length > 1) {
        spline = Spline.create(0, times, d);
      } else {
        spline = null;
      }
    }
  }

  static class PlainPath extends AdvertisingIdClientInfo {
    int typeCode;
    String type;

    PlainPath(String type) {
      this.type = type;
      // Both subclasses resolve the type string to a code once, at construction, and reuse it on
      // every log call.
      typeCode = PathTypes.read.write(type);
    }

    @Override
    public void write(DebugLogger kf, float tp) {
      kf.logValue(typeCode, write(tp));
    }
  }

  public static class RotatePath extends AdvertisingIdClientInfo {
    String path;
    int typeCode;

    public RotatePath(String type) {
      this.path = type;
      typeCode = PathTypes.read.write(type);
    }

    @Override
    public void write(DebugLogger kf, float tp) {
      kf.logValue(typeCode, write(tp));
    }


    public void write(DebugLogger m_oTemplateCache, float tp, double dx, double dy) {
      // Adds the direction of (dx, dy) in degrees to the sampled value; dx 0 and dy 1 add 90, so a
      // value of 10 logs 100.
      m_oTemplateCache.logAngle(write(tp) + (float) Math.toDegrees(Math.atan2(dy, dx)));
    }
  }
}
