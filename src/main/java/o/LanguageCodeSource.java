package o;

/** What LanguageCodeHolder implements; it adds no members. */
public interface LanguageCodeSource {
}
