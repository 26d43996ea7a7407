/*
 * Extends LookupBase with access to a Lookup, its Identifier and a list of integer indices.
 */
package o;

import java.util.List;

public interface LookupSource extends LookupBase
{
    Lookup getLookup();
    
    Identifier getIdentifier();
    
    List<Integer> getIndices();
}
