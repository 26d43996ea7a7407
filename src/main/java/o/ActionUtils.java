/*
 * Provides two null-tolerant checks over a list of ActionType values: whether any entry is a pager
 * step (next or previous), and whether any is a form action (validation or submission). Both scan
 * the list in order and stop at the first match.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionUtils {
    public static final boolean hasPagerAction(List<? extends ActionType> actions) {
        if (actions != null) {
            Iterable iterable = (Iterable) actions;
            // An empty collection skips the loop and returns false, and a null list returns false
            // even earlier, so callers need no null or empty checks of their own.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ActionType action = (ActionType) it.next();
                    if (action == ActionType.PAGER_NEXT || action == ActionType.PAGER_PREVIOUS) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static final boolean hasFormAction(List<? extends ActionType> actions) {
        if (actions != null) {
            Iterable iterable = (Iterable) actions;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ActionType action = (ActionType) it.next();
                    // A null element fails both comparisons without throwing.
                    if (action == ActionType.FORM_VALIDATION || action == ActionType.FORM_SUBMISSION) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
