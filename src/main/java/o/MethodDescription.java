/*
 * Runtime-retained annotation for methods, carrying an optional text value that defaults to empty.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target ({ElementType.METHOD})
@Retention (RetentionPolicy.RUNTIME)
public @interface MethodDescription {

  String value () default "";
}
