/*
 * Maps a Status to the result of running its NEW_MUTABLE_INSTANCE method; other inputs throw
 * ClassCastException.
 */
package app;

final class StatusInstanceCreator implements Mapper {
    @Override
    public Object apply(Object status) {
        return ((Status) status).runMethod(Status.Method.NEW_MUTABLE_INSTANCE);
    }
}
