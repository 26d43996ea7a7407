package o;

/**
 * Declares no members of its own and only extends StackFrameBase.
 */
public interface StackFrame extends StackFrameBase {}
