package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds a node factory taking a node, a TargetFragmentUsageViolation and an Integer, alongside the
 * config passed to ConfigInstance.
 */
class ConfiguredFactory extends ConfigInstance implements Node.FactoryOwner {
    private final Function3<Node, TargetFragmentUsageViolation, Integer, Node> factory;

    public ConfiguredFactory(Function1<? super ConfigInstanceConfigSerializationProxy, Unit> config,
                             Function3<? super Node, ? super TargetFragmentUsageViolation, ? super Integer, ? extends Node> factory) {
        super(config);
        // Unchecked cast that drops the wildcards so getFactory returns one fixed type; nothing is
        // checked at runtime.
        this.factory = (Function3<Node, TargetFragmentUsageViolation, Integer, Node>) factory;
    }

    public final Function3<Node, TargetFragmentUsageViolation, Integer, Node> getFactory() {
        return factory;
    }
}
