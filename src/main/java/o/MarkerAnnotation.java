package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Allowed only on parameters, methods and fields; meta-annotated with ThreadFactory.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@ThreadFactory
public @interface MarkerAnnotation {
}
