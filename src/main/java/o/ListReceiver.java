package o;

import java.util.List;

import kotlin.Unit;

/**
 * Receives the list that ListUnitInvoker passes on, through the static forwarder it calls; the
 * receiver's own body no file shows.
 */
public interface ListReceiver {
    Unit receive(List list);

    static Unit receive(ListReceiver host, List list) {
        return host.receive(list);
    }
}
