package o;

import java.util.List;

public interface InvalidExpirationDateException extends LogChain {

    /**
     * Passes the value on to the next element, if there is one, then handles it here.
     */
    @Override default void log(LogValue message, List<? extends LogEntry> modules) {
        LogChain next = getNext();
        if (next != null) {
            next.log(message, modules);
        }

        log(message);
    }

    LogChain getNext();

    void log(LogValue message);
}
