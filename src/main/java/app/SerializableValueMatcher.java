/*
 * Lets a ValueMatcher be carried in a Serializable form. wrap returns null, or an already
 * Serializable matcher, unchanged. For any other matcher it creates a wrapper that keeps only the
 * matcher's description text, computed once at construction. writeDescription replays that stored
 * text.
 */
package app;

import java.io.Serializable;

public class SerializableValueMatcher<T> extends AbstractValueMatcher<T> implements Serializable {
    private final String matcherDescription;

    private SerializableValueMatcher(ValueMatcher<T> matcher) {
        this.matcherDescription = DescriptionFormatter.describe(matcher);
    }

    public static <T> ValueMatcher<T> wrap(ValueMatcher<T> matcher) {
        return ((matcher == null) || (matcher instanceof Serializable)) ? matcher : new SerializableValueMatcher<>(matcher);
    }

    @Override
    public void writeDescription(MatchDescription description) {
        description.appendText(this.matcherDescription);
    }
}
