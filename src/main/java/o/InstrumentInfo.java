/*
 * Marker interface that adds no members to InstrumentBase.
 */
package o;

public interface InstrumentInfo extends InstrumentBase {
}
