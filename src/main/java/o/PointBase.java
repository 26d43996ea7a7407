/*
 * Abstract 2-D point whose equality and hash depend only on getX and getY. This means a
 * DoublePoint and a FloatPoint with the same coordinates compare equal and hash alike. The two
 * subclasses store their coordinates as doubles or as floats, and the float one narrows values in
 * set.
 */
package o;

public abstract class PointBase implements Cloneable {
  protected PointBase() {
  }

  public abstract double getX();
  public abstract double getY();
  public abstract void set(double x, double y);

  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so super.clone cannot throw here; the catch only satisfies
      // the checked exception.
      throw new InternalError();
    }
  }

  @Override
  public int hashCode() {
    // X is folded in before Y, so the points (1,2) and (2,1) hash differently.
    HashBuilder hash = new HashBuilder();
    hash.append(getX());
    hash.append(getY());
    return hash.hashCode();
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof PointBase) {
      PointBase point = (PointBase) obj;
      return this.getX() == point.getX() && this.getY() == point.getY();
    } else {
      return false;
    }
  }

  public static class DoublePoint extends PointBase {
    public double x, y;

    @Override
    public double getX() {
      return x;
    }

    @Override
    public double getY() {
      return y;
    }

    @Override
    public void set(double x, double y) {
      this.x = x;
      this.y = y;
    }

    public String toString() {
      return this.getClass().getName() + "[x=" + this.x + ",y=" + this.y + "]";
    }
  }

  public static class FloatPoint extends PointBase {
    public float x, y;

    public FloatPoint() {
    }

    public FloatPoint(float x, float y) {
      this.x = x;
      this.y = y;
    }

    @Override
    public double getX() {
      return x;
    }

    @Override
    public double getY() {
      return y;
    }

    @Override
    public void set(double x, double y) {
      // Narrowing to float rounds the value, so getX after set may not return exactly the double
      // that was passed in.
      this.x = (float) x;
      this.y = (float) y;
    }

    public String toString() {
      return this.getClass().getName() + "[x=" + this.x + ",y=" + this.y + "]";
    }
  }
}
