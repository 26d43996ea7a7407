/*
 * Watches an EditText and asks EmojiHelper to process text as it is inserted. Depending on the
 * helper's strategy, it either processes just the changed range or registers a callback that
 * reprocesses the whole text once the helper reports it is initialized. The callback is created
 * lazily and holds the view only weakly. setEnabled unregisters the callback whenever the enabled
 * flag changes, and reprocesses the text when turning back on.
 */
package app;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiEditTextWatcher implements TextWatcher {

   private final EditText editText;
   private EmojiHelper.HelperCallback callback;
   private boolean enabled;
   private final boolean forceUpdate;
   private int maxEmojiCount = Integer.MAX_VALUE;
   private int replaceStrategy = 0;


   EmojiEditTextWatcher(EditText editText, boolean forceUpdate) {
      this.editText = editText;
      this.forceUpdate = forceUpdate;
      this.enabled = true;
   }

   /**
    * Builds the callback once and reuses it, so setEnabled can later remove the same instance that
    * onTextChanged registered.
    */
   private EmojiHelper.HelperCallback getCallback() {
      if(this.callback == null) {
         this.callback = new EmojiEditTextWatcher.WeakEditTextCallback(this.editText);
      }

      return this.callback;
   }

   // Skips processing while disabled, or when neither forced nor globally enabled.
   private boolean shouldSkip() {
      boolean isEnabled = this.enabled;
      boolean active = false;
      if(isEnabled) {
         boolean force = this.forceUpdate;
         if(force || EmojiHelper.isEnabled()) {
            active = true;
         }
      }

      // Returns the negation of active. For example, enabled true, forceUpdate false and the
      // helper disabled leave active false, so processing is skipped.
      return active ^ true;
   }

   /**
    * Work is done only for strategy 1 on an attached view. The selection bounds are captured
    * before process runs and put back through SelectionHelper afterwards.
    */
   static void restoreSelection(EditText editText, int strategy) {
      if(strategy == 1 && editText != null && editText.isAttachedToWindow()) {
         Editable editable = editText.getEditableText();
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         EmojiHelper.get().process(editable);
         SelectionHelper.setSelectionSafely(editable, selectionStart, selectionEnd);
      }
   }

   public void afterTextChanged(Editable editable) {}

   public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

   public void onTextChanged(CharSequence text, int start, int before, int count) {
      if(!this.editText.isInEditMode()) {
         if(!this.shouldSkip()) {
            // Only edits that do not shrink the text (before <= count) on spannable text are
            // handled. Strategy 1 processes the range start to start + count and returns.
            // Strategies 0 and 3 fall through to register the init callback, and any other value
            // returns without work.
            if(before <= count && text instanceof Spannable) {
               int strategy = EmojiHelper.get().getReplaceStrategy();
               if(strategy != 0) {
                  if(strategy != 1) {
                     if(strategy != 3) {
                        return;
                     }
                  } else {
                     Spannable spannable = (Spannable) text;
                     EmojiHelper.get().process(spannable, start, start + count, this.maxEmojiCount, this.replaceStrategy);
                     return;
                  }
               }

               EmojiHelper.get().addInitCallback(this.getCallback());
            }
         }
      }
   }

   public void setEnabled(boolean enabled) {
      if(this.enabled != enabled) {
         if(this.callback != null) {
            EmojiHelper.get().removeInitCallback(this.callback);
         }

         this.enabled = enabled;
         if(enabled) {
            restoreSelection(this.editText, EmojiHelper.get().getReplaceStrategy());
         }
      }

   }

   /**
    * Holds the EditText through a WeakReference, so a pending callback does not keep the view
    * reachable. Once the view is collected, restoreSelection receives null and does nothing.
    */
   static class WeakEditTextCallback extends EmojiHelper.HelperCallback {

      private final Reference<EditText> editTextRef;


      WeakEditTextCallback(EditText editText) {
         this.editTextRef = new WeakReference(editText);
      }

      @Override
      public void onInitialized() {
         super.onInitialized();
         EmojiEditTextWatcher.restoreSelection((EditText)this.editTextRef.get(), 1);
      }
   }
}
