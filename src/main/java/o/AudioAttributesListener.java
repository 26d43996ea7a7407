/*
 * Callback contract notified when an AudioAttributesCompat instance is added, updated or removed.
 */
package o;

import androidx.media.AudioAttributesCompat;

public interface AudioAttributesListener {
  void onAttributesAdded(AudioAttributesCompat attributes);
  void onAttributesUpdated(AudioAttributesCompat attributes);
  void onAttributesRemoved(AudioAttributesCompat attributes);
}
