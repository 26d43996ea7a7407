/*
 * Factory that builds a CountrySpecification from an AddressInput.
 */
package o;

public interface SpecificationFactory<T, Y> {
    CountrySpecification<T, Y> create(AddressInput addressInput);
}
