/*
 * A parameter annotation kept at runtime so reflection can read it. It names an encoding, which
 * defaults to "binary", and an optional defaultValue.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterEncoding {
    String encoding() default "binary";

    String defaultValue() default "";
}
