package o;

/** The details ReadNumberCallback is given with a read number; its users call no member. */
public interface NumberReadDetails {
}
