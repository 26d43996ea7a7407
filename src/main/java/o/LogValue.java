package o;

/** A message logged through a LogChain; its users call no member. */
public interface LogValue {
}
