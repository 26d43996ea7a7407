/*
 * Holds an integer type with an optional Freezable and an optional Bundle of extras. The shorter
 * constructors chain to the full one, passing null for whatever is left out, and either optional
 * part can be replaced later.
 */
package o;

import android.os.Bundle;

public final class hasData {
    private final int type;
    private Bundle extras;
    private Freezable freezable;

    public hasData(final int n) {
        this(n, null);
    }

    public hasData(final int n, final Freezable freezable) {
        this(n, freezable, null);
    }

    public hasData(final int type, final Freezable freezable, final Bundle extras) {
        this.type = type;
        this.freezable = freezable;
        this.extras = extras;
    }

    public void setExtras(final Bundle extras) {
        this.extras = extras;
    }

    public void setFreezable(final Freezable freezable) {
        this.freezable = freezable;
    }
}
