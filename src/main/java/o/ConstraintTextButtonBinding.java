/*
 * Binds a ConstraintLayout root holding one text view and one button, found by the text_view and
 * action_button ids. inflate builds the tree, adds it to the parent only when asked, and returns
 * bind's result, while bind throws a NullPointerException naming the first id it cannot find.
 * getRoot hands back the stored root through getRootLayout. The methods also advance the shared
 * static counters modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConstraintTextButtonBinding implements androidx.viewbinding.ViewBinding {
  private static int nextSequence;
  private static int sequence = 1;
  private final ConstraintLayout rootLayout;
  public final Button button;
  public final TextView textView;

  @Override
  public View getRoot() {
    int zero = 2 % 2;
    int step = nextSequence + 81;
    sequence = step % 128;
    if (step % 2 == 0) {
      getRootLayout();
      throw null;
    }
    return getRootLayout();
  }

  private ConstraintTextButtonBinding(ConstraintLayout rootLayout, TextView textView, Button button) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.button = button;
  }

  public ConstraintLayout getRootLayout() {
    int zero = 2 % 2;
    int current = nextSequence;
    int step = current + 29;
    sequence = step % 128;
    int parity = step % 2;
    ConstraintLayout layout = this.rootLayout;
    // Both steps start from the same read value current, so this second assignment to sequence
    // overwrites the first.
    int nextStep = current + 13;
    sequence = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return layout;
  }

  public static ConstraintTextButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int zero = 2 % 2;
    int step = nextSequence + 49;
    sequence = step % 128;
    View view;
    if (step % 2 == 0) {
      view = inflater.inflate(ResourceIds2.layout.constraint_text_button, parent, true);
      if (!attachToParent) {
        return bind(view);
      }
    } else {
      // Detached inflation: when attachToParent is false the binding is returned at once,
      // otherwise the code below adds the view to parent a single time.
      view = inflater.inflate(ResourceIds2.layout.constraint_text_button, parent, false);
      if (!attachToParent) {
        return bind(view);
      }
    }
    int nextStep = sequence + 53;
    nextSequence = nextStep % 128;
    if (nextStep % 2 != 0) {
      parent.addView(view);
      throw null;
    }
    parent.addView(view);
    return bind(view);
  }

  public static ConstraintTextButtonBinding bind(View rootView) {
    int zero = 2 % 2;
    int step = sequence + 99;
    nextSequence = step % 128;
    int id;
    // The labelled block lets a missing text view skip straight to the exception while id still
    // holds text_view.
    lookup: {
      TextView textView;
      if (step % 2 != 0) {
        id = ResourceIds2.id.text_view;
        textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        int trap = 0 / 0;
        if (textView == null) {
          break lookup;
        }
      } else {
        id = ResourceIds2.id.text_view;
        textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break lookup;
        }
      }
      // Reached only with a non-null text view; a missing button leaves id at action_button for
      // the exception message.
      id = ResourceIds2.id.action_button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
        ConstraintTextButtonBinding binding = new ConstraintTextButtonBinding((ConstraintLayout) rootView,
            textView, button);
        int nextStep = sequence + 99;
        nextSequence = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
