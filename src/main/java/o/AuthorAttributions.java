/*
 * Holds one shared AutocompletePredictionBuilder with Object type arguments; the private
 * constructor builds it from DefaultContents.create(), 0 and null, so INSTANCE is the only
 * instance created here.
 */
package o;

class AuthorAttributions extends AutocompletePredictionBuilder<Object, Object> {
    static final AuthorAttributions INSTANCE = new AuthorAttributions();
    private static final long serialVersionUID = 0;

    private AuthorAttributions() {
        super(DefaultContents.create(), 0, null);
    }

    // Keeps the single shared instance when deserialized.
    private Object readResolve() {
        return INSTANCE;
    }
}
