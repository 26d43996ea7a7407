/*
 * Runtime-retained annotation for method parameters that carries one boolean flag, false when
 * omitted and readable through reflection.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.PARAMETER})
public @interface FlaggedParameter {
    boolean flag() default false;
}
