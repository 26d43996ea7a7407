/*
 * Pairs a View class with a ViewMapper that accepts it, so a caller can test a view with
 * isInstance and then use the mapper as ViewMapper<View>. Subclasses of type also match.
 */
package o

import android.view.View

class TypeMapperWrapper<T : View> constructor(
    private val type: Class<T>,
    mapper: ViewMapper<in T>
) {
    /**
     * The cast from ViewMapper<in T> to ViewMapper<T> is unchecked; generics are erased at
     * runtime, so it does not fail here.
     */
    private val mapper: ViewMapper<T> = mapper as ViewMapper<T>

    fun isInstance(view: View): Boolean {
        return type.isAssignableFrom(view.javaClass)
    }

    // Unchecked: callers are expected to pass only views accepted by isInstance
    fun asViewMapper(): ViewMapper<View> {
        return mapper as ViewMapper<View>
    }

    override fun toString(): String {
        return "MapperTypeWrapper(type=$type, mapper=$mapper)"
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + mapper.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeMapperWrapper<*>) return false
        if (type != other.type) return false
        if (mapper != other.mapper) return false
        return true
    }
}
