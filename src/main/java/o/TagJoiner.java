package o;

import java.util.List;

/**
 * A tag joiner.
 */
public interface TagJoiner {
    /**
     * Concatenates the list of tags into a single tag.
     *
     * @param tags A List of tags.
     * @return A concatenated string.
     */
    public String combine(List<String> tags);
}
