/*
 * Mutable holder of three ints. The constructor sets all three together, and plain getters and
 * setters read or replace them one at a time with no checks or range limits.
 */
package o;

final class ProcessLifecycleInitializer {
    private int first;
    private int second;
    private int third;

    public ProcessLifecycleInitializer(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int getFirst() {
        return this.first;
    }

    public final void setFirst(int first) {
        this.first = first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final void setSecond(int second) {
        this.second = second;
    }

    public final int getThird() {
        return this.third;
    }

    public final void setThird(int third) {
        this.third = third;
    }
}
