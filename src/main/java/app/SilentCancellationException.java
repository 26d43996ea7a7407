/*
 * A CancellationException that ends up with an empty stack trace, so no frames are captured.
 */
package app;

import java.util.concurrent.CancellationException;

final class SilentCancellationException extends CancellationException {
   public SilentCancellationException() {
   }

   // Skips capturing a stack trace.
   @Override
   public Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
