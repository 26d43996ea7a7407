/*
 * Enumeration with exactly two constants, PROTO2 and PROTO3, in that ordinal order.
 */
package app;

public enum ProtoSyntax
{
    PROTO2,
    PROTO3
}
