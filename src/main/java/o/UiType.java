/*
 * Challenge UI kinds; ConfigParameters lists all five as supported by default.
 */
package o;

public enum UiType {
    OTP,
    SINGLE_SELECT,
    MULTI_SELECT,
    OOB,
    HTML
}
