/*
 * Abstract handler with two immutable ints set at construction; subclasses implement handle for a
 * TaskTarget.
 */
package o;

public abstract class IAccountAccessorStub
{
    public final int major;
    public final int minor;
    
    public IAccountAccessorStub(final int major, final int minor) {
        this.major = major;
        this.minor = minor;
    }
    
    public abstract void handle(final TaskTarget target);
}
