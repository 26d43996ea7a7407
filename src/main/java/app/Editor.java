/*
 * Fluent editing contract: withEnabled and withName return an Editor, so calls can be chained
 * before commit.
 */
package app;

public interface Editor {
    void commit();

    Editor withEnabled(boolean z);

    Editor withName(String str);
}
