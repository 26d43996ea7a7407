package o;

/** Transforms one object into another (KeyExtractor takes the key of a map entry). */
abstract class PeriodBuilder {
    abstract Object transform(Object obj);
}
