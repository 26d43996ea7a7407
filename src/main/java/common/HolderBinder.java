package common;

import android.os.Bundle;
import android.view.View;

/**
 * Handles a view together with a holder that carries a {@link Bundle}.
 */
public interface HolderBinder {
  /**
   * @param v the view
   * @param holderWrapper the holder with extras
   */
  boolean bindHolder(View v, ExtrasHolder holderWrapper);

  final class HolderOne extends ExtrasHolder {
  }

  final class HolderTwo extends ExtrasHolder {
  }

  final class HolderThree extends ExtrasHolder {
  }

  final class HolderFour extends ExtrasHolder {
  }

  final class HolderFive extends ExtrasHolder {
  }

  final class HolderSix extends ExtrasHolder {
  }

  final class HolderSeven extends ExtrasHolder {
  }

  /**
   * Base of the Holder types above. extras is package-visible and stays null until setExtras runs,
   * which stores the given Bundle reference itself.
   */
  abstract class ExtrasHolder {
    Bundle extras;

    public void setExtras(Bundle extras) {
      this.extras = extras;
    }
  }
}
