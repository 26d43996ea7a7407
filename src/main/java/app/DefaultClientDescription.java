/*
 * Holds an immutable pair of a client kind and its Android details, made only through the nested
 * builder because the constructor is private. The builder gathers both values with chained
 * setters, and build copies them into a new instance. Equals and hashCode accept null in either
 * field.
 */
package app;

final class DefaultClientDescription extends ClientDescription {
    private final AndroidClientDetails androidDetails;
    private final ClientDescription.Kind kind;

    /**
     * Both fields start null and build checks nothing, so an instance with no kind or no details
     * is legal; the builder can be reused, and each build takes the values set so far.
     */
    static final class Builder extends ClientDescription.Builder {
        private ClientDescription.Kind kind;
        private AndroidClientDetails androidDetails;

        @Override
        public ClientDescription.Builder setKind(ClientDescription.Kind kind) {
            this.kind = kind;
            return this;
        }

        @Override
        public ClientDescription.Builder setAndroidDetails(AndroidClientDetails androidDetails) {
            this.androidDetails = androidDetails;
            return this;
        }

        @Override
        public ClientDescription build() {
            return new DefaultClientDescription(this.kind, this.androidDetails);
        }
    }

    @Override
    public AndroidClientDetails getAndroidDetails() {
        return this.androidDetails;
    }

    @Override
    public ClientDescription.Kind getKind() {
        return this.kind;
    }

    public String toString() {
        // The printed labels clientType and androidClientInfo are not the getter names, so
        // anything reading this text must match these labels.
        return "ClientInfo{clientType=" + this.kind + ", androidClientInfo=" + this.androidDetails + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClientDescription qualifies, not only this class, because the other side is read
        // through its getters; a null field equals only a null field.
        if (obj instanceof ClientDescription) {
            ClientDescription other = (ClientDescription) obj;
            ClientDescription.Kind kind = this.kind;
            if (kind == null ? other.getKind() == null : kind.equals(other.getKind())) {
                AndroidClientDetails details = this.androidDetails;
                if (details == null ? other.getAndroidDetails() == null : details.equals(other.getAndroidDetails())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ClientDescription.Kind kind = this.kind;
        int hashCode = kind == null ? 0 : kind.hashCode();
        AndroidClientDetails details = this.androidDetails;
        // With both values null this is ((0 ^ 1000003) * 1000003) ^ 0, which overflows int to
        // -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ (details != null ? details.hashCode() : 0);
    }

    private DefaultClientDescription(ClientDescription.Kind kind, AndroidClientDetails androidDetails) {
        this.kind = kind;
        this.androidDetails = androidDetails;
    }
}
