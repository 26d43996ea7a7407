/*
 * Wraps a view whose root is a LinearLayout: bind rejects null with a NullPointerException, casts
 * the root and stores it, and getRoot returns it through getRootLayout, while the methods advance
 * the shared static counters modulo 128.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding implements androidx.viewbinding.ViewBinding {
  private static int nextSequence;
  private static int sequence = 1;
  private final LinearLayout root;

  @Override
  public View getRoot() {
    int zero = 2 % 2;
    int step = sequence + 7;
    nextSequence = step % 128;
    int parity = step % 2;
    LinearLayout layout = getRootLayout();
    int nextStep = sequence + 51;
    nextSequence = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return layout;
  }

  private LinearLayoutBinding(LinearLayout root) {
    this.root = root;
  }

  public LinearLayout getRootLayout() {
    int zero = 2 % 2;
    int step = nextSequence + 65;
    // The chained assignment stores the new sequence and keeps it in next, so nextSequence is
    // derived from that updated value.
    int next = sequence = step % 128;
    int parity = step % 2;
    LinearLayout layout = this.root;
    int nextStep = next + 123;
    nextSequence = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 88 / 0;
    }
    return layout;
  }

  public static LinearLayoutBinding bind(View rootView) {
    int zero = 2 % 2;
    int step = nextSequence + 59;
    sequence = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails this cast.
    LinearLayoutBinding binding = new LinearLayoutBinding((LinearLayout) rootView);
    int nextStep = sequence + 47;
    nextSequence = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return binding;
  }
}
