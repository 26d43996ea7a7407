/*
 * Holds the parts of one log entry in package-visible fields that are filled one at a time through
 * setters. This class gives only the model a getter, so code in the same package reads the other
 * parts straight from the fields.
 */
package common;

/**
 * Mutable log entry; each setter stores one part of the entry.
 */
public class DefaultLogEntry implements LogEntry {
    String details;
    PartAUtils utils;
    /**
     * The setter stores the caller's array reference, so later changes to that array show through
     * here.
     */
    Object[] args;
    String name;
    String message;
    LogModel model;
    /**
     * Null until setError is called.
     */
    Throwable error;
    /**
     * Stays 0 until setTimestamp is called.
     */
    long timestamp;
    LogWriter writer;

    public void setWriter(LogWriter writer) {
        this.writer = writer;
    }

    public void setUtils(PartAUtils utils) {
        this.utils = utils;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LogModel getModel() {
        return this.model;
    }

    public void setModel(LogModel model) {
        this.model = model;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setError(Throwable error) {
        this.error = error;
    }
}
