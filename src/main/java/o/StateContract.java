package o;

/** The state part of PasscodeCallbacks; its users call no member. */
public interface StateContract {
}
