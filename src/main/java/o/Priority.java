/*
 * Four priority levels; their ordinals run from 0 for IMMEDIATE to 3 for LOW.
 */
package o;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
