package o;

/**
 * Per-thread fallback that ExceptionCollector reads when no frame is active.
 */
interface PathSupplier {
    /**
     * Returns the {@link ExceptionRecord} held by this supplier.
     */
    ExceptionRecord getPath();
}
