package o;

/** The host a PaymentLauncher launches from; its users call no member. */
public interface ActivityHost {
}
