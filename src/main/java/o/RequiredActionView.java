/*
 * View contract for showing a RequiredActionDTO, taking a dialog action listener, refreshing and
 * closing.
 */
package o;

import com.jaldara.emea.data.vo.RequiredActionDTO;

public interface RequiredActionView extends BaseView, DefaultDateTypeAdapter {
    void close();

    void setDialogActionListener(DialogActionListener onDialogActionListener);

    void showRequiredAction(RequiredActionDTO requiredActionDTO);

    void refresh();
}
