package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds a node factory taking a node, a Composer and an Integer, alongside the
 * config passed to ConfigInstance.
 */
class ConfiguredFactory extends ConfigInstance implements Node.FactoryOwner {
    private final Function3<Node, Composer, Integer, Node> factory;

    public ConfiguredFactory(Function1<? super ConfigInstanceConfigSerializationProxy, Unit> config,
                             Function3<? super Node, ? super Composer, ? super Integer, ? extends Node> factory) {
        super(config);
        // Unchecked cast that drops the wildcards so getFactory returns one fixed type; nothing is
        // checked at runtime.
        this.factory = (Function3<Node, Composer, Integer, Node>) factory;
    }

    public final Function3<Node, Composer, Integer, Node> getFactory() {
        return factory;
    }
}
