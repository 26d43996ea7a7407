/*
 * Collects float values keyed by T in first-insertion order, as LinkedHashMap keeps it. Putting an
 * existing key replaces its value without moving it, and getValues returns the live map itself.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BiometricFragment<T> {
   private final Map<T, Float> values;

   public BiometricFragment() {
      this.values = (Map)(new LinkedHashMap());
   }

   public final Map<T, Float> getValues() {
      return this.values;
   }

   public final void put(T key, float value) {
      this.values.put(key, value);
   }
}
