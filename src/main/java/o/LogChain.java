package o;

import java.util.List;

/** A link of a chain of loggers: logs a message with its entries. */
public interface LogChain {
    void log(LogValue message, List<? extends LogEntry> modules);
}
