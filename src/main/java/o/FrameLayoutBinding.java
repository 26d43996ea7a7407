/*
 * Wraps a view whose root is a FrameLayout, with no child lookups: bind only checks for null and
 * casts, and inflate creates the view, attaches it when requested, then calls bind. getRoot
 * returns the stored frame through getRootLayout, while the shared static counters advance modulo
 * 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements androidx.viewbinding.ViewBinding {
  /**
   * sequence starts at 1 and nextSequence at 0; from those values getRoot first sets nextSequence
   * to (1 + 17) % 128 = 18.
   */
  private static int sequence = 1;
  private static int nextSequence;
  private final FrameLayout root;

  @Override
  public View getRoot() {
    int zero = 2 % 2;
    int step = sequence + 17;
    nextSequence = step % 128;
    int parity = step % 2;
    FrameLayout layout = getRootLayout();
    int nextStep = nextSequence + 119;
    sequence = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return layout;
  }

  private FrameLayoutBinding(FrameLayout root) {
    this.root = root;
  }

  public FrameLayout getRootLayout() {
    int zero = 2 % 2;
    int step = sequence + 71;
    int next = step % 128;
    nextSequence = next;
    if (step % 2 != 0) {
      throw null;
    }
    FrameLayout layout = this.root;
    next += 49;
    sequence = next % 128;
    int parity = next % 2;
    return layout;
  }

  public static FrameLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int zero = 2 % 2;
    // Inflated detached, so attachToParent is honoured by the single addView call below.
    View view = inflater.inflate(ResourceIds2.layout.frame_layout, parent, false);
    if (attachToParent) {
      int step = sequence + 67;
      nextSequence = step % 128;
      if (step % 2 != 0) {
        parent.addView(view);
        ((Object) null).hashCode();
        throw null;
      }
      parent.addView(view);
    }
    FrameLayoutBinding binding = bind(view);
    int nextStep = sequence + 109;
    nextSequence = nextStep % 128;
    int parity = nextStep % 2;
    return binding;
  }

  public static FrameLayoutBinding bind(View rootView) {
    int zero = 2 % 2;
    int step = nextSequence + 73;
    sequence = step % 128;
    lookup: {
      if (step % 2 == 0) {
        int trap = 98 / 0;
        if (rootView == null) {
          break lookup;
        }
      } else if (rootView == null) {
        break lookup;
      }
      // The cast fails with ClassCastException if the root is not a FrameLayout.
      FrameLayoutBinding binding = new FrameLayoutBinding((FrameLayout) rootView);
      int nextStep = sequence + 125;
      nextSequence = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return binding;
    }
    // A null root view reaches this throw, with the message naming the parameter.
    throw new NullPointerException("rootView");
  }
}
