/*
 * Documented annotation for method parameters, kept at runtime so reflection can read it. It
 * carries a single boolean, enabled, which is false unless set.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.PARAMETER})
public @interface ParameterOption {
    public boolean enabled() default false;
}
