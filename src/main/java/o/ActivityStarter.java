/*
 * Declares two start overloads, one taking three ints and a string, plus a started query.
 */
package o;

public interface ActivityStarter
{
    void start();
    
    void start(final int p0, final int p1, final int p2, final String p3);
    
    boolean isStarted();
}
