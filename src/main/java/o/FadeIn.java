package o;

/** The fade-in of an OnCanceledListener; its users call no member. */
public interface FadeIn {
}
