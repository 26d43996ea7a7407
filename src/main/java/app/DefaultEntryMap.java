package app;

import java.util.Map;

public final class DefaultEntryMap<K, V>
    extends AbstractEntryMap<K, V, Map.Entry<? extends K, ? extends V>> {
  public DefaultEntryMap(StorageMap<K, V> storage) {
    super(storage, createListeners());
  }

  // Builds the eight listeners before they are handed to the superclass.
  private static ChangeListener[] createListeners() {
    // Exactly eight slots, each holding its own DefaultChangeListener, so no slot shares a
    // listener with another.
    ChangeListener[] listeners = new ChangeListener[8];

    for (int index = 0; index < 8; ++index) {
      listeners[index] = (ChangeListener)(new DefaultChangeListener());
    }

    return listeners;
  }
}
