/*
 * Locates child views by comparing each view's start and end positions against two bounds from an
 * Adapter. Bit flags name which comparison outcomes are acceptable. find walks children from
 * fromIndex toward toIndex, returning the first view that matches preferredFlags, or else the last
 * one that matches acceptableFlags, or null. Both find and matches overwrite the one shared
 * ViewState on every view they test.
 */
package o;

import android.view.View;

public class ClientIdentity {
    /**
     * Supplies the children, the two bounds (getFirst and getLast) and each view's start and end.
     */
    final Adapter adapter;
    ViewState state;

    public interface Adapter {
        View getChildAt(int index);

        int getFirst();

        int getLast();

        int getViewEnd(View view);

        int getViewStart(View view);
    }

    public ClientIdentity(Adapter adapter) {
        this.adapter = adapter;
        this.state = new ViewState();
    }

    public View find(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        int first = this.adapter.getFirst();
        int last = this.adapter.getLast();
        // The walk runs toward toIndex and never reaches it; when fromIndex equals toIndex the
        // loop is skipped and null is returned.
        int step = -1;
        if (toIndex > fromIndex) {
            step = 1;
        }
        View view = null;
        while (fromIndex != toIndex) {
            View childAt = this.adapter.getChildAt(fromIndex);
            int viewStart = this.adapter.getViewStart(childAt);
            int viewEnd = this.adapter.getViewEnd(childAt);
            this.state.setup(first, last, viewStart, viewEnd);
            // A preferred match ends the search at once; zero flags skip this test.
            if (preferredFlags != 0) {
                this.state.clearFlags();
                this.state.addFlag(preferredFlags);
                if (this.state.isMatch()) {
                    return childAt;
                }
            }
            // Each acceptable match overwrites view, so the last one walked wins: walking 0 to 3
            // with children 0 and 2 acceptable returns child 2.
            if (acceptableFlags != 0) {
                this.state.clearFlags();
                this.state.addFlag(acceptableFlags);
                if (this.state.isMatch()) {
                    view = childAt;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    public boolean matches(View view, int flags) {
        this.state.setup(this.adapter.getFirst(), this.adapter.getLast(), this.adapter.getViewStart(view), this.adapter.getViewEnd(view));
        // Zero flags return false even though setup has already run.
        if (flags == 0) {
            return false;
        }
        this.state.clearFlags();
        this.state.addFlag(flags);
        if (this.state.isMatch()) {
            return true;
        }
        return false;
    }

    /**
     * mode and count hold the adapter's first and last bounds; start and end hold the view's
     * edges.
     */
    static class ViewState {
        int count;
        int end;
        int flags = 0;
        int mode;
        int start;

        ViewState() {
        }

        void setup(int mode, int count, int start, int end) {
            this.mode = mode;
            this.count = count;
            this.start = start;
            this.end = end;
        }

        void addFlag(int flag) {
            this.flags = flag | this.flags;
        }

        void clearFlags() {
            this.flags = 0;
        }

        // Each 3-bit group of the flags holds the accepted results of one start/end comparison.
        boolean isMatch() {
            int i = this.flags;
            // Masks 7, 112, 1792 and 28672 select bits 0–2, 4–6, 8–10 and 12–14; a group left zero
            // imposes no condition. Example: flags 2 require start equal to mode, so start 10 and
            // mode 10 pass, while start 5 gives 4 and fails.
            if ((i & 7) != 0 && (i & compare(this.start, this.mode)) == 0) {
                return false;
            }
            int i2 = this.flags;
            if ((i2 & 112) != 0 && (i2 & (compare(this.start, this.count) << 4)) == 0) {
                return false;
            }
            int i3 = this.flags;
            if ((i3 & 1792) != 0 && (i3 & (compare(this.end, this.mode) << 8)) == 0) {
                return false;
            }
            int i4 = this.flags;
            if ((i4 & 28672) == 0 || (i4 & (compare(this.end, this.count) << 12)) != 0) {
                return true;
            }
            return false;
        }

        /**
         * Each outcome is a single bit (1 greater, 2 equal, 4 less), so the shifted result can be
         * ANDed with one flag group.
         */
        int compare(int value, int bound) {
            if (value > bound) {
                return 1;
            }
            if (value == bound) {
                return 2;
            }
            return 4;
        }
    }
}
