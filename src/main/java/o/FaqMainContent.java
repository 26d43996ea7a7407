package o;

/** The main content of a FaqContentResource; its users call no member. */
public interface FaqMainContent {
}
