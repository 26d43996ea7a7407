package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Applies only to parameters, methods and fields, not to types or constructors.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@BindingMarker
public @interface ComponentQualifier {
}
