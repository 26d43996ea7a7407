/*
 * Binds a coordinator-rooted screen. bind finds, in order, a recycler list, next and previous
 * buttons, an extra linear layout, an options view that is bound through its own child binding,
 * and a preference view. It then stores them along with the root, which appears twice: as the
 * private root and as the public page field. getRoot returns that root through
 * getCoordinatorLayout. Any failed lookup makes bind throw a NullPointerException naming the
 * missing resource.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding implements androidx.viewbinding.ViewBinding {
  // Counters that drive the obfuscated control flow; their parity picks a branch.
  private static int seed = 1;
  private static int state;

  /**
   * Holds the same object as page; it stays private and is exposed only through getRoot and
   * getCoordinatorLayout.
   */
  private final CoordinatorLayout rootLayout;

  public final RecyclerView recyclerView;

  public final Button nextButton;

  public final Button prevButton;

  public final LinearLayout extraLayout;

  /**
   * A child binding built from the options view, so that view's own children are resolved at the
   * moment this binding is created.
   */
  public final CheckedIconBinding options;

  public final CoordinatorLayout page;

  public final View preference;

  private ToolbarLayoutBinding(CoordinatorLayout rootView, RecyclerView recyclerView,
      Button next, Button prev, LinearLayout extra,
      CheckedIconBinding options, CoordinatorLayout page,
      View preference) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
    this.nextButton = next;
    this.prevButton = prev;
    this.extraLayout = extra;
    this.options = options;
    this.page = page;
    this.preference = preference;
  }

  @Override
  public View getRoot() {
    int zero = 2 % 2;
    int step = state + 93;
    seed = step % 128;
    int parity = step % 2;
    // getRoot delegates here, so both accessors return the one stored root.
    CoordinatorLayout layout = getCoordinatorLayout();
    int nextStep = seed + 45;
    state = nextStep % 128;
    if (nextStep % 2 != 0) {
      int crash = 76 / 0;
    }
    return layout;
  }

  public CoordinatorLayout getCoordinatorLayout() {
    int zero = 2 % 2;
    int step = state + 45;
    int next = step % 128;
    seed = next;
    CoordinatorLayout layout;
    if (step % 2 == 0) {
      layout = rootLayout;
      int crash = 33 / 0;
    } else {
      layout = rootLayout;
    }
    next += 61;
    state = next % 128;
    if (next % 2 != 0) {
      int crash = 46 / 0;
    }
    return layout;
  }

  public static ToolbarLayoutBinding bind(View rootView) {
    int zero = 2 % 2;
    int step = seed + 69;
    state = step % 128;
    int parity = step % 2;
    int id;
    // Each step stores its ID in id before searching, so a break reports exactly the first missing
    // view in the order recycler, next, prev, extra, options, preference.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev_button;
      Button prev = (Button) ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      int afterButtons = state + 81;
      seed = afterButtons % 128;
      int buttonsParity = afterButtons % 2;

      id = R.id.extra_layout;
      LinearLayout extra = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      int afterExtra = seed + 61;
      state = afterExtra % 128;
      int extraParity = afterExtra % 2;

      id = R.id.options;
      View optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }
      // The nested bind runs only once the options view has been found; any exception it throws
      // propagates out of this bind unchanged.
      CheckedIconBinding options = CheckedIconBinding.bind(optionsView);

      // The cast requires the root to be a CoordinatorLayout and happens before the preference
      // lookup, so a root of another type fails here with ClassCastException rather than with the
      // missing-view message.
      CoordinatorLayout page = (CoordinatorLayout) rootView;

      id = R.id.preference;
      View preference = ViewBindings.findChildViewById(rootView, id);
      if (preference == null) {
        break missingId;
      }

      // page is passed both as the root and as the page field, so getRoot() and page refer to the
      // same view.
      ToolbarLayoutBinding binding = new ToolbarLayoutBinding(page, recyclerView,
          next, prev, extra, options,
          page, preference);
      int afterBind = seed + 29;
      state = afterBind % 128;
      if (afterBind % 2 != 0) {
        throw null;
      }
      return binding;
    }
    // id still holds the ID of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
