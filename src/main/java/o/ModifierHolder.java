/*
 * Exposes two int values and a list of Compose ModifierInfo entries.
 */
package o;

import java.util.List;
import androidx.compose.ui.layout.ModifierInfo;

public interface ModifierHolder {
    int getFirstValue();

    List<ModifierInfo> getModifiers();

    int getSecondValue();
}
