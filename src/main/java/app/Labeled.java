/*
 * Contract for objects exposing both a display label and a name as strings.
 */
package app;

public interface Labeled
{
    String getLabel();
    
    String getName();
}
