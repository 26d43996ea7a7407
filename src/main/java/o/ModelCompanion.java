/*
 * Declares the Serializer-driven lifecycle a companion supplies for a JsonConvertible model type;
 * only the read-error hook receives a model instance, together with its VerificationException and
 * a listener.
 */
package o;

interface ModelCompanion<T extends JsonConvertible> {
    void open(Serializer<? extends JsonConvertible> serializer);

    void close(Serializer<? extends JsonConvertible> serializer);

    int count(Serializer<? extends JsonConvertible> serializer);

    void read(Serializer<? extends JsonConvertible> serializer);

    void onReadError(Serializer<? extends JsonConvertible> serializer, T t, VerificationException verificationException, ModelCallbacks.Listener listener);

    void find(Serializer<? extends JsonConvertible> serializer, ModelCallbacks.Finder finder);

    void write(Serializer<? extends JsonConvertible> serializer);
}
