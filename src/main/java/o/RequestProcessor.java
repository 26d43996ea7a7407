package o;

/**
 * ProcessorBase that maps a ProcessorRequest plus one extra object to a result.
 */
public interface RequestProcessor extends ProcessorBase {
    Object process(ProcessorRequest request, Object obj);
}
