/*
 * Documented javax.inject qualifier kept at runtime that carries one optional string value to tell
 * bindings of the same type apart.
 */
package o;

import javax.inject.Qualifier;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorReport {
    String value() default "";
}
