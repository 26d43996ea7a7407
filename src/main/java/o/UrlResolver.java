/*
 * Maps a rule set file name to a URL, and each implementation defines the lookup.
 */
package o;

import java.net.URL;

public interface UrlResolver {
    public URL toUrl(String ruleSetFileName);
}
