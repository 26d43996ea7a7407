/*
 * Binds an inflated view tree whose root is a ConstraintLayout holding two image views and two
 * text views, exposing each child as a final field. inflate creates the tree, adds it to the
 * parent when asked, and hands it to bind, which looks up each child by resource id and throws if
 * any is absent. getRoot returns the stored layout through getRootLayout. Two static counters,
 * rewritten modulo 128 as the methods run, are shared by all instances.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConstraintImageBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Each update sets one counter from the other plus a fixed step, reduced modulo 128, so both
   * stay within 0 to 127 and are shared by every instance and by the static factories.
   */
  private static int nextSequence;
  private static int sequence = 1;
  private final ConstraintLayout rootLayout;
  public final ImageView imageView2;
  /**
   * Holds the same ConstraintLayout as rootLayout, because bind passes the cast root view for both
   * parameters.
   */
  public final ConstraintLayout rootView;
  public final TextView textView2;
  public final TextView textView1;
  public final ImageView imageView1;

  @Override
  public View getRoot() {
    int zero = 2 % 2;
    int step = sequence + 101;
    nextSequence = step % 128;
    int parity = step % 2;
    ConstraintLayout layout = getRootLayout();
    int nextStep = nextSequence + 29;
    sequence = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return layout;
  }

  private ConstraintImageBinding(ConstraintLayout rootLayout, ImageView imageView1, ImageView imageView2,
      TextView textView1, ConstraintLayout rootView, TextView textView2) {
    this.rootLayout = rootLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.rootView = rootView;
    this.textView2 = textView2;
  }

  public ConstraintLayout getRootLayout() {
    int zero = 2 % 2;
    int step = nextSequence + 63;
    sequence = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return this.rootLayout;
  }

  public static ConstraintImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int zero = 2 % 2;
    // Inflated without attaching, so when attachToParent is true the view is added to the parent
    // only by the explicit addView below.
    View view = inflater.inflate(ResourceIds2.layout.constraint_image, parent, false);
    if (attachToParent) {
      int step = sequence + 69;
      nextSequence = step % 128;
      if (step % 2 != 0) {
        parent.addView(view);
        ((Object) null).hashCode();
        throw null;
      }
      parent.addView(view);
    }
    ConstraintImageBinding binding = bind(view);
    int nextStep = nextSequence + 115;
    sequence = nextStep % 128;
    int parity = nextStep % 2;
    return binding;
  }

  public static ConstraintImageBinding bind(View rootView) {
    int zero = 2 % 2;
    int step = sequence + 7;
    nextSequence = step % 128;
    int parity = step % 2;
    // id always holds the identifier of the last lookup tried, so when a lookup returns null and
    // the nested ifs fall through, the exception names that view; a missing image_view2, for
    // example, leaves id set to image_view2.
    int id = ResourceIds2.id.image_view1;
    ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imageView1 != null) {
      int secondStep = sequence + 105;
      nextSequence = secondStep % 128;
      int secondParity = secondStep % 2;
      id = ResourceIds2.id.image_view2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 != null) {
        int textStep = nextSequence + 105;
        sequence = textStep % 128;
        if (textStep % 2 == 0) {
          TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds2.id.text_view1);
          ((Object) null).hashCode();
          throw null;
        }
        id = ResourceIds2.id.text_view1;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView1 != null) {
          int lastStep = sequence + 59;
          nextSequence = lastStep % 128;
          int lastParity = lastStep % 2;
          // The root itself must be a ConstraintLayout; any other view type fails this cast even
          // after all four children are found.
          ConstraintLayout layout = (ConstraintLayout) rootView;
          id = ResourceIds2.id.text_view2;
          TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (textView2 != null) {
            return new ConstraintImageBinding(layout, imageView1, imageView2, textView1, layout, textView2);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
