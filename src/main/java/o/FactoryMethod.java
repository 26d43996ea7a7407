package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method that builds a component's instance (ExecutorFactory.create). */
@Target(ElementType.METHOD)
public @interface FactoryMethod {
}
