/*
 * Simulates a damped spring moving toward a final position. The stiffness and damping setters
 * check their input and clear the valid flag. update calls computeConstants, which rebuilds the
 * cached roots only while that flag is clear, then evaluates the closed-form solution at the given
 * time. A damping ratio above 1, exactly 1 or below 1 selects the overdamped, critically damped or
 * underdamped formula. The new position and velocity come back packed into one long.
 */
package app;

public final class SpringAnimation {
   /**
    * True while root1, root2 and dampedFrequency match the current stiffness and damping ratio.
    */
   private boolean valid;
   private float finalPosition;
   private double root2;
   private float dampingRatio;
   private double dampedFrequency;
   private double root1;
   private double naturalFrequency;

   /**
    * A natural frequency of sqrt(50) means stiffness 50, and ratio 1 starts in the critically
    * damped case.
    */
   public SpringAnimation(float finalPosition) {
      this.finalPosition = finalPosition;
      this.naturalFrequency = Math.sqrt(50.0D);
      this.dampingRatio = 1.0F;
   }

   /**
    * Leaves valid untouched, because the cached constants depend only on stiffness and damping
    * ratio.
    */
   public final void setFinalPosition(float finalPosition) {
      this.finalPosition = finalPosition;
   }

   public final float getStiffness() {
      double frequency = this.naturalFrequency;
      return (float)(frequency * frequency);
   }

   /**
    * The natural frequency is the square root of stiffness, so 400 gives 20; zero or negative
    * values throw.
    */
   public final void setStiffness(float stiffness) {
      if (stiffness <= 0.0F) {
         throw new IllegalArgumentException("Spring stiffness constant must be positive.");
      } else {
         this.naturalFrequency = Math.sqrt((double)stiffness);
         this.valid = false;
      }
   }

   public final float getDampingRatio() {
      return this.dampingRatio;
   }

   /**
    * Zero is accepted and takes the underdamped branch, with dampedFrequency equal to the natural
    * frequency.
    */
   public final void setDampingRatio(float dampingRatio) {
      if (dampingRatio >= 0.0F) {
         this.dampingRatio = dampingRatio;
         this.valid = false;
      } else {
         throw new IllegalArgumentException("Damping ratio must be non-negative");
      }
   }

   /**
    * Overdamped roots are frequency times (-ratio plus or minus sqrt(ratio^2 - 1)), so ratio 1.25
    * and frequency 4 give root1 -2 and root2 -8. Underdamped motion uses frequency times sqrt(1 -
    * ratio^2), so ratio 0.6 and frequency 10 give 8. A ratio of exactly 1 needs no constants.
    */
   private final void computeConstants() {
      if (this.valid) {
         return;
      }

      // Throws while the final position still equals FloatSentinel.value().
      if (this.finalPosition == FloatSentinel.value()) {
         throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
      }

      float ratio = this.dampingRatio;
      double ratioValue = ratio;
      double ratioSquared = ratioValue * ratioValue;
      if (ratio > 1.0F) {
         double frequency = this.naturalFrequency;
         double squaredMinusOne = ratioSquared - 1;
         this.root1 = -ratio * frequency + frequency * Math.sqrt(squaredMinusOne);
         double negativeRatio = -this.dampingRatio;
         double currentFrequency = this.naturalFrequency;
         this.root2 = negativeRatio * currentFrequency - currentFrequency * Math.sqrt(squaredMinusOne);
      } else if (ratio >= 0.0F && ratio < 1.0F) {
         this.dampedFrequency = this.naturalFrequency * Math.sqrt(1 - ratioSquared);
      }

      this.valid = true;
   }

   public final long update(float position, float velocity, long timeMillis) {
      this.computeConstants();
      // Solves relative to the final position, which is added back before packing.
      float displacement = position - this.finalPosition;
      // The formulas take time in seconds, so 500 ms becomes 0.5.
      double time = (double)timeMillis / 1000.0D;
      float ratio = this.dampingRatio;
      double newDisplacement;
      double newVelocity;
      if (ratio > 1.0F) {
         double startDisplacement = displacement;
         double secondRoot = this.root2;
         // Chosen so that A + B equals the displacement and A*root2 + B*root1 equals the velocity,
         // which matches both start conditions.
         double coefficientB = (secondRoot * startDisplacement - velocity) / (secondRoot - this.root1);
         double coefficientA = startDisplacement - coefficientB;
         newDisplacement = Math.exp(secondRoot * time) * coefficientA + Math.exp(this.root1 * time) * coefficientB;
         double currentSecondRoot = this.root2;
         double secondExp = Math.exp(currentSecondRoot * time);
         double firstRoot = this.root1;
         newVelocity = coefficientA * currentSecondRoot * secondExp + coefficientB * firstRoot * Math.exp(firstRoot * time);
      } else if (ratio == 1.0F) {
         double frequency = this.naturalFrequency;
         double startDisplacement = displacement;
         // Critical damping follows (x0 + B*t)*e^(-w*t) with B = velocity + w*x0, which matches
         // the start velocity.
         double coefficientB = velocity + frequency * startDisplacement;
         double linear = startDisplacement + coefficientB * time;
         double decay = Math.exp(-frequency * time);
         double currentDecay = Math.exp(-this.naturalFrequency * time);
         double negativeFrequency = -this.naturalFrequency;
         newVelocity = coefficientB * Math.exp(negativeFrequency * time) + currentDecay * linear * negativeFrequency;
         newDisplacement = linear * decay;
      } else {
         double inverseFrequency = 1 / this.dampedFrequency;
         double frequency = this.naturalFrequency;
         double startDisplacement = displacement;
         // Underdamped motion is e^(-z*w*t)*(x0*cos(wd*t) + B*sin(wd*t)), where B = (z*w*x0 +
         // v)/wd fits the start velocity.
         double coefficientB = inverseFrequency * (ratio * frequency * startDisplacement + velocity);
         newDisplacement = Math.exp(-ratio * frequency * time) * (Math.cos(this.dampedFrequency * time) * startDisplacement
               + Math.sin(this.dampedFrequency * time) * coefficientB);
         double currentFrequency = this.naturalFrequency;
         float currentRatio = this.dampingRatio;
         double decay = Math.exp(-currentRatio * currentFrequency * time);
         double damped = this.dampedFrequency;
         double sine = Math.sin(damped * time);
         double currentDamped = this.dampedFrequency;
         newVelocity = (-damped * startDisplacement * sine + coefficientB * currentDamped * Math.cos(currentDamped * time)) * decay + -currentFrequency * newDisplacement * currentRatio;
      }

      // Position and velocity are narrowed to float and combined into one long by
      // FloatSentinel.pack.
      return FloatSentinel.pack((float)(newDisplacement + this.finalPosition), (float)newVelocity);
   }
}
