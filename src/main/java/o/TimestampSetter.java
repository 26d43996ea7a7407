package o;

/**
 * Compose modifier element that accepts a timestamp as a long value.
 */
public interface TimestampSetter extends androidx.compose.ui.Modifier.Element {
    void setTimestamp(long timestamp);
}
