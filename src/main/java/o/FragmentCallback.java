package o;

/** What a fragment's callback holder implements; its holders (EditCardHolder) add no members. */
public interface FragmentCallback {
}
