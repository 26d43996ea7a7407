/*
 * JSR-330 qualifier usable on parameters, methods and fields to select among bindings of the same
 * type.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import javax.inject.Qualifier;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface ComponentQualifier {
}
