/*
 * Holds package-private object pools: two divider recyclers and one flex-wrap recycler, each
 * bounded at 256, plus a 32-slot FlexWrapItem array.
 */
package app;

public class PoolCache {
    RecyclePools.Recycler<DividerItem> horizontalDividers = new RecyclePools.BoundedRecycler<>(256);
    RecyclePools.Recycler<DividerItem> verticalDividers = new RecyclePools.BoundedRecycler<>(256);
    RecyclePools.Recycler<FlexWrapItem> flexWrapCache = new RecyclePools.BoundedRecycler<>(256);
    FlexWrapItem[] flexWrapArray = new FlexWrapItem[32];
}
