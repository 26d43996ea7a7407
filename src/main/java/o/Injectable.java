/*
 * Qualifier annotation for dependency injection, usable on parameters, methods and fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD })
@Qualifier
public @interface Injectable {
}
