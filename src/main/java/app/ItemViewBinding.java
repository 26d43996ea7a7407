/*
 * Binds a layout's root view to three required children, found by resource id: a TextView, an
 * ImageButton and a ConstraintLayout. bind looks each one up in turn and returns a binding only
 * when all three exist. Otherwise it throws, naming the missing id. getRootView hands back the
 * root the binding was built from.
 */
package app;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemViewBinding implements RootViewProvider {
   private final View rootView;
   public final ConstraintLayout constraintLayout;
   public final ImageButton imageButton;
   public final TextView textView;
   private static int sCounter = 0;
   private static int sIndex = 1;

   /**
    * Private, so instances come only from bind, after it has found every child view.
    */
   private ItemViewBinding(View rootView, TextView textView, ImageButton imageButton, ConstraintLayout constraintLayout) {
      this.rootView = rootView;
      this.textView = textView;
      this.imageButton = imageButton;
      this.constraintLayout = constraintLayout;
   }

   @Override
   public View getRootView() {
      int zero = 2 % 2;
      int counter = sCounter;
      int step = counter + 77;
      sIndex = step % 128;
      int parity = step % 2;
      View view = this.rootView;
      int nextStep = counter + 15;
      sIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return view;
   }

   public static ItemViewBinding bind(View rootView) {
      int zero = 2 % 2;
      int step = sCounter + 59;
      sIndex = step % 128;
      // Holds the id of the lookup in progress, so after a failed lookup it still names the view
      // that was missing.
      int id;
      // Breaking out of this block skips the constructor and falls through to the error below.
      missingView: {
         TextView textView;
         if (step % 2 == 0) {
            id = ResourceIds2.id.textView;
            textView = (TextView)ViewBindings.findChildViewById(rootView, id);
            int trap = 89 / 0;
            if (textView == null) {
               break missingView;
            }
         } else {
            id = ResourceIds2.id.textView;
            textView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
               break missingView;
            }
         }

         // A null image button or constraint layout also falls out of the block with id already
         // set to that view.
         id = ResourceIds2.id.imageButton;
         ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(rootView, id);
         if (imageButton != null) {
            int nextStep = sCounter + 97;
            sIndex = nextStep % 128;
            int parity = nextStep % 2;
            id = ResourceIds2.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout != null) {
               return new ItemViewBinding(rootView, textView, imageButton, constraintLayout);
            }
         }
      }

      // getResourceName turns the numeric id into its full resource name for the exception
      // message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
