/*
 * Estimates, in milliseconds, how long a damped spring takes to settle within delta of rest.
 * solveDuration builds two characteristic roots from stiffness and damping ratio. The six-argument
 * evaluateSolution then normalizes the start state and picks the overdamped, underdamped or
 * critical solver by damping ratio. Each solver starts from a decay-envelope estimate. The
 * overdamped and critical solvers then refine it by Newton's method, after moving the start past
 * any peak.
 */
package app;

public final class SpringMath {
   // Estimates the settling time of a spring in milliseconds.
   public static final long solveDuration(double stiffness, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
      // c = 2*z*sqrt(k) and the discriminant is c^2 - 4k; for k 100 and z 0.5, c is 10 and the
      // discriminant is -300.
      double dampingCoefficient = 2.0D * dampingRatio * Math.sqrt(stiffness);
      double discriminant = dampingCoefficient * dampingCoefficient - 4.0D * stiffness;
      double negatedCoefficient = -dampingCoefficient;
      // The first root takes the pair made from the discriminant, adds -c to A and halves both
      // parts, giving ((A - c)/2, B/2).
      Coefficients first = CoefficientFactory.create(discriminant);
      Coefficients.setA(first, Coefficients.getA(first) + negatedCoefficient);
      Coefficients.setA(first, Coefficients.getA(first) * 0.5D);
      Coefficients.setB(first, Coefficients.getB(first) * 0.5D);
      // The second root negates both parts before the same shift and halving, giving ((-A - c)/2,
      // -B/2).
      Coefficients second = CoefficientFactory.create(discriminant);
      double secondA = Coefficients.getA(second);
      double sign = -1;
      Coefficients.setA(second, secondA * sign);
      Coefficients.setB(second, Coefficients.getB(second) * sign);
      Coefficients.setA(second, Coefficients.getA(second) + negatedCoefficient);
      Coefficients.setA(second, Coefficients.getA(second) * 0.5D);
      Coefficients.setB(second, Coefficients.getB(second) * 0.5D);
      return evaluateSolution(first, second, dampingRatio, initialVelocity, initialDisplacement, delta);
   }

   public static final long solveDuration(float stiffness, float dampingRatio, float initialVelocity, float initialDisplacement, float delta) {
      return solveDuration((double)stiffness, (double)dampingRatio, (double)initialVelocity, (double)initialDisplacement, (double)delta);
   }

   /**
    * Bounds the oscillation by its envelope, amplitude sqrt(x0^2 + ((v0 - rate*x0)/frequency)^2),
    * and solves amplitude*e^(rate*t) = delta. With x0 1, v0 0, rate -5, frequency 5 and delta
    * 0.01, the amplitude is sqrt(2) and t is about 0.99 s.
    */
   private static final double solveUnderdamped(Coefficients roots, double displacement, double velocity, double delta) {
      double rate = roots.rate();
      double scaledVelocity = (velocity - rate * displacement) / roots.frequency();
      return Math.log(delta / Math.sqrt(displacement * displacement + scaledVelocity * scaledVelocity)) / rate;
   }

   private static final double solveCritical(Coefficients roots, double displacement, double velocity, double delta) {
      double rate = roots.rate();
      double rateDisplacement = rate * displacement;
      double velocityTerm = velocity - rateDisplacement;
      // The estimate from the displacement term alone; zero displacement makes it infinite, and
      // the check below then uses the velocity estimate.
      double time = Math.log(Math.abs(delta / displacement)) / rate;
      double estimate;
      double initialEstimate = estimate = Math.log(Math.abs(delta / velocityTerm));
      // Fixed-point steps for r*t = ln|delta/B| - ln(t), approximating where B*t*e^(rate*t) falls
      // to delta.
      for (int i = 0; i < 6; i++) {
         estimate = initialEstimate - Math.log(Math.abs(estimate / rate));
      }

      double velocityTime = estimate / rate;
      // An unusable displacement estimate falls back to the velocity one; when both are finite,
      // the later time wins.
      if (Double.isInfinite(time) || Double.isNaN(time)) {
         time = velocityTime;
      } else if (!Double.isInfinite(velocityTime) && !Double.isNaN(velocityTime)) {
         time = Math.max(time, velocityTime);
      }

      // The time at which the derivative e^(rt)*(B + r*x0 + r*B*t) is zero.
      double peakTime = -(rateDisplacement + velocityTerm) / (rate * velocityTerm);
      double peakExponent = rate * peakTime;
      double firstExp = Math.exp(peakExponent);
      double secondExp = Math.exp(peakExponent);
      if (!Double.isNaN(peakTime) && !(peakTime <= 0.0D)) {
         if (!(peakTime > 0.0D) || !(-(firstExp * displacement + peakTime * velocityTerm * secondExp) < delta)) {
            // When the extremum reaches -delta or lower, Newton starts at the inflection point
            // -2/rate - x0/B and keeps delta's sign, so it solves x(t) = -delta.
            time = -(2.0D / rate) - displacement / velocityTerm;
         } else {
            // Otherwise delta is negated so the loop solves x(t) = delta; a start that moves down
            // from positive displacement begins at time 0.
            if (velocityTerm < 0.0D && displacement > 0.0D) {
               time = 0.0D;
            }

            delta = -delta;
         }
      } else {
         delta = -delta;
      }

      // Newton's method refinement.
      double step = Double.MAX_VALUE;
      int iterations = 0;
      // Stops when a step moves time by less than 1 ms or after 100 iterations.
      while (step > 0.001D && iterations < 100) {
         iterations++;
         double exponent = rate * time;
         double next = time - ((displacement + velocityTerm * time) * Math.exp(exponent) + delta) / (((1 + exponent) * velocityTerm + rateDisplacement) * Math.exp(exponent));
         step = Math.abs(time - next);
         time = next;
      }

      return time;
   }

   // Overdamped case.
   private static final double evaluateSolution(Coefficients first, Coefficients second, double displacement, double velocity, double delta) {
      double firstRate = first.rate();
      double secondRate = second.rate();
      double rateDifference = firstRate - secondRate;
      // Overdamped motion is A*e^(r1*t) + B*e^(r2*t) with B = (r1*x0 - v0)/(r1 - r2) and A = x0 -
      // B, so A + B = x0 and the slope at zero is v0.
      double secondCoefficient = (firstRate * displacement - velocity) / rateDifference;
      double firstCoefficient = displacement - secondCoefficient;
      double firstTime = Math.log(Math.abs(delta / firstCoefficient)) / firstRate;
      double secondTime = Math.log(Math.abs(delta / secondCoefficient)) / secondRate;
      // Each term's decay time to delta is estimated separately; infinite or NaN ones are dropped
      // and the later finite one is kept.
      double time = Double.isInfinite(firstTime) || Double.isNaN(firstTime) ? secondTime
            : !Double.isInfinite(secondTime) && !Double.isNaN(secondTime) ? Math.max(firstTime, secondTime) : firstTime;
      double firstSlope = firstCoefficient * firstRate;
      // The time at which A*r1*e^(r1*t) + B*r2*e^(r2*t) = 0; a NaN or non-positive time means
      // there is no peak after the start.
      double peakTime = Math.log(firstSlope / (-secondCoefficient * secondRate)) / (secondRate - firstRate);
      if (!Double.isNaN(peakTime) && !(peakTime <= 0.0D)) {
         if (!(peakTime > 0.0D) || !(-evaluate(firstCoefficient, firstRate, peakTime, secondCoefficient, secondRate) < delta)) {
            // If the extremum reaches -delta or lower, start at the inflection point, where the
            // second derivative is zero.
            time = Math.log(-(secondCoefficient * secondRate * secondRate) / (firstSlope * firstRate)) / rateDifference;
         } else {
            if (secondCoefficient > 0.0D && firstCoefficient < 0.0D) {
               time = 0.0D;
            }

            delta = -delta;
         }
      } else {
         delta = -delta;
      }

      double firstExp = Math.exp(firstRate * time);
      double secondSlope = secondCoefficient * secondRate;
      // A slope below 1e-4 would make the Newton step divide by nearly zero, so the estimate is
      // returned as it is.
      if (Math.abs(firstExp * firstSlope + Math.exp(secondRate * time) * secondSlope) < 1.0E-4D) {
         return time;
      }

      // Newton's method refinement.
      double step = Double.MAX_VALUE;
      int iterations = 0;
      while (step > 0.001D && iterations < 100) {
         iterations++;
         double firstExponent = firstRate * time;
         double firstValue = Math.exp(firstExponent);
         double secondExponent = secondRate * time;
         double next = time - (firstValue * firstCoefficient + Math.exp(secondExponent) * secondCoefficient + delta) / (Math.exp(firstExponent) * firstSlope + Math.exp(secondExponent) * secondSlope);
         step = Math.abs(time - next);
         time = next;
      }

      return time;
   }

   private static final long evaluateSolution(Coefficients first, Coefficients second, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
      if (initialDisplacement == 0.0D && initialVelocity == 0.0D) {
         return 0L;
      }

      // A negative start is mirrored together with its velocity, so the solvers only see positive
      // displacement.
      if (initialDisplacement < 0.0D) {
         initialVelocity = -initialVelocity;
      }

      double displacement = Math.abs(initialDisplacement);
      // The solvers return seconds; multiplying by 1000 and casting truncates to whole
      // milliseconds.
      return (long)((dampingRatio > 1.0D ? evaluateSolution(first, second, displacement, initialVelocity, delta)
            : dampingRatio < 1.0D ? solveUnderdamped(first, displacement, initialVelocity, delta)
            : solveCritical(first, displacement, initialVelocity, delta)) * 1000.0D);
   }

   private static final double evaluate(double firstCoefficient, double firstRate, double time, double secondCoefficient, double secondRate) {
      return firstCoefficient * Math.exp(firstRate * time) + secondCoefficient * Math.exp(secondRate * time);
   }
}
