/*
 * Element factory that hands each source to DefaultElement.create.
 */
package app;

public class HeightResolver implements Element.Factory {
    @Override
    public Element read(ElementSource source) {
        return DefaultElement.create(source);
    }
}
