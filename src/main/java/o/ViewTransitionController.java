/*
 * Keeps the ViewTransitions registered for one MotionLayout and applies them to its child views. A
 * transition runs on request by id through triggerTransition, or from onTouchEvent on a down or up
 * touch over a targeted child. Both paths go through applyTo with the layout's current state, and
 * they skip the work while read() returns -1. Touch listeners are added lazily, receive every
 * touch, and are pruned in cleanupListeners.
 */
package o;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class handles registering ViewTransition's and running them
 * on the associated {@link MotionLayout} instance.
 */
public class ViewTransitionController {
    /**
     * Cache of children that at least one transition targets; null means onTouchEvent rebuilds it
     * on the next touch.
     */
    private HashSet<View> matchedViews;
    /**
     * Listeners queued by addPendingRemoval; they leave touchListeners only when cleanupListeners
     * runs.
     */
    ArrayList<ViewTransition.TransitionListener> pendingRemovals;
    private ArrayList<ViewTransition> transitions = new ArrayList<>();
    private String tag = "ViewTransitionController";
    /**
     * Null until addTouchListener first runs, and set back to null by cleanupListeners once it is
     * empty.
     */
    ArrayList<ViewTransition.TransitionListener> touchListeners;

    private final MotionLayout motionLayout;

    public ViewTransitionController(MotionLayout ml) {
        pendingRemovals = new ArrayList<>();
        motionLayout = ml;
    }

    /**
     * Register a ViewTransition with this controller.
     */
    public void addTransition(ViewTransition viewTransition) {
        this.transitions.add(viewTransition);
        // Drops the cache so the new transition's targets are included on the next touch.
        this.matchedViews = null;

        // Type 4 calls applyTransition with true and type 5 with false; any other type is only
        // stored.
        if (viewTransition.getType() == 4) {
            applyTransition(viewTransition, true);
        } else if (viewTransition.getType() == 5) {
            applyTransition(viewTransition, false);
        }
    }

    private void runTransition(ViewTransition viewTransition, View... viewArr) {
        int i = this.motionLayout.read();

        // Mode 2 applies the transition without a constraint set and without needing a current
        // state; other modes need both.
        if (viewTransition.mode != 2) {
            if (i == -1) {
                Log.w(this.tag, "No support for ViewTransition within transition yet. Currently: " + this.motionLayout.toString());
                return;
            }
            // A null constraint set for the state makes the call return without applying anything
            // and without logging.
            StateConstraintSet transform = this.motionLayout.write(i);
            if (transform == null) {
                return;
            }
            viewTransition.applyTo(this, this.motionLayout, i, transform, viewArr);
        } else {
            viewTransition.applyTo(this, this.motionLayout, i, null, viewArr);
        }
    }

    void triggerTransition(int id, View... viewArr) {
        ArrayList arrayList = new ArrayList();
        ViewTransition viewTransition = null;

        // Every transition with this id runs, not just the first, and each filters the views on
        // its own. For example, with two id-7 transitions where the first accepts A and the second
        // accepts A and B, it runs on [A] and then on [A, B].
        for (ViewTransition viewTransition2 : this.transitions) {
            if (viewTransition2.getId() != id) {
                continue;
            }

            for (View view : viewArr) {
                if (viewTransition2.filterView(view)) {
                    arrayList.add(view);
                }
            }

            if (!arrayList.isEmpty()) {
                runTransition(viewTransition2, (View[]) arrayList.toArray(new View[0]));
                arrayList.clear();
            }

            // Records a match even when no view passed the filter, so the error below is logged
            // only when no transition has this id.
            viewTransition = viewTransition2;
        }

        if (viewTransition == null) {
            Log.e(this.tag, " Could not find ViewTransition");
        }
    }

    public void onTouchEvent(MotionEvent ev) {
        int currentState = this.motionLayout.read();
        if (currentState == -1) {
            return;
        }

        // The cache is built only on the first touch after it was cleared, so later touches reuse
        // the same set of children.
        if (this.matchedViews == null) {
            this.matchedViews = new HashSet<>();

            for (ViewTransition viewTransition : this.transitions) {
                int childCount = this.motionLayout.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    View childAt = this.motionLayout.getChildAt(i);

                    if (viewTransition.isTarget(childAt)) {
                        childAt.getId();
                        this.matchedViews.add(childAt);
                    }
                }
            }
        }

        float x = ev.getX();
        float y = ev.getY();
        Rect rect = new Rect();
        int action = ev.getAction();

        // Listeners see every action and its coordinates, before any transition is applied.
        if (this.touchListeners != null && !this.touchListeners.isEmpty()) {
            for (ViewTransition.TransitionListener transitionListener : this.touchListeners) {
                transitionListener.onTouch(action, x, y);
            }
        }

        // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; other actions only reach the
        // listeners.
        if (action == 0 || action == 1) {
            // Fetched once per event and shared by every transition applied during it.
            StateConstraintSet transform = this.motionLayout.write(currentState);

            for (ViewTransition viewTransition : this.transitions) {
                if (viewTransition.matchesTouchAction(action)) {
                    for (View view : this.matchedViews) {
                        if (!viewTransition.isTarget(view)) {
                            continue;
                        }

                        view.getHitRect(rect);

                        // The hit rect is in the parent's coordinates and the touch point is
                        // truncated to int. With a rect from (10,10) to (50,50), a touch at x 49.7
                        // becomes 49 and is inside, because the right and bottom edges are
                        // exclusive.
                        if (rect.contains((int)x, (int)y)) {
                            viewTransition.applyTo(this, this.motionLayout, currentState, transform, view);
                        }
                    }
                }
            }
        }
    }

    void addTouchListener(ViewTransition.TransitionListener transitionListener) {
        if (this.touchListeners == null) {
            this.touchListeners = new ArrayList<>();
        }

        this.touchListeners.add(transitionListener);
    }

    void addPendingRemoval(ViewTransition.TransitionListener transitionListener) {
        this.pendingRemovals.add(transitionListener);
    }

    public void cleanupListeners() {
        if (this.touchListeners == null) {
            return;
        }

        // Every listener is reset, including those about to be removed.
        for (ViewTransition.TransitionListener transitionListener : this.touchListeners) {
            transitionListener.reset();
        }

        // ArrayList.removeAll removes every occurrence, so a listener added twice is removed
        // completely.
        this.touchListeners.removeAll(this.pendingRemovals);
        this.pendingRemovals.clear();

        if (this.touchListeners.isEmpty()) {
            // Going back to null lets onTouchEvent skip the listener loop until addTouchListener
            // runs again.
            this.touchListeners = null;
        }
    }

    void invalidateLayout() {
        this.motionLayout.invalidate();
    }

    private void applyTransition(ViewTransition transition, boolean isSet) {
        int setId = transition.getSetId();
        int layoutId = transition.getAnimationId();

        // Registers a listener keyed by the transition's getSetId().
        ConstraintLayout.RatingCompat().addListener(
        transition.getSetId(), new SharedValueStore.ValueListener() {
        });
    }
}
