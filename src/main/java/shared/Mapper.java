/*
 * One-way conversion from an F input to a T result, with equals redeclared.
 */
package shared;

public interface Mapper<F, T>
{
    T apply(final F input);
    
    @Override
    boolean equals(final Object other);
}
