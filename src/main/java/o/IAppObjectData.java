/*
 * Immutable pager-state value holding an identifier, page index, page id, count and completion
 * flag, with getters, a PagerData-labelled toString, and value-based equals and hashCode.
 */
package o;

import java.util.Objects;

public class IAppObjectData
{
    private final String identifier;
    private final int pageIndex;
    private final String pageId;
    private final int count;
    private final boolean completed;
    
    public IAppObjectData(final String identifier, final int pageIndex, final String pageId, final int count, final boolean completed) {
        this.identifier = identifier;
        this.pageIndex = pageIndex;
        this.pageId = pageId;
        this.count = count;
        this.completed = completed;
    }
    
    public String getIdentifier() {
        return this.identifier;
    }
    
    public String getPageId() {
        return this.pageId;
    }
    
    public int getPageIndex() {
        return this.pageIndex;
    }
    
    public int getCount() {
        return this.count;
    }
    
    public boolean isCompleted() {
        return this.completed;
    }
    
    @Override
    public String toString() {
        return "PagerData{identifier='" + this.identifier + '\'' + ", pageIndex=" + this.pageIndex + ", pageId=" + this.pageId + ", count=" + this.count + ", completed=" + this.completed + '}';
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (o != null && this.getClass() == o.getClass()) {
            final IAppObjectData pagerData = (IAppObjectData)o;
            // The primitive fields are compared first as cheap checks; Objects.equals accepts a
            // null on either side, and two nulls count as equal.
            return this.pageIndex == pagerData.pageIndex && this.count == pagerData.count && this.completed == pagerData.completed && Objects.equals(this.identifier, pagerData.identifier) && Objects.equals(this.pageId, pagerData.pageId);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects share a hash code;
        // the primitives are boxed on each call.
        return Objects.hash(this.identifier, this.pageIndex, this.pageId, this.count, this.completed);
    }
}
