/*
 * Lists three traversal modes: continue through children, or stop and return or drop the node.
 */
package app

public enum class TraversalMode { TRAVERSE_ALL_CHILDREN, STOP_AND_RETURN_NODE, STOP_AND_DROP_NODE }
