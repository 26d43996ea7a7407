package o;

import javax.inject.Qualifier;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Allowed only on parameters, methods and fields; meta-annotated with Qualifier.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface MarkerAnnotation {
}
