package o;

/** A tender selection itemAt picks from; its users call no member. */
public interface TenderSelection {
}
