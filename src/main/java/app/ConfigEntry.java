/*
 * Abstract configuration element that stores a callback taking a ConfigEntryBuilder, supplied by
 * subclasses through the constructor.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ConfigEntry implements ConfigElement
{
    private final Function1<ConfigEntryBuilder, Unit> block;
    
    public ConfigEntry(final Function1<? super ConfigEntryBuilder, Unit> block) {
        this.block = (Function1<ConfigEntryBuilder, Unit>) block;
    }
}
