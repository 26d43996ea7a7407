/*
 * Contract for objects that report focus through two separate boolean queries.
 */
package app;

public interface FocusAware
{
    boolean getHasFocus();
    
    boolean isFocused();
}
