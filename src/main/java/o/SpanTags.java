/*
 * Constant tag keys for tracing spans, covering HTTP, peer, sampling, span kind, component, error,
 * database and message bus entries. Each constant pairs a fixed key string with a tag class that
 * matches the type of value it carries.
 */
package o;

public final class SpanTags {
    public static final StringSpanTag HTTP_URL = new StringSpanTag("http.url");
    public static final IntSpanTag HTTP_STATUS_CODE
            = new IntSpanTag("http.status_code");
    public static final StringSpanTag HTTP_METHOD = new StringSpanTag("http.method");
    /**
     * PEER_IPV4 uses an AddressSpanTag, while PEER_IPV6 is a plain string tag, so values for the
     * two peer address kinds are set through different tag types.
     */
    public static final AddressSpanTag PEER_IPV4
            = new AddressSpanTag("peer.ipv4");
    public static final StringSpanTag PEER_IPV6 = new StringSpanTag("peer.ipv6");
    public static final StringSpanTag PEER_SERVICE = new StringSpanTag("peer.service");
    public static final StringSpanTag PEER_HOSTNAME = new StringSpanTag("peer.hostname");
    public static final IntSpanTag PEER_PORT = new IntSpanTag("peer.port");
    /**
     * This is the only constant with a lower camel case name; callers must refer to it as
     * SpanTags.samplingPriority.
     */
    public static final IntSpanTag samplingPriority = new IntSpanTag("sampling.priority");
    public static final StringSpanTag SPAN_KIND = new StringSpanTag("span.kind");
    public static final StringSpanTag COMPONENT = new StringSpanTag("component");
    /**
     * ERROR is the only flag-typed tag among these constants.
     */
    public static final FlagSpanTag ERROR = new FlagSpanTag("error");
    public static final StringSpanTag DB_TYPE = new StringSpanTag("db.type");
    public static final StringSpanTag DB_INSTANCE = new StringSpanTag("db.instance");
    public static final StringSpanTag DB_USER = new StringSpanTag("db.user");
    public static final StringSpanTag DB_STATEMENT
            = new StringSpanTag("db.statement");
    public static final StringSpanTag MESSAGE_BUS_DESTINATION
            = new StringSpanTag("message_bus.destination");
}
