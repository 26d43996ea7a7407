package common;

/**
 * The scope the content lambdas of package common (ContentListenerTarget's listener, SizedContentLambda,
 * ListContentLambda, TextContentLambda) receive; no file calls a member of it.
 */
public interface ContentScope {
}
