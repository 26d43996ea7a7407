package o;

/**
 * Contract that reports whether a T is supported and gives a String description of it.
 */
public interface FusedLocationProviderClient<T> {

  boolean isSupported(T toFormat);

  String describe(T toFormat);
}
