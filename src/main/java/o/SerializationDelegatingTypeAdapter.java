/*
 * Click listener that hands each clicked view, with the TreeTypeAdapter captured at construction,
 * to TreeTypeAdapter.handleClick; the static seed and counter are stepped modulo 128 around the
 * call.
 */
package o;

import android.view.View;

public final class SerializationDelegatingTypeAdapter implements View.OnClickListener {
   private static int seed = 1;
   private static int counter;
   public final TreeTypeAdapter adapter;

   public SerializationDelegatingTypeAdapter(TreeTypeAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      int i = 2 % 2;
      int step = counter + 5;
      seed = step % 128;
      int parity = step % 2;
      TreeTypeAdapter.handleClick(this.adapter, view);
      int nextStep = seed + 117;
      counter = nextStep % 128;
      int nextParity = nextStep % 2;
   }
}
