package o;

/** The scope a HolderEntry belongs to: it tells whether it accepts the entry's holder. */
public interface HolderScope {
    boolean accepts(ValueBag<Object> holder);
}
