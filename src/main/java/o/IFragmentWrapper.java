/*
 * Enum of three constants: SOURCE, TRANSFORMED and NONE.
 */
package o;

public enum IFragmentWrapper
{
    SOURCE, 
    TRANSFORMED, 
    NONE;
}
