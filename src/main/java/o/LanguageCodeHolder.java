package o;

/**
 * Adds no members beyond what LanguageCodeSource declares.
 */
public final class LanguageCodeHolder implements LanguageCodeSource {
}
