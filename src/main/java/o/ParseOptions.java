package o;

import java.util.Set;

/** The names a parsed header marks as critical (KeyFilter accepts those it knows). */
public class ParseOptions {
    public Set<String> names;
}
