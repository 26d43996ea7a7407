/*
 * Marker interface that adds no members to BaseImplementationApiMethodImpl.
 */
package o;

public interface AutoManageApi extends BaseImplementationApiMethodImpl {
}
