/*
 * Wraps a session id as a no-argument function whose invocation reports, as a Boolean, whether
 * StringMatcher.DEFAULT matches that id.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SessionChecker implements Function0 {
  public final String sessionId;

  private static int branchSeed = 1;
  private static int branchState = 0;

  public SessionChecker(String sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public final Object invoke() {
    int i = 2 % 2;
    // With branchSeed at its initial 1, i2 is 72 and i3 is 0, so the match result is returned.
    int i2 = branchSeed + 71;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    boolean result =
        StringMatcher.DEFAULT.matches(this.sessionId);
    if (i3 != 0) {
      Boolean.valueOf(result);
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return Boolean.valueOf(result);
  }
}
