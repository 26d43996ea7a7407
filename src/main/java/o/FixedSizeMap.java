package o;

public final class FixedSizeMap<K, V> extends MultiLevelBase<K, V, K>
{
    public FixedSizeMap(final LevelSource<K, V> setRemoveDuration) {
        super(setRemoveDuration, createListeners());
    }
    
    // Builds the eight levels handed to the base constructor.
    private static Level[] createListeners() {
        // Always exactly eight distinct KeyLevel instances, whatever source is passed.
        final Level[] array = new Level[8];
        for (int i = 0; i < 8; ++i) {
            array[i] = new KeyLevel<>();
        }
        return array;
    }
}
