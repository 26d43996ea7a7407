/*
 * UpdateController whose stop, start, resume, reset and pause methods all do nothing, so it has no
 * side effects.
 */
package o;

public final class NoOpUpdates implements UpdateController {
    @Override
    public void stop() {
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void pause() {
    }
}
