package o;

/**
 * Modifier part that takes a long timestamp set from outside.
 */
public interface TimestampSetter extends UiModifier.Part {
    void setTimestamp(long timestamp);
}
