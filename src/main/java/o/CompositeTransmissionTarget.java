/*
 * Groups cancelable operations so that cancelling the group cancels each member. All list access
 * is guarded by the group's own monitor.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class CompositeTransmissionTarget extends CancelableOperation {
   private final List<CancelableOperation> targets = new ArrayList<>();

   public void add(CancelableOperation target) {
      synchronized (this) {
         if (target.isCancelled()) {
            return;
         }

         // A member added after the group was cancelled is cancelled at once instead of being
         // stored.
         if (this.isCancelled()) {
            target.cancel();
         } else {
            this.targets.add(target);
            return;
         }
      }
   }

   public void remove(CancelableOperation target) {
      synchronized (this) {
         if (!this.isCancelled()) {
            this.targets.remove(target);
         }
      }
   }

   @Override
   public void cancel() {
      synchronized (this) {
         // Iterates over a copy because members are removed from the list inside the loop.
         for (CancelableOperation target : new ArrayList<>(this.targets)) {
            target.cancel();
            this.targets.remove(target);
         }

         super.cancel();
      }
   }
}
