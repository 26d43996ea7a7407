/*
 * A final class with no members, so it carries no state or behavior.
 */
package common;

public final class EmptyMarker
{
}
