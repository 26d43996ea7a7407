/*
 * A factory that builds each ColorProvider by passing the style params to ColorProviders.from.
 */
package o;

public class UncheckedColorProvider implements ColorProvider.Factory {
    @Override
    public ColorProvider create(StyleParams params) {
        return ColorProviders.from(params);
    }
}
