/*
 * Marker type that extends Menu without adding any members of its own.
 */
package o;

import android.view.Menu;

public interface AppMenu
extends Menu {
}
