package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to identify a specific parameter of a
 * method or class constructor by its key.
 *
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamKey {
    /**
     * Specifies the key of a parameter.
     *
     * @return  the key of the associated parameter
     */
    String value();

    /**
     * Specifies if the parameter is optional.
     *
     * <p>The default value is <code>false</code>.</p>
     *
     * @return <code>true</code> if the parameter is optional
     */
    boolean optional() default false;
}
