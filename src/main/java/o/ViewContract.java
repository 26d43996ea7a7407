package o;

/** The view part of PasscodeCallbacks; its users call no member. */
public interface ViewContract {
}
