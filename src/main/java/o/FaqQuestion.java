package o;

/** A question of OtherFaqs; its users call no member. */
public interface FaqQuestion {
}
