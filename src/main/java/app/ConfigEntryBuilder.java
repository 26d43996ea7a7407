/*
 * Mutable holder that collects an entry's name and value through setters and exposes its own
 * MatchConfig, created once per builder.
 */
package app;

public final class ConfigEntryBuilder
{
    private String name;
    private final MatchConfig match;
    private Object value;
    
    public ConfigEntryBuilder() {
        this.match = new MatchConfig();
    }
    
    public final MatchConfig getMatch() {
        return this.match;
    }
    
    public final void setName(final String s) {
        this.name = s;
    }
    
    public final void setValue(final Object value) {
        this.value = value;
    }
}
