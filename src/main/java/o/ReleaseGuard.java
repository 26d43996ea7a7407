/*
 * Provides a one-flag guard whose checkReleased throws IllegalStateException once the flag is set;
 * instances come from create.
 */
package o;

public abstract class ReleaseGuard {

    public static ReleaseGuard create() {
        return new Impl();
    }

    /**
     * The private constructor limits subclasses to classes nested here.
     */
    private ReleaseGuard() {
    }

    /**
     * Throws if released.
     */
    public abstract void checkReleased();

    abstract void setReleased(boolean released);

    static class Impl extends ReleaseGuard {
        /**
         * Volatile, so a release set on one thread is seen by checkReleased on another.
         * setReleased(false) clears the flag again.
         */
        private volatile boolean released;

        Impl() {
        }

        @Override
        public void checkReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }
}
