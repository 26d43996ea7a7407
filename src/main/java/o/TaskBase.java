package o;

/** The base type of Executable; it adds no members. */
public interface TaskBase {
}
