package o;

/**
 * Marker interface; declares no methods.
 */
public interface LocationRestriction {
}
