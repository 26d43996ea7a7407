/*
 * Record of one reflective call: the declaring type, target, method and arguments. Getters expose
 * the type and method, and toString prints type name, method name and the argument list.
 */
package o;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class InvocationRecord {
  private final Class<?> type;
  private final Object target;
  private final Method method;
  private final List<?> arguments;

  InvocationRecord(Class<?> type, Object target, Method method, List<?> arguments) {
    this.type = type;
    this.target = target;
    this.method = method;
    // This wraps the list in a read-only view without copying it, so later changes to the passed
    // list still show through.
    this.arguments = Collections.unmodifiableList(arguments);
  }

  /**
   * @return
   *     The type the invoked method belongs to.
   */
  public Class<?> getType() {
    return type;
  }

  /**
   * @return
   *     The invoked method.
   */
  public Method getMethod() {
    return method;
  }

  @Override
  public String toString() {
    return String.format("%s.%s() %s", type.getName(), method.getName(), arguments);
  }
}
