/*
 * Estimates scroll velocity from a ring buffer of the last 20 scroll-axis samples and their event
 * times. addMovement records each sample and restarts after a pause. computeVelocity must then run
 * to derive, scale and clamp the velocity, which getAxisVelocity returns only for the scroll axis.
 * The estimate folds each sample velocity into an accumulated kinetic energy, so later samples
 * adjust earlier ones rather than replace them.
 */
package o;

import android.view.MotionEvent;

class VelocityEstimator {
   /**
    * This holds the result of the last computeVelocity call, and clear resets it to zero.
    */
   private float velocity = 0.0F;
   private final float[] values = new float[20];
   private final long[] times = new long[20];
   /**
    * count is the number of live samples, at most 20, and index is the slot of the newest one.
    */
   private int count = 0;
   private int index = 0;

   // Turns accumulated kinetic energy back into a signed velocity.
   private static float kineticEnergyToVelocity(float energy) {
      float sign;
      if(energy < 0.0F) {
         sign = -1.0F;
      } else {
         sign = 1.0F;
      }

      // This inverts energy = v|v|/2. For example, energy 50 gives 10, and energy -50 gives -10.
      return sign * (float)Math.sqrt((double)Math.abs(2.0F * energy));
   }

   private void clear() {
      // Only the count is reset; old array entries remain but fall outside the live window.
      this.count = 0;
      float reset = 0.0F;
      this.velocity = reset;
   }

   float getAxisVelocity(int axis) {
      float result;
      if(axis != 26) {
         result = 0.0F;
      } else {
         result = this.velocity;
      }

      return result;
   }

   void computeVelocity(int units, float maxVelocity) {
      // Times are in milliseconds, so units of 1000 give a velocity per second. The sign of
      // maxVelocity is ignored: an estimate of 3.2 with units 1000 and a max of -2000 is clamped
      // from 3200 to 2000.
      this.velocity = this.estimateVelocity() * (float)units;
      if(this.velocity < -Math.abs(maxVelocity)) {
         this.velocity = -Math.abs(maxVelocity);
      } else {
         if(this.velocity > Math.abs(maxVelocity)) {
            this.velocity = Math.abs(maxVelocity);
         }

      }
   }

   // Axis 26 is MotionEvent.AXIS_SCROLL; a gap of more than 40 ms starts a new gesture.
   void addMovement(MotionEvent event) {
      long eventTime = event.getEventTime();
      // The gap is measured from the newest stored time before this event is added.
      if(this.count != 0 && eventTime - this.times[this.index] > 40L) {
         this.clear();
      }

      // The index advances before the write, so the first sample lands in slot 1. Once 20 samples
      // are held, each new sample overwrites the oldest.
      this.index = (this.index + 1) % 20;
      if(this.count != 20) {
         ++this.count;
      }

      this.values[this.index] = event.getAxisValue(26);
      this.times[this.index] = eventTime;
   }

   private float estimateVelocity() {
      if(this.count < 2) {
         return 0.0F;
      } else {
         // This is the oldest live slot; with index 3 and count 5 it is (3 + 20 - 4) % 20, which
         // is 19.
         int start = (this.index + 20 - (this.count - 1)) % 20;
         long lastTime = this.times[this.index];
         long startTime = this.times[start];

         // Drop samples older than 100 ms.
         while(lastTime - startTime > 100L) {
            // Trimming also shrinks count, so the window stays consistent. The loop stops at the
            // latest when start reaches index, where the difference is zero.
            --this.count;
            ++start;
            start %= 20;
            startTime = this.times[start];
         }

         if(this.count < 2) {
            return 0.0F;
         } else {
            // With two samples, the velocity is the newer value divided by the time gap; for
            // example, 12 over 4 ms gives 3. Equal times return zero instead.
            if(this.count == 2) {
               int next = (start + 1) % 20;
               long nextTime = this.times[next];
               if(startTime == nextTime) {
                  return 0.0F;
               }

               return this.values[next] / (float)(nextTime - startTime);
            }

            int samples = 0;
            float energy = 0.0F;

            for(int offset = 0; offset < this.count - 1; ++offset) {
               int current = offset + start;
               long currentTime = this.times[current % 20];
               int next = (current + 1) % 20;
               // Pairs with equal times are skipped, so no division by zero occurs.
               if(this.times[next] != currentTime) {
                  ++samples;
                  float previousVelocity = kineticEnergyToVelocity(energy);
                  float sampleVelocity = this.values[next] / (float)(this.times[next] - currentTime);
                  // The energy moves by the difference between the new sample velocity and the
                  // velocity the energy already represents, weighted by the new speed. Halving the
                  // first term makes it v|v|/2. For example, a first velocity of 4 gives energy 8;
                  // a next velocity of 2 adds (2 - 4) * 2, leaving 4, which is about 2.83.
                  energy += (sampleVelocity - previousVelocity) * Math.abs(sampleVelocity);
                  if(samples == 1) {
                     energy *= 0.5F;
                  }
               }
            }

            return kineticEnergyToVelocity(energy);
         }
      }
   }
}
