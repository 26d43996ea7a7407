/*
 * Three levels a requirement can take: required, recommended or optional.
 */
package o;

public enum Requirement {
    REQUIRED,
    RECOMMENDED,
    OPTIONAL
}
