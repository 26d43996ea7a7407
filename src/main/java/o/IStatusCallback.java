/*
 * Models a damped spring and computes its motion toward a final position in closed form. The
 * setters for stiffness and damping ratio clear the initialized flag, so the next updateState call
 * recomputes the roots or the damped frequency through ensureInitialized. updateState works on
 * displacement from the final position and picks the overdamped, critically damped or underdamped
 * formula. It writes the result into one reused PhysicsState. isAtRest stays false until
 * setValueThreshold sets nonzero thresholds.
 */
package o;

public final class IStatusCallback {
    private double positionThreshold;
    /**
     * Every updateState call returns this one object and overwrites it, so callers must read value
     * and velocity before the next call.
     */
    private final GoogleServices.PhysicsState output;
    private double dampedFrequency;
    private boolean initialized;

    /**
     * Double.MAX_VALUE marks the target as unset, and ensureInitialized throws while it stays so;
     * the float constructor and setFinalPosition replace it.
     */
    private double finalPosition;
    private double velocityThreshold;

    /**
     * Real roots of the characteristic equation, computed only when the damping ratio exceeds 1.
     */
    private double firstRoot;
    private double secondRoot;

    double dampingRatio;

    double naturalFrequency;

    public IStatusCallback() {
        // Square root of the default stiffness 1500, about 38.73.
        naturalFrequency = Math.sqrt(1500.0);
        dampingRatio = 0.5;
        initialized = false;
        finalPosition = Double.MAX_VALUE;
        output = new GoogleServices.PhysicsState();
    }

    public IStatusCallback(float finalPosition) {
        naturalFrequency = Math.sqrt(1500.0);
        dampingRatio = 0.5;
        initialized = false;
        this.finalPosition = finalPosition;
        output = new GoogleServices.PhysicsState();
    }

    public IStatusCallback setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stores the square root, so stiffness 400 gives a natural frequency of 20.
        naturalFrequency = Math.sqrt(stiffness);
        initialized = false;
        return this;
    }

    public IStatusCallback setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        initialized = false;
        return this;
    }

    /**
     * Leaves initialized set because the cached roots and damped frequency do not depend on the
     * target.
     */
    public IStatusCallback setFinalPosition(float finalPosition) {
        this.finalPosition = finalPosition;
        return this;
    }

    public float getFinalPosition() {
        return (float)finalPosition;
    }

    public boolean isAtRest(float currentPosition, float currentVelocity) {
        return Math.abs(currentVelocity) < velocityThreshold && Math.abs(currentPosition - getFinalPosition()) < positionThreshold;
    }

    private void ensureInitialized() {
        if (initialized) {
            return;
        }
        if (finalPosition == Double.MAX_VALUE) {
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
        }
        // Example with ratio 1.25 and frequency 20: -25 plus or minus 20 × 0.75 gives roots -10
        // and -40.
        if (dampingRatio > 1.0) {
            firstRoot = -dampingRatio * naturalFrequency + naturalFrequency * Math.sqrt(dampingRatio * dampingRatio - 1.0);
            secondRoot = -dampingRatio * naturalFrequency - naturalFrequency * Math.sqrt((double)(dampingRatio * dampingRatio - 1.0f));
        }
        else if (dampingRatio >= 0.0 && dampingRatio < 1.0) {
            // With the default ratio 0.5 and frequency 38.73 this is about 33.54. A ratio of
            // exactly 1 sets neither value, because the critically damped formula uses only the
            // natural frequency.
            dampedFrequency = naturalFrequency * Math.sqrt(1.0 - dampingRatio * dampingRatio);
        }
        initialized = true;
    }

    GoogleServices.PhysicsState updateState(double lastPosition, double lastVelocity, long timeElapsed) {
        ensureInitialized();

        // Elapsed time arrives in milliseconds, and the formulas work in seconds.
        double deltaT = timeElapsed / 1000.0;
        double currentPosition;
        double currentVelocity;

        // Motion is solved relative to the target, so it decays toward zero, and the target is
        // added back at the end.
        double displacement = lastPosition - finalPosition;
        double later;
        double earlier;

        double c1;
        double c2;

        if (dampingRatio > 1.0) {
            // Overdamped
            earlier = (secondRoot * displacement - lastVelocity) / (secondRoot - firstRoot);
            later = displacement - earlier;
            c1 = earlier;
            c2 = later;

            currentPosition = later * Math.pow(Math.E, secondRoot * deltaT) + earlier * Math.pow(Math.E, firstRoot * deltaT);
            currentVelocity = c2 * secondRoot * Math.pow(Math.E, secondRoot * deltaT) + c1 * firstRoot * Math.pow(Math.E, firstRoot * deltaT);
        }
        else if (dampingRatio == 1.0) {
            // Critically damped
            earlier = displacement;
            // Chosen so that the derivative at time zero equals lastVelocity: -w·d + (w·d + v) =
            // v.
            later = naturalFrequency * displacement + lastVelocity;
            c1 = earlier;
            c2 = later;

            currentPosition = (c1 + c2 * deltaT) * Math.pow(Math.E, -naturalFrequency * deltaT);
            currentVelocity = (c1 + c2 * deltaT) * Math.pow(Math.E, -naturalFrequency * deltaT) * (-naturalFrequency) + c2 * Math.pow(Math.E, -naturalFrequency * deltaT);
        }
        else {
            // Underdamped
            earlier = displacement;
            // Example: starting 100 from the target at rest with default settings gives c1 = 100
            // and c2 = 0.5 × 38.73 × 100 / 33.54 ≈ 57.7.
            later = (1.0 / dampedFrequency) * (dampingRatio * naturalFrequency * displacement + lastVelocity);

            c1 = earlier;
            c2 = later;

            currentPosition = (c1 * Math.cos(dampedFrequency * deltaT) + c2 * Math.sin(dampedFrequency * deltaT)) * Math.pow(Math.E, -dampingRatio * naturalFrequency * deltaT);
            currentVelocity = (-naturalFrequency) * currentPosition * dampingRatio + ((-dampedFrequency) * c1 * Math.sin(dampedFrequency * deltaT) + dampedFrequency * c2 * Math.cos(dampedFrequency * deltaT)) * Math.pow(Math.E, -dampingRatio * naturalFrequency * deltaT);
        }

        output.value = (float)(currentPosition + finalPosition);
        output.velocity = (float)currentVelocity;
        return output;
    }

    void setValueThreshold(double threshold) {
        positionThreshold = Math.abs(threshold);
        // The velocity threshold is 62.5 times the position threshold, so 0.01 gives 0.625.
        velocityThreshold = positionThreshold * 62.5;
    }
}
