/*
 * Empty interface with no methods; implementing it only adds the type.
 */
package shared;

public interface Marker
{
}
