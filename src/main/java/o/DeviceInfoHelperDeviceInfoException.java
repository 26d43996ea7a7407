/*
 * Declares a documented parameter annotation retained at run time, so reflection can read its
 * boolean value, which defaults to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface DeviceInfoHelperDeviceInfoException {
    boolean value() default false;
}
