package o;

/** The sink that ErrorLogSink extends; it adds no members. */
public interface BaseSink {
}
