/*
 * Reads one value from CameraCharacteristics through a dispatch step: getCharacteristic forwards
 * the characteristics and key with an index, and dispatch performs the get when the remainder
 * lands on case 1.
 */
package app;

import android.hardware.camera2.CameraCharacteristics;

import app.util.SeedProvider;

public final class CameraCharacteristicsCompat {
  public static Object getCharacteristic(CameraCharacteristics characteristics,
                                         CameraCharacteristics.Key key) {
    return dispatch(1081, characteristics, key);
  }

  /** Runs the call selected by the remainder of the encoded index. */
  public static Object dispatch(int _enc, Object... _args) {
    switch (_enc % (0x8ee9e2e1 ^ SeedProvider.getSeed())) {
      case 1: {
        Object _result;
        CameraCharacteristics characteristics = (CameraCharacteristics) _args[0];
        CameraCharacteristics.Key key = (CameraCharacteristics.Key) _args[1];
        _result = characteristics.get(key);
        return (Object) _result;
      }
    }
    // Any other remainder returns null, the same value get gives for a key with no entry.
    return null;
  }
}
