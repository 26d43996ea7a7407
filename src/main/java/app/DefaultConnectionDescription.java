/*
 * Stores an immutable network connection type together with its cellular subtype, built only
 * through the nested builder because the constructor is private. The builder's setters record the
 * values, and build passes them to a new instance. Value equality and hashing combine both fields
 * and accept null in either.
 */
package app;

final class DefaultConnectionDescription extends ConnectionDescription {
    private final ConnectionDescription.CellularSubtype cellularSubtype;
    private final ConnectionDescription.ConnectionType connectionType;

    /**
     * Nothing is validated: fields left unset stay null, so a type can be paired with no subtype,
     * or a subtype with no type.
     */
    static final class Builder extends ConnectionDescription.Builder {
        private ConnectionDescription.ConnectionType connectionType;
        private ConnectionDescription.CellularSubtype cellularSubtype;

        @Override
        public ConnectionDescription.Builder setConnectionType(ConnectionDescription.ConnectionType connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        @Override
        public ConnectionDescription.Builder setCellularSubtype(ConnectionDescription.CellularSubtype cellularSubtype) {
            this.cellularSubtype = cellularSubtype;
            return this;
        }

        @Override
        public ConnectionDescription build() {
            return new DefaultConnectionDescription(this.connectionType, this.cellularSubtype);
        }
    }

    @Override
    public ConnectionDescription.ConnectionType getConnectionType() {
        return this.connectionType;
    }

    @Override
    public ConnectionDescription.CellularSubtype getCellularSubtype() {
        return this.cellularSubtype;
    }

    public String toString() {
        // The printed labels networkType and mobileSubtype are not the getter names, so anything
        // parsing this output must use these labels.
        return "NetworkConnectionInfo{networkType=" + this.connectionType + ", mobileSubtype=" + this.cellularSubtype + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison works across any ConnectionDescription implementation, since the other
        // object's values come from its getters; a null field matches only a null.
        if (obj instanceof ConnectionDescription) {
            ConnectionDescription other = (ConnectionDescription) obj;
            ConnectionDescription.ConnectionType connectionType = this.connectionType;
            if (connectionType == null ? other.getConnectionType() == null : connectionType.equals(other.getConnectionType())) {
                ConnectionDescription.CellularSubtype cellularSubtype = this.cellularSubtype;
                if (cellularSubtype == null ? other.getCellularSubtype() == null : cellularSubtype.equals(other.getCellularSubtype())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ConnectionDescription.ConnectionType connectionType = this.connectionType;
        int hashCode = connectionType == null ? 0 : connectionType.hashCode();
        ConnectionDescription.CellularSubtype cellularSubtype = this.cellularSubtype;
        // The type's hash is xored with 1000003 and multiplied by it before the subtype's hash is
        // xored in; a null field counts as 0, so with both null the result is the overflowed
        // 1000003 * 1000003, which is -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ (cellularSubtype != null ? cellularSubtype.hashCode() : 0);
    }

    private DefaultConnectionDescription(ConnectionDescription.ConnectionType connectionType, ConnectionDescription.CellularSubtype cellularSubtype) {
        this.connectionType = connectionType;
        this.cellularSubtype = cellularSubtype;
    }
}
