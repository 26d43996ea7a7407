/*
 * Target environment for configuration; ConfigParameters defaults to PRODUCTION.
 */
package o;

public enum Environment2 {
    STAGING,
    PRODUCTION
}
