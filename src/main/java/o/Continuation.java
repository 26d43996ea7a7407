/*
 * Abstract settings holder with a builder for five limits: maximum total size, batch size,
 * timeout, maximum age and maximum entry size. builder always returns a
 * ContinuationValues.Builder. DEFAULT is the instance built from fixed values for all five limits.
 */
package o;

abstract class Continuation
{
    static final Continuation DEFAULT;
    
    static {
        // Worked values: 10485760 bytes is 10 × 1024 × 1024, 604800000 ms is 7 × 24 × 3600 × 1000
        // (seven days), 10000 ms is ten seconds, and 81920 bytes is 80 × 1024.
        DEFAULT = builder().setMaxSizeBytes(10485760L).setBatchSize(200).setTimeoutMillis(10000).setMaxAgeMillis(604800000L).setMaxEntryBytes(81920).build();
    }
    
    static Builder builder() {
        return new ContinuationValues.Builder();
    }
    
    abstract int getBatchSize();
    
    abstract long getMaxSizeBytes();
    
    abstract long getMaxAgeMillis();
    
    abstract int getTimeoutMillis();
    
    abstract int getMaxEntryBytes();
    
    abstract static class Builder
    {
        abstract Builder setMaxSizeBytes(final long value);
        
        abstract Builder setMaxEntryBytes(final int value);
        
        abstract Builder setTimeoutMillis(final int value);
        
        abstract Builder setBatchSize(final int value);
        
        abstract Builder setMaxAgeMillis(final long value);
        
        abstract Continuation build();
    }
}
