/*
 * Single check: implementers report through isValid whether their current state passes.
 */
package o;

public interface Validator
{
    boolean isValid();
}
