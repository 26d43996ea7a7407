/*
 * Binds a view tree whose root is a ConstraintLayout holding a card, several text views, buttons,
 * a guideline and a plain view, exposing each as a final field. inflate produces the tree and
 * passes it to bind, which resolves all eleven children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. getRoot returns the root layout through
 * getRootLayout. The static counters sequence and nextSequence are rewritten modulo 128 as the
 * methods run and are shared across all instances.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ConstraintItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Start at 0 and 1; with nextSequence at 0, a getRootLayout call sets sequence to (0 + 109) %
   * 128 = 109 and then nextSequence to (109 + 31) % 128 = 12.
   */
  private static int nextSequence;
  private static int sequence = 1;
  private final ConstraintLayout rootLayout;
  public final TextView description;
  public final Guideline guideline;
  public final ImageButton imageButton;
  public final TextView caption;
  /**
   * Found by the card id; the cast requires that id to resolve to a MaterialCardView from the
   * Material Components library or a subclass.
   */
  public final MaterialCardView card;
  public final RadioButton radioButton;
  /**
   * A child of any type, found by the id named view and kept as a plain View because bind applies
   * no cast to it.
   */
  public final View view;
  public final Button button;
  public final TextView subtitle;
  public final TextView extra;
  public final TextView title;

  @Override
  public View getRoot() {
    int zero = 2 % 2;
    int step = sequence + 73;
    nextSequence = step % 128;
    if (step % 2 != 0) {
      getRootLayout();
      ((Object) null).hashCode();
      throw null;
    }
    ConstraintLayout layout = getRootLayout();
    int nextStep = nextSequence + 3;
    sequence = nextStep % 128;
    if (nextStep % 2 == 0) {
      int trap = 69 / 0;
    }
    return layout;
  }

  private ConstraintItemBinding(ConstraintLayout rootLayout, Button button, View view, Guideline guideline,
      ImageButton imageButton, TextView title, TextView subtitle, TextView caption, TextView description,
      MaterialCardView card, TextView extra, RadioButton radioButton) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.view = view;
    this.guideline = guideline;
    this.imageButton = imageButton;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.description = description;
    this.card = card;
    this.extra = extra;
    this.radioButton = radioButton;
  }

  public ConstraintLayout getRootLayout() {
    int zero = 2 % 2;
    int step = nextSequence + 109;
    int next = step % 128;
    sequence = next;
    ConstraintLayout layout;
    if (step % 2 == 0) {
      layout = this.rootLayout;
      int trap = 95 / 0;
    } else {
      layout = this.rootLayout;
    }
    // Advances from the freshly stored sequence value rather than from the field read at the
    // start, so the two counters move in a chain.
    next += 31;
    nextSequence = next % 128;
    int parity = next % 2;
    return layout;
  }

  public static ConstraintItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int zero = 2 % 2;
    int step = nextSequence + 11;
    sequence = step % 128;
    View view;
    if (step % 2 == 0) {
      view = inflater.inflate(ResourceIds2.layout.constraint_item, parent, true);
      if (attachToParent) {
        parent.addView(view);
      }
    } else {
      // Inflated detached, so the explicit addView below is the only attachment when
      // attachToParent is true.
      view = inflater.inflate(ResourceIds2.layout.constraint_item, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
    }
    ConstraintItemBinding binding = bind(view);
    int nextStep = sequence + 29;
    nextSequence = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 54 / 0;
    }
    return binding;
  }

  public static ConstraintItemBinding bind(View view) {
    int zero = 2 % 2;
    int step = nextSequence + 61;
    sequence = step % 128;
    int parity = step % 2;
    // id tracks the lookup currently being tried; each nested check continues only on a non-null
    // result, so falling out of the nest leaves id on the first missing child, which the exception
    // message then names.
    int id = ResourceIds2.id.button;
    Button button = (Button) ViewBindings.findChildViewById(view, id);
    if (button != null) {
      id = ResourceIds2.id.view;
      // Looked up without a cast, so any view type carrying this id is accepted.
      View childView = ViewBindings.findChildViewById(view, id);
      if (childView != null) {
        id = ResourceIds2.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
          int imageStep = nextSequence + 119;
          sequence = imageStep % 128;
          if (imageStep % 2 == 0) {
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, ResourceIds2.id.image_button);
            throw null;
          }
          id = ResourceIds2.id.image_button;
          ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
          if (imageButton != null) {
            id = ResourceIds2.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
              int subtitleStep = nextSequence + 33;
              sequence = subtitleStep % 128;
              if (subtitleStep % 2 == 0) {
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, ResourceIds2.id.subtitle);
                ((Object) null).hashCode();
                throw null;
              }
              id = ResourceIds2.id.subtitle;
              TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
              if (subtitle != null) {
                id = ResourceIds2.id.caption;
                TextView caption = (TextView) ViewBindings.findChildViewById(view, id);
                if (caption != null) {
                  id = ResourceIds2.id.description;
                  TextView description = (TextView) ViewBindings.findChildViewById(view, id);
                  if (description != null) {
                    id = ResourceIds2.id.card;
                    MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (card != null) {
                      id = ResourceIds2.id.extra;
                      TextView extra = (TextView) ViewBindings.findChildViewById(view, id);
                      if (extra != null) {
                        int radioStep = sequence + 61;
                        nextSequence = radioStep % 128;
                        int radioParity = radioStep % 2;
                        id = ResourceIds2.id.radio_button;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                        if (radioButton != null) {
                          // The root view is cast to ConstraintLayout and becomes rootLayout; a
                          // root of any other type fails here even after all eleven children are
                          // found.
                          return new ConstraintItemBinding((ConstraintLayout) view, button, childView, guideline,
                              imageButton, title, subtitle, caption, description, card, extra, radioButton);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // missing view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
