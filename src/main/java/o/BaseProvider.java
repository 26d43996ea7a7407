package o;

/** The base of the providers (PropertySetProvider); its users call no member. */
public interface BaseProvider {
}
