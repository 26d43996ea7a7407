/*
 * Turns a boolean into text through one dispatch method: each public wrapper passes its own index
 * with the argument, and dispatch picks a case from the remainder of that index.
 */
package app;

import app.util.SeedProvider;

public final class BooleanStrings {
  public static final String asText(boolean b) {
    return (String) dispatch(30242, b);
  }

  public static final String asDigit(boolean b) {
    return (String) dispatch(11883, b);
  }

  public static final String toTrueFalse(boolean b) {
    return (String) dispatch(64801, b);
  }

  /** Selects the conversion by the remainder of the encoded index. */
  public static Object dispatch(int _enc, Object... _args) {
    // The divisor mixes a constant with SeedProvider's seed, so the chosen case depends on that
    // seed; a remainder with no matching case returns null.
    switch (_enc % (0x8ee9e2e1 ^ SeedProvider.getSeed())) {
      case 1: {
        String _result;
        boolean b = (boolean) _args[0];
        if (!b) {
          _result = "FALSE";
        } else {
          _result = "TRUE";
        }

        return (String) _result;
      }
      case 2: {
        String _result;
        boolean b = (boolean) _args[0];
        if (!b) {
          _result = "0";
        } else {
          _result = "1";
        }

        return (String) _result;
      }
      // This case defers to toTrueFalse, so its output is whatever case that wrapper's index
      // selects.
      case 3: {
        String _result;
        boolean b = (boolean) _args[0];
        _result = toTrueFalse(b);
        return (String) _result;
      }
    }
    return null;
  }
}
