package o;

/**
 * Named accessor that reads and writes one float on an object of type T, with subclasses supplying
 * get and set.
 */
public abstract class MeasurementProperty<T> {
	final String name;

	public abstract float get(T object);

	public abstract void set(T object, float f);

	public MeasurementProperty(String name) {
		this.name = name;
	}
}
