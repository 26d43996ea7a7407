package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Qualifier for parameters, methods and fields. It has no Retention, so it defaults to CLASS and
 * is not visible to runtime reflection.
 */
@Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD })
@QualifierMarker
public @interface Injectable {
}
