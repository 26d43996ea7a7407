package app;

import java.util.List;

import kotlin.Unit;

/**
 * Receives the list that ListApplyLambda passes on.
 */
public interface ListReceiver {
    Unit applyList(List list);

    static Unit applyList(ListReceiver host, List list) {
        return host.applyList(list);
    }
}
