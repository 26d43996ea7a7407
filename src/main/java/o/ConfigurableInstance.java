/*
 * ConfigInstance subclass that hands its configuration function to the superclass and owns one
 * inner Node, created with the instance and returned by getNode.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurableInstance extends ConfigInstance implements Layout.Element {
    private final Node node = new Node();

    public ConfigurableInstance(Function1<? super ConfigInstanceConfigSerializationProxy, Unit> function1) {
        super(function1);
    }

    public final Node getNode() {
        return this.node;
    }

    public final class Node implements Layout.Element {
    }
}
