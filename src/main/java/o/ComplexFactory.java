package o;

public final class ComplexFactory {
    // Square root of a real number; negative input gives a purely imaginary result.
    public static final Complex create(double d) {
        // Example: -4 gives 0 + 2i, 4 gives 2 + 0i; zero stays real.
        return d < 0.0d ? new Complex(0.0d, Math.sqrt(Math.abs(d))) : new Complex(Math.sqrt(d), 0.0d);
    }
}
