package o;

/** A tag (ProviderCasts keeps an empty array of them); its users call no member. */
public interface Tag {
}
