package o;

/** The input part of PasscodeCallbacks; its users call no member. */
public interface InputContract {
}
