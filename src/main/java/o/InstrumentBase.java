package o;

/** The base type of InstrumentInfo; it adds no members. */
public interface InstrumentBase {
}
