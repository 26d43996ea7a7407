package o;

/** The scope the content functions apply their properties in; its users call no member. */
public interface PropertyScope {
}
