/*
 * Declares a single operation that binds a source node to a target node.
 */
package o;

interface NodeBinder
{
    void bind(final SourceNode source, final TargetNode target);
}
