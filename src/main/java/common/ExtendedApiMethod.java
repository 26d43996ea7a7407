/*
 * Declares no members, so an implementer takes on exactly the methods of the interface it extends.
 */
package common;

import o.BaseImplementationApiMethodImpl;

public interface ExtendedApiMethod extends BaseImplementationApiMethodImpl {
}
