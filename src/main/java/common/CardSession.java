/*
 * Abstract session whose static create factory returns a CardSessionImpl built from a Context, two
 * SessionSource values and a name. Callers read these back through the abstract accessors.
 */
package common;

import android.content.Context;

/**
 * Holds a {@link Context}, two {@link SessionSource}s and a name.
 */
public abstract class CardSession {

    /**
     * The arguments reach CardSessionImpl in the order given.
     */
    public static CardSession create(Context context,
                                     SessionSource initialNode,
                                     SessionSource secondaryNode,
                                     String name) {
        return new CardSessionImpl(context, initialNode, secondaryNode, name);
    }

    public abstract SessionSource onStart();

    public abstract Context getContext();

    public abstract String getName();

    public abstract SessionSource getSecondaryDetails();

}
